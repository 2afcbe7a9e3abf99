// Stand-in for the session-recording SDK com.soltefen.mobile, which no registry serves (plain stand-in):
// This file: the SDK's entry point. Nothing is recorded here, so there is nothing to mask.
package com.soltefen.mobile;

import android.view.View;

public final class Glassbox {
    private Glassbox() {
    }

    public static void setViewAsSensitive(View view) {
    }
}
