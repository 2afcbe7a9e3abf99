/*
 * Stands in for com.lotame.android.CrowdControl of Lotame's Android SDK (cc-android-sdk, not
 * served here). A plain analytics stand-in: it never reaches Lotame. Data points added are
 * dropped when they would be sent, and no audience is ever known.
 */
package com.lotame.android;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public class CrowdControl {

    public enum Protocol { HTTP, HTTPS }

    public CrowdControl(Context context, int clientId, int audienceExtractionClientId, Protocol protocol,
                        boolean enablePanoramaId) {
    }

    public static void enableDebug(boolean enable) {
    }

    public void startSession() {
    }

    /** A data point of the given type, to go with the next send. */
    public void add(String type, String value) {
    }

    /** Sends the data points added since the last send: here, drops them. */
    public void bcpAsync() {
    }

    /** The visitor's audiences as Lotame's JSON; null, as none is known. */
    public String getAudienceJSON(long timeout, TimeUnit timeUnit) {
        return null;
    }
}
