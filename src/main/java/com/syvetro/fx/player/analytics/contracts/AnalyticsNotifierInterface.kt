/*
 * Declares the events the player reports to analytics, on top of the tap notifications it
 * inherits. These cover media requests and readiness, controller states, DRM level, info and
 * expiry, track changes, stopping, errors, ad state, and ad breaks and single ads.
 */
package com.syvetro.fx.player.analytics.contracts

import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.drm.models.DrmInfo
import com.syvetro.fx.player.drm.models.DrmSecurityLevel
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.PlaylistItem
import com.syvetro.fx.player.tracks.models.Track

/**
 * Notifies the analytics listeners of the player's events: media, states, DRM, tracks, errors and
 * ads, and the user's taps.
 */
interface AnalyticsNotifierInterface : UserInteractionAnalyticsNotifierInterface {
    /**
     * Takes any MediaInfo subtype. The playback context may be null.
     */
    fun <T : MediaInfo> notifyMediaRequested(mediaInfo: T, playbackContext: AnalyticsPlaybackContext?)
    fun notifyMediaReady(playlistItem: PlaylistItem)
    fun notifyAdStateChanged(isInAd: Boolean)
    fun notifyPlayerStateChanged(playerControllerState: PlayerControllerState)
    fun notifyDrmSecurityLevelChanged(drmSecurityLevel: DrmSecurityLevel)
    fun notifyDrmInfoChanged(drmInfo: DrmInfo)
    fun notifyDrmSessionExpired()
    fun notifyPlayingTrackChanged(track: Track)
    fun notifyPlayerStopping()
    fun notifyErrorThrown(exception: PlayerException)

    /**
     * A break's place is given as its scheduled index and the scheduled count. Offset and duration
     * are Doubles.
     */
    fun notifyAdBreakStarted(
        adBreakScheduledIndex: Int,
        adBreakScheduledCount: Int,
        adBreakOffset: Double,
        adBreakDuration: Double
    )

    fun notifyAdStarted(
        adIdentifier: String,
        adIndex: Int,
        adBreakIndex: Int,
        adDuration: Double,
        adScheduledCount: Int,
        adOffset: Double
    )

    /**
     * The argument order differs from notifyAdStarted and notifyAdCompleted: here adScheduledCount
     * comes before adOffset and adDuration, and there adDuration comes first. Both positions are
     * Int and Double alike, so swapped arguments still compile.
     */
    fun notifyAdTapped(
        adIdentifier: String,
        adIndex: Int,
        adBreakIndex: Int,
        adScheduledCount: Int,
        adOffset: Double,
        adDuration: Double
    )

    fun notifyAdCompleted(
        adIdentifier: String,
        adIndex: Int,
        adBreakIndex: Int,
        adDuration: Double,
        adScheduledCount: Int,
        adOffset: Double
    )

    fun notifyAdBreakCompleted(
        adBreakScheduledIndex: Int,
        adBreakScheduledCount: Int,
        adBreakOffset: Double,
        adBreakDuration: Double
    )
}
