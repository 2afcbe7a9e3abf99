/*
 * Declares the emitting side of the controller's event channel. It extends the registration
 * contract, so one object both stores callbacks and exposes one notify method per event kind to
 * fire them.
 */
package com.syvetro.fx.player.controller.contracts

import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.controller.models.PlayerPlaybackParameters
import com.syvetro.fx.player.drm.models.DrmSecurityLevel
import com.syvetro.fx.player.media.models.PlaylistItem

/**
 * Interface used by an object that is charged with notifying event changes to the player controller
 */
interface EventsNotifierInterface : EventsRegisterInterface {
    /**
     * Declared as a read-only List, so listeners are added and removed through the inherited
     * register and unregister methods.
     */
    val analyticsPlayerEventListeners: List<PlayerAnalyticsListener>

    fun notifyDrmSecurityLevelChanged(drmSecurityLevel: DrmSecurityLevel)

    fun notifyPlayerChanged(player: ExoPlayer)

    fun notifyTimelineChanged()

    fun notifyPlayerStateChanged(state: PlayerControllerState)

    fun notifySeekCompleted(newPosition: Long)

    fun notifyCuesChanged(cueGroup: CueGroup)

    /**
     * Null is a valid payload here, matching the nullable callback type in
     * registerToSelectedPlaylistItemChanged.
     */
    fun notifySelectedPlaylistItemChanged(playlistItem: PlaylistItem?)

    fun notifyPlaybackParametersChanged(playbackParameters: PlayerPlaybackParameters)

    fun notifyTrackInfoParsed()

    fun notifyErrorThrown(exception: PlayerException)

    fun notifyTooManyDroppedFramesDetected()

    /**
     * Bulk counterpart to the per-id unregister methods inherited from EventsRegisterInterface.
     */
    fun clearAllRegistrations()
}
