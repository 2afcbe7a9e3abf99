/*
 * Declares keyed subscriptions to player controller events. Each event kind has a register method
 * that takes a caller-chosen string id plus a callback, and an unregister method that takes only
 * that id. Callers must therefore keep the id to remove their callback later. How a repeated id is
 * handled is left to the implementation.
 */
package com.syvetro.fx.player.controller.contracts

import androidx.media3.common.text.CueGroup
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.controller.models.PlayerPlaybackParameters
import com.syvetro.fx.player.drm.models.DrmSecurityLevel
import com.syvetro.fx.player.media.models.PlaylistItem

/**
 * Interface used to manage the registration of player controller events
 */
interface EventsRegisterInterface {
    /* DRM Events */
    fun registerToDrmSecurityLevelChanged(uniqueId: String, onChanged: (DrmSecurityLevel) -> Unit)

    /**
     * Takes only the id, so the uniqueId passed at registration is the sole handle for removing
     * that callback.
     */
    fun unregisterFromDrmSecurityLevelChanged(uniqueId: String)

    /* Timeline Events */
    fun registerToTimelineChanged(uniqueId: String, onChanged: () -> Unit)

    fun unregisterFromTimelineChanged(uniqueId: String)

    /* Player State Events */
    fun registerToPlayerStateChanged(uniqueId: String, onChanged: (PlayerControllerState) -> Unit)

    fun unregisterFromPlayerStateChanged(uniqueId: String)

    /* Seek Events */
    fun registerToSeekCompleted(uniqueId: String, onCompleted: (Long) -> Unit)

    fun unregisterFromSeekCompleted(uniqueId: String)

    /* Cues Events */
    fun registerToCuesChanged(uniqueId: String, onChanged: (CueGroup) -> Unit)

    fun unregisterFromCuesChanged(uniqueId: String)

    /* Selected playlist item Events */
    fun registerToSelectedPlaylistItemChanged(uniqueId: String, onChanged: (PlaylistItem?) -> Unit)

    /**
     * Callbacks registered for this event receive a nullable PlaylistItem, so they must handle
     * null.
     */
    fun unregisterFromSelectedPlaylistItemChanged(uniqueId: String)

    /* Playback parameters Events */
    fun registerToPlaybackParametersChanged(uniqueId: String, onChanged: (PlayerPlaybackParameters) -> Unit)

    fun unregisterFromPlaybackParametersChanged(uniqueId: String)

    /* Processed tracks Events */
    fun registerToTrackInfoParsed(uniqueId: String, onParsed: () -> Unit)

    fun unregisterFromTrackInfoParsed(uniqueId: String)

    /* Error Events */
    fun registerToErrorThrown(uniqueId: String, onThrown: (PlayerException) -> Unit)

    fun unregisterFromErrorThrown(uniqueId: String)

    /* Too many dropped frames Events */
    fun registerToTooManyDroppedFramesDetected(uniqueId: String, onDetected: () -> Unit)

    fun unregisterFromTooManyDroppedFramesDetected(uniqueId: String)

    /* AnalyticsListener */
    fun registerToPlayerAnalyticsListener(uniqueId: String, analyticsListener: PlayerAnalyticsListener)

    /**
     * The analytics listener is keyed by id like the other callbacks, even though it is an object
     * rather than a lambda.
     */
    fun unregisterFromPlayerAnalyticsListener(uniqueId: String)
}
