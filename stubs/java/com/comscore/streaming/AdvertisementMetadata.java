/*
 * Stands in for com.comscore.streaming.AdvertisementMetadata of comScore's Android SDK
 * (android-analytics): an ad's labels. Nothing reads them back and nothing is sent, so the
 * builder accepts and drops them.
 */
package com.comscore.streaming;

public class AdvertisementMetadata extends AssetMetadata {

    private AdvertisementMetadata() {
    }

    public static class Builder {

        public Builder mediaType(int type) { return this; }

        public Builder uniqueId(String id) { return this; }

        public Builder length(long lengthInMs) { return this; }

        public Builder relatedContentMetadata(ContentMetadata content) { return this; }

        public Builder classifyAsAudioStream(boolean value) { return this; }

        public AdvertisementMetadata build() {
            return new AdvertisementMetadata();
        }
    }
}
