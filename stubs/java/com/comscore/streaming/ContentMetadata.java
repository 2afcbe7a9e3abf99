/*
 * Stands in for com.comscore.streaming.ContentMetadata of comScore's Android SDK
 * (android-analytics): a content asset's labels. Nothing reads them back and nothing is sent,
 * so the builder accepts and drops them.
 */
package com.comscore.streaming;

public class ContentMetadata extends AssetMetadata {

    private ContentMetadata() {
    }

    public static class Builder {

        public Builder mediaType(int type) { return this; }

        public Builder uniqueId(String id) { return this; }

        public Builder length(long lengthInMs) { return this; }

        public Builder totalSegments(int count) { return this; }

        public Builder dictionaryClassificationC3(String value) { return this; }

        public Builder dictionaryClassificationC4(String value) { return this; }

        public Builder dictionaryClassificationC6(String value) { return this; }

        public Builder stationTitle(String value) { return this; }

        public Builder stationCode(String value) { return this; }

        public Builder publisherName(String value) { return this; }

        public Builder programTitle(String value) { return this; }

        public Builder programId(String value) { return this; }

        public Builder episodeTitle(String value) { return this; }

        public Builder episodeId(String value) { return this; }

        public Builder episodeSeasonNumber(String value) { return this; }

        public Builder episodeNumber(String value) { return this; }

        public Builder genreName(String value) { return this; }

        public Builder classifyAsCompleteEpisode(boolean value) { return this; }

        public Builder classifyAsAudioStream(boolean value) { return this; }

        public Builder deliveryMode(int mode) { return this; }

        public Builder mediaFormat(int format) { return this; }

        public Builder distributionModel(int model) { return this; }

        public Builder clipUrl(String url) { return this; }

        public Builder dateOfTvAiring(int year, int month, int day) { return this; }

        public Builder dateOfDigitalAiring(int year, int month, int day) { return this; }

        public Builder timeOfTvAiring(int hour, int minute) { return this; }

        /**
         * Each build gives a new ContentMetadata that holds none of the values set on the builder,
         * unlike comScore's SDK, whose content metadata keeps them as the labels that
         * StreamingAnalytics.setMetadata then reports.
         */
        public ContentMetadata build() {
            return new ContentMetadata();
        }
    }
}
