// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the callback that lets the host restyle each view the SDK's fragments create.
package com.dorvolia.src.interfaces;

import android.view.View;

import com.dorvolia.src.model.local.VFCustomViewType;
import com.dorvolia.src.model.local.VFTheme;

public interface VFCustomUIInterface {
    void customizeView(VFTheme theme, VFCustomViewType customViewType, View view);
}
