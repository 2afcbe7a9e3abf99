/*
 * Stands in for com.urbanairship.Autopilot of the Airship push SDK (urbanairship-core), which no
 * registry here serves. The app subclasses it and names the subclass in the manifest; the real SDK
 * takes off through it at start-up. The stand-in SDK never takes off (no push service here), so
 * these hooks are not called.
 */
package com.urbanairship;

import android.content.Context;

public class Autopilot {

    /** The options to take off with; none by default. */
    public AirshipConfigOptions createAirshipConfigOptions(Context context) {
        return null;
    }

    /** Called once the SDK is ready. */
    public void onAirshipReady(UAirship airship) {
    }
}
