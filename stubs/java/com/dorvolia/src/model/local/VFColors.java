// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the host's colours (ARGB ints) and theme.
package com.dorvolia.src.model.local;

import android.graphics.Color;

public class VFColors {
    public int colorPrimary;
    public int colorPrimaryLight;
    public int colorBackground = Color.WHITE;
    public VFTheme theme = VFTheme.light;

    public VFColors(int colorPrimary, int colorPrimaryLight) {
        this.colorPrimary = colorPrimary;
        this.colorPrimaryLight = colorPrimaryLight;
    }
}
