/*
 * Stands in for com.comscore.Analytics of comScore's Android SDK (android-analytics; its classes
 * are JNI wrappers around a native library that a JVM can't load). A plain analytics stand-in:
 * it never reaches comScore; starting and the UX notifications send nothing.
 */
package com.comscore;

import android.content.Context;

public class Analytics {

    private static final Configuration configuration = new Configuration();

    public static Configuration getConfiguration() {
        return configuration;
    }

    public static void start(Context context) {
    }

    public static void notifyUxActive() {
    }

    public static void notifyUxInactive() {
    }
}
