/*
 * Stands in for com.sromku.simple.fb.listeners.OnPublishListener of Simple Facebook (simple-fb,
 * not served here): told when a publish fails. Does nothing unless overridden.
 */
package com.sromku.simple.fb.listeners;

public class OnPublishListener {

    public void onFail(String reason) {
    }
}
