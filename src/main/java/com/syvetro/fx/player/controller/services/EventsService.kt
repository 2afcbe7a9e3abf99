/*
 * Acts as a hub that fans player events out to callbacks registered by string id, and keeps
 * ExoPlayer analytics listeners attached to the current player. Each event kind has its own
 * concurrent map from id to callback: register stores or replaces the entry, unregister removes
 * it, and the matching notify method calls every stored callback with the event value. Failures
 * inside a notify are either forwarded as an EventNotifierException through the error event or
 * only logged, depending on the event. Analytics listeners are kept in a map and also added to
 * whichever ExoPlayer was last passed to notifyPlayerChanged, so they can be registered both
 * before and after a player is set.
 */
package com.syvetro.fx.player.controller.services

import android.util.Log
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.controller.contracts.EventsNotifierInterface
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.controller.models.PlayerPlaybackParameters
import com.syvetro.fx.player.drm.models.DrmSecurityLevel
import com.syvetro.fx.player.media.models.PlaylistItem
import java.util.concurrent.ConcurrentHashMap

/**
 * EventsService is responsible for managing player events and notifying relevant components
 * of changes in the player state. It provides functionality to register, unregister, and notify
 * listeners for various player-related events.
 */
class EventsService : EventsNotifierInterface {

    /**
     * Keyed by the caller's uniqueId, so registering twice with one id keeps only the latest
     * callback. ConcurrentHashMap lets callbacks be added or removed from other threads, or from
     * inside a callback, while a notify loop iterates, without a ConcurrentModificationException.
     */
    private val playerStateListeners = ConcurrentHashMap<String, (PlayerControllerState) -> Unit>()
    private val selectedPlaylistItemChangedListeners =
        ConcurrentHashMap<String, (PlaylistItem?) -> Unit>()
    private val timelineChangedListeners = ConcurrentHashMap<String, () -> Unit>()
    private val trackInfoParsedListeners = ConcurrentHashMap<String, () -> Unit>()
    private val seekCompletedListeners = ConcurrentHashMap<String, (Long) -> Unit>()
    private val playerErrorListeners = ConcurrentHashMap<String, (PlayerException) -> Unit>()
    private val drmSecurityLevelChangedListeners =
        ConcurrentHashMap<String, (DrmSecurityLevel) -> Unit>()
    private val tooManyDroppedFramesDetectedListeners = ConcurrentHashMap<String, () -> Unit>()
    /**
     * Analytics listeners are never invoked by this class. They are stored here so they can be
     * attached to, replaced on and detached from the ExoPlayer held in player.
     */
    private val analyticsPlayerEventListenersHashMap =
        ConcurrentHashMap<String, PlayerAnalyticsListener>()
    private val cuesChangedListeners =
        ConcurrentHashMap<String, (CueGroup) -> Unit>()

    private val playbackParametersChangedListeners =
        ConcurrentHashMap<String, (PlayerPlaybackParameters) -> Unit>()


    /**
     * Builds a fresh list from the map's values on each read, so the loops that use it iterate a
     * snapshot that later registrations do not change.
     */
    override val analyticsPlayerEventListeners: List<PlayerAnalyticsListener>
        get() = analyticsPlayerEventListenersHashMap.values.toList()

    /**
     * Null until notifyPlayerChanged runs. While it is null, analytics registrations are only
     * stored, and the safe calls skip every player call.
     */
    private var player: ExoPlayer? = null


    override fun notifyPlayerChanged(player: ExoPlayer) {

        try {

            this.player = player

        } catch (e: Throwable) {

            notifyErrorThrown(
                PlayerException.EventNotifierException(
                    "An error occurred in ${::notifyPlayerChanged}", e
                )
            )
        }

        // Attaches every analytics listener registered so far, including those registered before
        // any player existed. For example, if two listeners were stored before the first player
        // arrived, both are added to that player here.
        analyticsPlayerEventListeners.forEach { listener ->

            player.addAnalyticsListener(listener)
        }
    }

    /**
     * Delivers the new controller state to each state callback. Because the try wraps the whole
     * loop, a callback that throws stops delivery to the callbacks after it, and the failure is
     * reported through notifyErrorThrown as an EventNotifierException.
     */
    override fun notifyPlayerStateChanged(state: PlayerControllerState) {

        try {

            playerStateListeners.values.forEach { listener ->
                listener.invoke(state)
            }

        } catch (e: Throwable) {

            notifyErrorThrown(
                PlayerException.EventNotifierException(
                    "An error occurred in ${::notifyPlayerStateChanged}", e
                )
            )
        }
    }

    /**
     * Only stores the callback. Nothing is sent to it until the next notifyPlayerStateChanged, so
     * a new listener is not told the current state.
     */
    override fun registerToPlayerStateChanged(
        uniqueId: String,
        onChanged: (PlayerControllerState) -> Unit
    ) {
        playerStateListeners[uniqueId] = onChanged
    }

