/*
 * Stands in for com.comscore.util.log.LogHelper of comScore's Android SDK (android-analytics):
 * the type of Logger.log.
 */
package com.comscore.util.log;

public interface LogHelper {

    void d(String tag, String message);
}
