/*
 * Stands in for com.comscore.util.log.Logger of comScore's Android SDK (android-analytics): its
 * static log, which writes to the platform log.
 */
package com.comscore.util.log;

public class Logger {

    public static LogHelper log = new LogHelper() {
        @Override
        public void d(String tag, String message) {
            android.util.Log.d(tag, message);
        }
    };
}
