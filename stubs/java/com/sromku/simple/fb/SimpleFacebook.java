/*
 * Stands in for com.sromku.simple.fb.SimpleFacebook of Simple Facebook (simple-fb, not served
 * here). A sign-in service, as a plain stand-in: no one is ever signed in and nothing reaches
 * Facebook, so every publish fails at once through the listener.
 */
package com.sromku.simple.fb;

import android.app.Activity;

import com.sromku.simple.fb.entities.Feed;
import com.sromku.simple.fb.listeners.OnPublishListener;

public class SimpleFacebook {

    private static final SimpleFacebook instance = new SimpleFacebook();

    private SimpleFacebook() {
    }

    public static SimpleFacebook getInstance(Activity activity) {
        return instance;
    }

    public void publish(Feed feed, boolean withDialog, OnPublishListener onPublishListener) {
        if (onPublishListener != null) {
            onPublishListener.onFail("You are not logged in");
        }
    }
}
