/*
 * Stands in for com.facebook.android.AsyncFacebookRunner of the legacy Facebook Android SDK 3
 * (only served in a form that clashes with the current Facebook SDK). Here only its request
 * callback interface, which the app's activities implement; the stand-in sends no request.
 */
package com.facebook.android;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

public class AsyncFacebookRunner {

    private AsyncFacebookRunner() {
    }

    public interface RequestListener {
        void onComplete(String response, Object state);

        void onIOException(IOException e, Object state);

        void onFileNotFoundException(FileNotFoundException e, Object state);

        void onMalformedURLException(MalformedURLException e, Object state);

        void onFacebookError(FacebookError e, Object state);
    }
}
