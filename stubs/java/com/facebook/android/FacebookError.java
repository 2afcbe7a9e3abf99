/*
 * Stands in for com.facebook.android.FacebookError of the legacy Facebook Android SDK 3 (only
 * served in a form that clashes with the current Facebook SDK): an error answered by Facebook.
 */
package com.facebook.android;

public class FacebookError extends RuntimeException {

    public FacebookError(String message) {
        super(message);
    }
}
