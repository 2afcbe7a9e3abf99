/*
 * Stands in for com.urbanairship.Autopilot of the Airship push SDK (urbanairship-core), which no
 * registry here serves. The app subclasses it and names the subclass in the manifest
 * (com.urbanairship.autopilot); automaticTakeOff makes that autopilot, takes off with the options
 * it creates and hands it the airship once ready (see UAirship for when it runs).
 */
package com.urbanairship;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class Autopilot {

    static final String AUTOPILOT_MANIFEST_KEY = "com.urbanairship.autopilot";

    /**
     * The options of the process's first take-off. A device's process takes off once; a test host
     * that starts several applications in one process takes each off with these, as the options
     * are made once a process (the app's autopilot also names a Firebase app, which a process
     * holds once).
     */
    private static AirshipConfigOptions processOptions;

    /** Takes off with the autopilot the application's manifest names, unless it is flying already. */
    static synchronized void automaticTakeOff(Application application) {
        if (UAirship.isFlyingFor(application)) {
            return;
        }
        String className;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            className = info.metaData == null ? null : info.metaData.getString(AUTOPILOT_MANIFEST_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("UALib", "Failed to load meta-data", e);
            return;
        }
        if (className == null) {
            return;
        }
        Autopilot autopilot;
        try {
            autopilot = (Autopilot) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            Log.e("UALib", "Unable to create autopilot instance: " + className, e);
            return;
        }
        if (processOptions == null) {
            processOptions = autopilot.createAirshipConfigOptions(application);
        }
        UAirship.takeOff(application, processOptions, autopilot::onAirshipReady);
    }

    /** The options to take off with; none by default. */
    public AirshipConfigOptions createAirshipConfigOptions(Context context) {
        return null;
    }

    /** Called once the SDK is ready. */
    public void onAirshipReady(UAirship airship) {
    }
}
