/*
 * Holds one ConcurrentHashMap of callbacks per player event, keyed by the subscriber's key.
 * Register puts a callback into the map and unregister removes it. Notify walks the map and calls
 * each callback in turn on the caller's thread, and reset empties every map. Because the maps are
 * concurrent, a callback may register or unregister during a notify without a
 * ConcurrentModificationException. Callbacks run in the map's iteration order, which need not
 * match registration order.
 */
package com.syvetro.news.player.events

import com.syvetro.fx.player.ads.models.AdsMarker
import com.syvetro.news.player.model.PlayingMedia
import com.syvetro.news.player.model.Track
import java.util.concurrent.ConcurrentHashMap

class PlayerEventsService : PlayerEventsNotifierServiceInterface {
    /**
     * One map per event. Each key holds at most one callback.
     */
    private val creditsStartedListeners = ConcurrentHashMap<String, () -> Unit>()
    private val currentPositionChangedListeners = ConcurrentHashMap<String, (currentPositionMs: Long) -> Unit>()
    private val metaDataChangedListeners = ConcurrentHashMap<String, (mediaMetadata: PlayingMedia) -> Unit>()
    private val tracksParsedListeners = ConcurrentHashMap<String, () -> Unit>()
    private val trackChangedListeners = ConcurrentHashMap<String, (track: Track) -> Unit>()
    private val adsMarkersChangedListeners = ConcurrentHashMap<String, (adsMarkers: List<AdsMarker>) -> Unit>()
    private val firstFrameRenderedListeners = ConcurrentHashMap<String, () -> Unit>()

    override fun notifyCreditsStarted() {
        // If a callback throws, the exception leaves notify and the callbacks not yet reached are
        // skipped.
        creditsStartedListeners.forEach { it.value() }
    }

    override fun registerToCreditsStarted(uniqueKey: String, onStated: () -> Unit) {
        // Registering an existing key overwrites its callback, so a subscriber is never called
        // twice for one event.
        creditsStartedListeners[uniqueKey] = onStated
    }

    override fun unregisterFromCreditsStarted(uniqueKey: String) {
        // Removing a key that is not registered does nothing.
        creditsStartedListeners.remove(uniqueKey)
    }

    override fun notifyCurrentPositionChanged(currentPositionMs: Long) {
        // Every callback runs synchronously inside this call, so slow callbacks delay whoever
        // reports the position.
        currentPositionChangedListeners.forEach { it.value(currentPositionMs) }
    }

    override fun registerToCurrentPositionChanged(uniqueKey: String, onChanged: (Long) -> Unit) {
        currentPositionChangedListeners[uniqueKey] = onChanged
    }

    override fun unregisterFromCurrentPositionChanged(uniqueKey: String) {
        currentPositionChangedListeners.remove(uniqueKey)
    }

    override fun notifyMetadataChanged(playingMedia: PlayingMedia) {
        // All subscribers receive the same PlayingMedia instance.
        metaDataChangedListeners.forEach { it.value(playingMedia) }
    }

    override fun registerToMetaDataChanged(uniqueKey: String, onChanged: (PlayingMedia) -> Unit) {
        metaDataChangedListeners[uniqueKey] = onChanged
    }

    override fun unregisterFromMetaDataChanged(uniqueKey: String) {
        metaDataChangedListeners.remove(uniqueKey)
    }

    override fun notifyTracksParsed() {
        tracksParsedListeners.forEach { it.value() }
    }

    override fun registerToTracksParsed(uniqueKey: String, onParsed: () -> Unit) {
        tracksParsedListeners[uniqueKey] = onParsed
    }

    override fun unregisterFromTracksParsed(uniqueKey: String) {
        tracksParsedListeners.remove(uniqueKey)
    }

    override fun notifyAdsMarkersChanged(adsMarkers: List<AdsMarker>) {
        // The same list instance is passed to every callback.
        adsMarkersChangedListeners.forEach { it.value(adsMarkers) }
    }

    override fun registerToAdsMarkersChanged(uniqueKey: String, onChanged: (List<AdsMarker>) -> Unit) {
        adsMarkersChangedListeners[uniqueKey] = onChanged
    }

    override fun unregisterFromAdsMarkersChanged(uniqueKey: String) {
        adsMarkersChangedListeners.remove(uniqueKey)
    }

    override fun notifyFirstFrameRendered() {
        firstFrameRenderedListeners.forEach { it.value() }
    }

    override fun registerToFirstFrameRendered(uniqueKey: String, onChanged: () -> Unit) {
        firstFrameRenderedListeners[uniqueKey] = onChanged
    }

    override fun unregisterFromFirstFrameRendered(uniqueKey: String) {
        firstFrameRenderedListeners.remove(uniqueKey)
    }

    /**
     * Clears every map, so all subscribers must register again before they receive further events.
     */
    override fun reset() {
        creditsStartedListeners.clear()
        currentPositionChangedListeners.clear()
        metaDataChangedListeners.clear()
        tracksParsedListeners.clear()
        trackChangedListeners.clear()
        adsMarkersChangedListeners.clear()
        firstFrameRenderedListeners.clear()
    }
}
