// Stand-in for the comments SDK com.dorvolia.src, which no registry serves: own code written from the app's calls.
// This file: the SDK's own text colours for each theme.
package com.dorvolia.src.model.local;

public class VFDefaultColors {
    private static final VFDefaultColors INSTANCE = new VFDefaultColors();

    public static VFDefaultColors getInstance() {
        return INSTANCE;
    }

    public int colorText1Default(VFTheme theme) {
        return theme == VFTheme.dark ? 0xFFF2F2F2 : 0xFF1A1A1A;
    }

    public int colorText2Default(VFTheme theme) {
        return theme == VFTheme.dark ? 0xFFB3B3B3 : 0xFF6B6B6B;
    }

    public int colorNewCommentText(VFTheme theme) {
        return theme == VFTheme.dark ? 0xFFDDDDDD : 0xFF3D3D3D;
    }
}