    override fun unregisterFromPlayerStateChanged(uniqueId: String) {
        playerStateListeners.remove(uniqueId)
    }

    /**
     * Uses the same delivery and error routing as notifyPlayerStateChanged. The item may be null
     * and is passed on as is, so callbacks must handle null.
     */
    override fun notifySelectedPlaylistItemChanged(playlistItem: PlaylistItem?) {

        try {

            selectedPlaylistItemChangedListeners.values.forEach { listener ->
                listener.invoke(playlistItem)
            }

        } catch (e: Throwable) {

            notifyErrorThrown(
                PlayerException.EventNotifierException(
                    "An error occurred in ${::notifySelectedPlaylistItemChanged}", e
                )
            )
        }
    }

    override fun registerToSelectedPlaylistItemChanged(
        uniqueId: String,
        onChanged: (PlaylistItem?) -> Unit
    ) {
        selectedPlaylistItemChangedListeners[uniqueId] = onChanged
    }

    override fun unregisterFromSelectedPlaylistItemChanged(uniqueId: String) {
        selectedPlaylistItemChangedListeners.remove(uniqueId)
    }

    override fun notifyTrackInfoParsed() {
        try {
            trackInfoParsedListeners.values.forEach { listener ->
                listener.invoke()
            }
        } catch (e: Throwable) {
            notifyErrorThrown(
                PlayerException.EventNotifierException(
                    "An error occurred in ${::notifyTrackInfoParsed}", e
                )
            )
        }
    }

    override fun registerToTrackInfoParsed(
        uniqueId: String,
        onParsed: () -> Unit
    ) {
        trackInfoParsedListeners[uniqueId] = onParsed
    }

    override fun unregisterFromTrackInfoParsed(uniqueId: String) {
        trackInfoParsedListeners.remove(uniqueId)
    }

    override fun notifyTimelineChanged() {
        try {
            timelineChangedListeners.values.forEach { listener ->
                listener.invoke()
            }
        } catch (e: Throwable) {
            notifyErrorThrown(
                PlayerException.EventNotifierException(
                    "An error occurred in ${::notifyTimelineChanged}", e
                )
            )
        }
    }

    override fun registerToTimelineChanged(
        uniqueId: String,
        onChanged: () -> Unit
    ) {
        timelineChangedListeners[uniqueId] = onChanged
    }

    override fun unregisterFromTimelineChanged(uniqueId: String) {
        timelineChangedListeners.remove(uniqueId)
    }

    /**
     * The position is handed to each seek callback exactly as given; this class does not check or
     * convert it.
     */
    override fun notifySeekCompleted(newPosition: Long) {
        try {
            seekCompletedListeners.values.forEach { listener ->
                listener.invoke(newPosition)
            }
        } catch (e: Throwable) {
            notifyErrorThrown(
                PlayerException.EventNotifierException(
                    "An error occurred in ${::notifySeekCompleted}", e
                )
            )
        }
    }

    override fun registerToSeekCompleted(
        uniqueId: String,
        onCompleted: (Long) -> Unit
    ) {
        seekCompletedListeners[uniqueId] = onCompleted
    }

    override fun unregisterFromSeekCompleted(uniqueId: String) {
        seekCompletedListeners.remove(uniqueId)
    }

    /**
     * Error callbacks are the end of the reporting chain. A failure here is only logged, because
     * forwarding it back into notifyErrorThrown could recurse without end.
     */
    override fun notifyErrorThrown(exception: PlayerException) {

        try {

            playerErrorListeners.values.forEach { listener ->
                listener.invoke(exception)
            }

        } catch (e: Throwable) {

            // Don't notify error when an error is thrown.

            Log.e(
                "EventsService", "An error occurred in ${::notifyErrorThrown}", e
            )

        }
    }

    override fun registerToErrorThrown(
        uniqueId: String,
        onThrown: (PlayerException) -> Unit
    ) {
        playerErrorListeners[uniqueId] = onThrown
    }

    override fun unregisterFromErrorThrown(uniqueId: String) {
        playerErrorListeners.remove(uniqueId)
    }

    /**
     * Unlike the state, playlist, track, timeline and seek events, failures in this notify are
     * only logged and never reach the error callbacks. The dropped-frames, cues and
     * playback-parameter notifies below behave the same way.
     */
    override fun notifyDrmSecurityLevelChanged(drmSecurityLevel: DrmSecurityLevel) {
        try {
            drmSecurityLevelChangedListeners.values.forEach { listener ->
                listener.invoke(drmSecurityLevel)
            }
        } catch (e: Throwable) {
            Log.e(
                "EventsService", "An error occurred in ${::notifyDrmSecurityLevelChanged}", e
            )
        }
    }

