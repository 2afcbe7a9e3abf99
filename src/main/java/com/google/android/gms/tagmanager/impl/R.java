package com.google.android.gms.tagmanager.impl;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int tagmanager_preview_dialog_button = 2132084438;
        public static final int tagmanager_preview_dialog_message = 2132084439;
        public static final int tagmanager_preview_dialog_title = 2132084440;

        private string() {
        }
    }
}
