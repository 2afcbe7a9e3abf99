// Stand-in for the session-recording SDK com.soltefen.mobile, which no registry serves (plain stand-in):
// This file: a logger writing to the platform log; the level is a letter as in android.util.Log (v, d, i, w, e).
package com.soltefen.mobile.logging;

import android.util.Log;

public class Logger {
    private final String tag;

    Logger(String tag) {
        this.tag = tag;
    }

    public void log(char level, String message, Throwable error) {
        int priority;
        switch (level) {
            case 'v': priority = Log.VERBOSE; break;
            case 'd': priority = Log.DEBUG; break;
            case 'i': priority = Log.INFO; break;
            case 'w': priority = Log.WARN; break;
            default: priority = Log.ERROR; break;
        }
        Log.println(priority, tag, error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }
}