    override fun registerToDrmSecurityLevelChanged(
        uniqueId: String,
        onChanged: (DrmSecurityLevel) -> Unit
    ) {
        drmSecurityLevelChangedListeners[uniqueId] = onChanged
    }

    override fun unregisterFromDrmSecurityLevelChanged(uniqueId: String) {
        drmSecurityLevelChangedListeners.remove(uniqueId)
    }

    override fun notifyTooManyDroppedFramesDetected() {
        try {
            tooManyDroppedFramesDetectedListeners.values.forEach { listener ->
                listener.invoke()
            }
        } catch (e: Throwable) {
            Log.e(
                "EventsService", "An error occurred in ${::notifyTooManyDroppedFramesDetected}", e
            )
        }
    }

    override fun registerToTooManyDroppedFramesDetected(
        uniqueId: String,
        onDetected: () -> Unit
    ) {
        tooManyDroppedFramesDetectedListeners[uniqueId] = onDetected
    }

    override fun unregisterFromTooManyDroppedFramesDetected(uniqueId: String) {
        tooManyDroppedFramesDetectedListeners.remove(uniqueId)
    }

    override fun registerToPlayerAnalyticsListener(
        uniqueId: String,
        listener: PlayerAnalyticsListener
    ) {
        // put returns the listener previously stored under this id, if there was one. That
        // listener is detached from the player first, so replacing an id never leaves two
        // listeners attached for it.
        analyticsPlayerEventListenersHashMap.put(uniqueId, listener)?.let { previous ->
            player?.removeAnalyticsListener(previous)
        }
        // With no player yet this does nothing, and notifyPlayerChanged attaches the listener
        // later.
        player?.addAnalyticsListener(listener)
    }

    /**
     * An id that was never registered finds no listener, so the player is untouched and the map
     * removal below has no effect.
     */
    override fun unregisterFromPlayerAnalyticsListener(uniqueId: String) {

        val listener = analyticsPlayerEventListenersHashMap[uniqueId]

        if (listener != null) {

            player?.removeAnalyticsListener(
                listener
            )
        }

        // The entry is removed only after detaching, because the lookup above needs it to find the
        // listener to take off the player.
        analyticsPlayerEventListenersHashMap.remove(uniqueId)
    }

    /**
     * Registering cue callbacks follows the same replace-by-id rule as the other events; the
     * CueGroup reaches them unchanged in notifyCuesChanged.
     */
    override fun registerToCuesChanged(uniqueId: String, onChanged: (CueGroup) -> Unit) {
        cuesChangedListeners[uniqueId] = onChanged
    }

    override fun notifyCuesChanged(cueGroup: CueGroup) {
        try {
            cuesChangedListeners.values.forEach { listener ->
                listener.invoke(cueGroup)
            }
        } catch (e: Throwable) {
            Log.e(
                "EventsService", "An error occurred in ${::notifyCuesChanged}", e
            )
        }
    }

    override fun unregisterFromCuesChanged(uniqueId: String) {
        cuesChangedListeners.remove(uniqueId)
    }

    override fun registerToPlaybackParametersChanged(
        uniqueId: String,
        onChanged: (PlayerPlaybackParameters) -> Unit
    ) {
        playbackParametersChangedListeners[uniqueId] = onChanged
    }

    /**
     * A callback that throws stops delivery to the callbacks after it, and the error is logged
     * only.
     */
    override fun notifyPlaybackParametersChanged(playbackParameters: PlayerPlaybackParameters) {
        try {
            playbackParametersChangedListeners.values.forEach { listener ->
                listener.invoke(playbackParameters)
            }
        } catch (e: Throwable) {
            Log.e(
                "EventsService", "An error occurred in ${::notifyPlaybackParametersChanged}", e
            )
        }
    }

    override fun unregisterFromPlaybackParametersChanged(uniqueId: String) {

        playbackParametersChangedListeners.remove(uniqueId)
    }

    /**
     * Drops every callback of every event kind and detaches all analytics listeners, but keeps the
     * player reference. Analytics listeners registered afterwards are therefore attached to that
     * same player right away.
     */
    override fun clearAllRegistrations() {
        playerStateListeners.clear()
        selectedPlaylistItemChangedListeners.clear()
        timelineChangedListeners.clear()
        trackInfoParsedListeners.clear()
        seekCompletedListeners.clear()
        playerErrorListeners.clear()
        drmSecurityLevelChangedListeners.clear()
        tooManyDroppedFramesDetectedListeners.clear()

        // Detaching has to happen before the analytics map is cleared below, because
        // analyticsPlayerEventListeners reads that map. If the map were cleared first, the
        // listeners would stay attached to the player.
        analyticsPlayerEventListeners.forEach { listener ->
            player?.removeAnalyticsListener(listener)
        }

        analyticsPlayerEventListenersHashMap.clear()
        cuesChangedListeners.clear()
        playbackParametersChangedListeners.clear()
    }
}
