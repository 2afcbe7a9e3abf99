// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the SDK's Text view class, which hosts find by type in customizeView.
package com.dorvolia.src.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class VFTextView extends AppCompatTextView {
    public VFTextView(Context context) {
        super(context);
    }

    public VFTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
