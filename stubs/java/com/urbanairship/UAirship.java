/*
 * Stands in for com.urbanairship.UAirship of the Airship push SDK (urbanairship-core), which no
 * registry here serves. A plain stand-in: it never takes off and never reaches the network, so
 * isFlying() stays false, the channel has no id and registers nothing. shared() still gives the
 * one grounded instance, whose channel tags and push settings are only kept in memory. The
 * application context is not a push feature: it is the app's own (the real SDK is handed it at
 * start-up, from the app's process, before it reads the autopilot named in the manifest).
 */
package com.urbanairship;

import android.content.Context;

import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.PushManager;

public class UAirship {

    private static final UAirship grounded = new UAirship();

    private final AirshipChannel channel = new AirshipChannel();
    private final PushManager pushManager = new PushManager();

    private UAirship() {
    }

    /** Whether take-off has finished: never, with this stand-in. */
    public static boolean isFlying() {
        return false;
    }

    public static UAirship shared() {
        return grounded;
    }

    /** The application context: the app's, as the real SDK keeps it from start-up. */
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
