/*
 * Stands in for com.urbanairship.UAirship of the Airship push SDK (urbanairship-core), which no
 * registry here serves. It takes off as the SDK does at start-up (UrbanAirshipProvider, then the
 * autopilot the manifest names) and is then flying: shared() gives the airship of the application
 * that took off, with its channel and push manager. Nothing reaches the network: the channel has
 * no id and registers nothing, its tags and the user's push choice are kept in memory.
 */
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.PushManager;

public class UAirship {

    /** Called once the airship has taken off, with it. */
    interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static final Object airshipLock = new Object();
    private static volatile UAirship sharedAirship;

    private final Application application;
    private final AirshipConfigOptions options;
    private final AirshipChannel channel = new AirshipChannel();
    private final PushManager pushManager;

    private UAirship(Application application, AirshipConfigOptions options) {
        this.application = application;
        this.options = options;
        pushManager = new PushManager(application);
    }

    /**
     * Takes off for the application with the options, then hands the airship to the callback. A
     * device's process has one application, which takes off once; a test host that starts a new
     * application in the same process takes off again for it, with a new airship.
     */
    static void takeOff(Application application, AirshipConfigOptions options, OnReadyCallback readyCallback) {
        UAirship airship;
        synchronized (airshipLock) {
            if (sharedAirship != null && sharedAirship.application == application) {
                Log.e("UALib", "Take off can only be called once.");
                return;
            }
            airship = new UAirship(application, options);
            sharedAirship = airship;
        }
        if (readyCallback != null) {
            readyCallback.onAirshipReady(airship);
        }
    }

    /** Whether take-off has finished. */
    public static boolean isFlying() {
        return sharedAirship != null;
    }

    static boolean isFlyingFor(Application application) {
        UAirship airship = sharedAirship;
        return airship != null && airship.application == application;
    }

    public static UAirship shared() {
        UAirship airship = sharedAirship;
        if (airship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return airship;
    }

    /** The context of the application that took off, as the SDK keeps it from take-off. */
    public static Context getApplicationContext() {
        UAirship airship = sharedAirship;
        if (airship == null) {
            throw new IllegalStateException("TakeOff must be called first.");
        }
        return airship.application.getApplicationContext();
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
