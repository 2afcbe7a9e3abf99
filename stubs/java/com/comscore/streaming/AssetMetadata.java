/*
 * Stands in for com.comscore.streaming.AssetMetadata of comScore's Android SDK
 * (android-analytics): what StreamingAnalytics.setMetadata takes, content or advertisement.
 */
package com.comscore.streaming;

public abstract class AssetMetadata {

    AssetMetadata() {
    }
}
