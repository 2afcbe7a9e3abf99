/*
 * Stands in for com.comscore.PublisherConfiguration of comScore's Android SDK (android-analytics):
 * a publisher client's settings, given to Configuration.addClient. Nothing is sent.
 */
package com.comscore;

public class PublisherConfiguration {

    private PublisherConfiguration() {
    }

    public static class Builder {

        public Builder publisherId(String publisherId) {
            return this;
        }

        public Builder secureTransmission(boolean secure) {
            return this;
        }

        public PublisherConfiguration build() {
            return new PublisherConfiguration();
        }
    }
}
