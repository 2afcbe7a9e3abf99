/*
 * Stands in for com.urbanairship.UAirship of the Airship push SDK (urbanairship-core), which no
 * registry here serves. The SDK takes off at the process's start, through the start-up provider its
 * own manifest declares, with the autopilot the app's manifest names; no manifest of the SDK is
 * merged in this build, so the stand-in takes off with that autopilot when the app's start first
 * asks for it (the push service's init asks isFlying()). It is then flying: shared() gives the
 * airship of the application that took off, with its channel and push manager. Nothing reaches
 * the network: the channel has no id and registers nothing, its tags and the user's push choice
 * are kept in memory.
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

    /** Whether take-off has finished; takes off first, for the running application, if it has not. */
    public static boolean isFlying() {
        return flying() != null;
    }

    /** The airship of the running application, after its take-off with the app's autopilot. */
    private static UAirship flying() {
        Application application = currentApplication();
        if (application != null && !isFlyingFor(application)) {
            Autopilot.automaticTakeOff(application);
        }
        return sharedAirship;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    static boolean isFlyingFor(Application application) {
        UAirship airship = sharedAirship;
        return airship != null && airship.application == application;
    }

    public static UAirship shared() {
        UAirship airship = flying();
        if (airship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return airship;
    }

    /** The context of the application that took off, as the SDK keeps it from take-off. */
    public static Context getApplicationContext() {
        UAirship airship = flying();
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
