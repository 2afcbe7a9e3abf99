/*
 * Stands in for com.comscore.streaming.StreamingAnalytics of comScore's Android SDK
 * (android-analytics; JNI wrappers around a native library that a JVM can't load). A plain
 * analytics stand-in: the playback events are accepted and nothing is sent.
 */
package com.comscore.streaming;

public class StreamingAnalytics {

    public void setImplementationId(String implementationId) {
    }

    public void setProjectId(String projectId) {
    }

    public void setMediaPlayerName(String name) {
    }

    public void setMediaPlayerVersion(String version) {
    }

    public void createPlaybackSession() {
    }

    public void setMetadata(AssetMetadata metadata) {
    }

    public void startFromPosition(long positionInMs) {
    }

    public void notifyPlay() {
    }

    public void notifyPause() {
    }

    public void notifyEnd() {
    }

    public void notifySeekStart() {
    }

    public void notifyBufferStart() {
    }

    public void notifyBufferStop() {
    }
}
