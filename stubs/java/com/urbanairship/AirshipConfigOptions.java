/*
 * Stands in for com.urbanairship.AirshipConfigOptions of the Airship push SDK (urbanairship-core),
 * which no registry here serves. Holds the take-off settings the app's autopilot builds; the
 * airship keeps them, and as it reaches no server nothing reads them back.
 */
package com.urbanairship;

/**
 * Copies each builder value into final fields when build() runs; the builder starts with site
 * SITE_US, an empty URL allow list and zero for the other numbers, and nothing checks the key, the
 * secret or any other value.
 */
public class AirshipConfigOptions {

    public static final String SITE_US = "US";

    private final String appKey;
    private final String appSecret;
    private final String fcmFirebaseAppName;
    private final boolean inProduction;
    private final int logLevel;
    private final String site;
    private final String[] urlAllowList;
    private final int enabledFeatures;

    private AirshipConfigOptions(Builder builder) {
        appKey = builder.appKey;
        appSecret = builder.appSecret;
        fcmFirebaseAppName = builder.fcmFirebaseAppName;
        inProduction = builder.inProduction;
        logLevel = builder.logLevel;
        site = builder.site;
        urlAllowList = builder.urlAllowList;
        enabledFeatures = builder.enabledFeatures;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String appKey;
        private String appSecret;
        private String fcmFirebaseAppName;
        private boolean inProduction;
        private int logLevel;
        private String site = SITE_US;
        private String[] urlAllowList = new String[0];
        private int enabledFeatures;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder setFcmFirebaseAppName(String fcmFirebaseAppName) {
            this.fcmFirebaseAppName = fcmFirebaseAppName;
            return this;
        }

        public Builder setInProduction(boolean inProduction) {
            this.inProduction = inProduction;
            return this;
        }

        public Builder setLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setSite(String site) {
            this.site = site;
            return this;
        }

        public Builder setUrlAllowList(String[] urlAllowList) {
            this.urlAllowList = urlAllowList;
            return this;
        }

        /** A bit mask of the enabled features (the caller assigns it as a property). */
        public int getEnabledFeatures() {
            return enabledFeatures;
        }

        public void setEnabledFeatures(int enabledFeatures) {
            this.enabledFeatures = enabledFeatures;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions(this);
        }
    }
}
