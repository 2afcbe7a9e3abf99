/*
 * Stands in for com.comscore.Configuration of comScore's Android SDK (android-analytics): the
 * settings the app gives before Analytics.start. Nothing reads them back and nothing is sent, so
 * they are accepted and dropped.
 */
package com.comscore;

public class Configuration {

    public void addClient(PublisherConfiguration client) {
    }

    public void setApplicationName(String name) {
    }

    public void setUsagePropertiesAutoUpdateMode(int mode) {
    }

    public void setUsagePropertiesAutoUpdateInterval(int intervalInSeconds) {
    }
}
