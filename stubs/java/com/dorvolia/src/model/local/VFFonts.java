// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the host's typefaces.
package com.dorvolia.src.model.local;

import android.graphics.Typeface;

public class VFFonts {
    public final Typeface fontRegular;
    public final Typeface fontMedium;
    public final Typeface fontSemiBold;
    public final Typeface fontLight;
    public final Typeface fontItalic;

    public VFFonts(Typeface fontRegular, Typeface fontMedium, Typeface fontSemiBold, Typeface fontLight, Typeface fontItalic) {
        this.fontRegular = fontRegular;
        this.fontMedium = fontMedium;
        this.fontSemiBold = fontSemiBold;
        this.fontLight = fontLight;
        this.fontItalic = fontItalic;
    }
}
