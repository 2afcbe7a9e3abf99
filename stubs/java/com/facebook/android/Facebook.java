/*
 * Stands in for com.facebook.android.Facebook of the legacy Facebook Android SDK 3 (only served
 * in a form that clashes with the current Facebook SDK). A sign-in service, here only its dialog
 * callback interface, which the app's share and login listeners implement; the stand-in never
 * opens a dialog or signs in.
 */
package com.facebook.android;

import android.os.Bundle;

public class Facebook {

    private Facebook() {
    }

    public interface DialogListener {
        void onComplete(Bundle values);

        void onFacebookError(FacebookError e);

        void onError(DialogError e);

        void onCancel();
    }
}
