/*
 * Stands in for com.chartbeat.androidsdk.Tracker of Chartbeat's Android SDK (distributed as a jar
 * with no registry name). A plain analytics stand-in: it never reaches Chartbeat; every call is
 * accepted and nothing is sent.
 */
package com.chartbeat.androidsdk;

import android.content.Context;

import java.util.List;

public final class Tracker {

    private Tracker() {
    }

    public static void setupTracker(String accountId, String domain, Context context) {
    }

    public static void didStartTracking() {
    }

    public static void trackView(Context context, String viewId, String viewTitle) {
    }

    public static void setDomain(String domain) {
    }

    public static void setSections(List<String> sections) {
    }

    public static void setAuthors(List<String> authors) {
    }

    public static void userLeftView(String viewId) {
    }
}
