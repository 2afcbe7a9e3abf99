/*
 * Stands in for com.facebook.android.DialogError of the legacy Facebook Android SDK 3 (only
 * served in a form that clashes with the current Facebook SDK): a Facebook dialog's failure.
 */
package com.facebook.android;

public class DialogError extends Throwable {

    public DialogError(String message) {
        super(message);
    }
}
