/*
 * Keeps four separate listener registries, each a map from a caller-chosen key to a callback:
 * service initialized, playing cast media changed, next media preloading, and player state
 * changed. Each notify method passes its argument to every callback currently in its own map, and
 * register and unregister add or remove a callback by key. The maps are ConcurrentHashMaps, so
 * callers can register or unregister while a notify is iterating.
 */
package com.syvetro.fx.cast.services

import com.syvetro.fx.cast.models.PlayerState
import com.syvetro.fx.cast.models.PlayingMedia
import com.syvetro.fx.cast.services.contracts.EventsNotifierInterface
import java.util.concurrent.ConcurrentHashMap

/**
 * this class will keep track of all cast events to be able to notify the app
 */
class ChromecastEventsService : EventsNotifierInterface {

    private val serviceInitializedListeners = ConcurrentHashMap<String, (() -> Unit)>()

    override fun notifyServiceInitialized() {
        // Iterating a ConcurrentHashMap view does not throw if the map changes, but a listener
        // added or removed meanwhile may or may not be called, and call order is unspecified.
        this.serviceInitializedListeners.values.forEach { it.invoke() }
    }

    override fun registerToServiceInitialized(
        uniqueKey: String,
        onServiceInitialized: () -> Unit
    ) {
        // Registering with an existing key silently replaces the earlier callback, so keys must be
        // unique per listener.
        this.serviceInitializedListeners[uniqueKey] = onServiceInitialized
    }

    override fun unregisterFromServiceInitialized(uniqueKey: String) {
        // Removing a key that was never registered does nothing.
        this.serviceInitializedListeners.remove(uniqueKey)
    }

    private val playingCastMediaChangedListeners =
        ConcurrentHashMap<String, ((PlayingMedia?) -> Unit)>()

    /**
     * A null value is forwarded unchanged, so listeners must handle null media.
     */
    override fun notifyCastMediaChanged(playingMedia: PlayingMedia?) {
        this.playingCastMediaChangedListeners.values.forEach { it.invoke(playingMedia) }
    }

    override fun registerToCastMediaChanged(uniqueKey: String, onChanged: (PlayingMedia?) -> Unit) {
        this.playingCastMediaChangedListeners[uniqueKey] = onChanged
    }

    override fun unregisterFromCastMediaChanged(uniqueKey: String) {
        this.playingCastMediaChangedListeners.remove(uniqueKey)
    }

    private val nextMediaPreLoadingListeners =
        ConcurrentHashMap<String, ((String?) -> Unit)>()

    override fun notifyNextMediaPreLoading(preLoadingMediaId: String?) {
        this.nextMediaPreLoadingListeners.values.forEach { it.invoke(preLoadingMediaId) }
    }

    override fun registerToNextMediaPreLoading(uniqueKey: String, onPreLoading: (String?) -> Unit) {
        this.nextMediaPreLoadingListeners[uniqueKey] = onPreLoading
    }

    override fun unregisterFromNextMediaPreLoading(uniqueKey: String) {
        this.nextMediaPreLoadingListeners.remove(uniqueKey)
    }

    private val playerStateListeners = ConcurrentHashMap<String, (PlayerState) -> Unit>()

    override fun notifyPlayerStateChanged(playerState: PlayerState) {
        this.playerStateListeners.values.forEach { it.invoke(playerState) }
    }

    override fun registerToPlayerStateChanged(
        uniqueKey: String,
        onPlayerStateChange: (PlayerState) -> Unit
    ) {
        this.playerStateListeners[uniqueKey] = onPlayerStateChange
    }

    override fun unregisterFromPlayerStateChanged(uniqueKey: String) {
        this.playerStateListeners.remove(uniqueKey)
    }
}
