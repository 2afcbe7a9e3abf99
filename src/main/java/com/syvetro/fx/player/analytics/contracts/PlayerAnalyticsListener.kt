package com.syvetro.fx.player.analytics.contracts

import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.controller.callbacks.CurrentMediaCallback
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.drm.models.DrmInfo
import com.syvetro.fx.player.drm.models.DrmSecurityLevel
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.PlayableMedia
import com.syvetro.fx.player.tracks.models.Track

/**
 * Interface for handling various lifecycle events and updates within the Player, such as
 * media loading, playback state, ad playback and DRM status changes.
 */
interface PlayerAnalyticsListener: AnalyticsListener {

    /**
     * Called when a media item is requested for loading.
     *
     * @param mediaInfo The audit media information associated with the requested media.
     * @param playbackContext An optional object containing only the values that have changed since
     * the previous request. This allows providing contextual metadata relevant to the specific requesting.
     */
    fun onMediaRequested(
        mediaInfo: MediaInfo,
        playbackContext: AnalyticsPlaybackContext?
    ) {}

    /**
     * Called when a requested media is successfully loaded and ready for playback.
     *
     * @param mediaInfo The audit media information associated with the loaded media.
     * @param playableMedia The instance of the media that is ready to be played.
     * @param playbackContext An optional informative object containing only the keys whose values have changed
     * from the previous media-related playback event, such as onMediaRequested.
     */
    fun onMediaReady(
        mediaInfo: MediaInfo,
        playableMedia: PlayableMedia,
        playbackContext: AnalyticsPlaybackContext?
    ) {}

    /// Called when P1 is requested to stop playback.
    fun onPlayerStopping() {}

    /// Called when a playing track changes.
    fun onPlayingTrackChanged(track: Track) {}

    /// Called when the player state changes.
    fun onPlayerStateChanged(
        playerState: PlayerControllerState,
        currentMediaCallback: CurrentMediaCallback
    ) {}

    /// Called when an error occurs.
    ///
    /// - Parameters:
    /// - error: Error being handled.
    fun onPlayerError(error: PlayerException) {}

    /// Called when the DRM security level changes.
    fun onDrmSecurityLevelChanged(drmSecurityLevel: DrmSecurityLevel) {}

    /// Called when the `DrmInfo` is available.
    fun onDrmInfoChanged(drmInfo: DrmInfo) {}

    /// Method used to trigger the DRM session expired analytics.
    fun onDrmSessionExpired() {}

    /// Called when the P1 player's type changes.
    ///
    /// - Parameters:
    /// - playerType: Updated type.
    fun onPlayerTypeChanged(playerType: Int) {}

    ///
    /// Called when a seek gesture begins.
    ///
    fun onSeekPressed() {}

    ///
    /// Called when a seek gesture is released.
    ///
    fun onSeekReleased() {}

    /**
     * Every member here has an empty default body, so an implementer overrides only the user
     * actions it reports. This one carries no arguments, so media details must come from earlier
     * callbacks such as onMediaReady.
     */
    fun onPlayTapped() {}

    /**
     * Carries no player state. A listener that needs it must keep what onPlayerStateChanged last
     * delivered.
     */
    fun onPauseTapped() {}

    /**
     * No track is passed here. onPlayingTrackChanged is the callback in this interface that
     * delivers a Track.
     */
    fun onNextTrackTapped() {}

    /**
     * Like onNextTrackTapped, this takes no arguments. Pair it with onPlayingTrackChanged to learn
     * which track resulted.
     */
    fun onPreviousTrackTapped() {}

    /**
     * No offset or target position is passed, so the rewind amount cannot be read from this
     * callback.
     */
    fun onRewindTapped() {}

    /**
     * Like onRewindTapped, this carries no skip amount or resulting position.
     */
    fun onForwardTapped() {}

    ///
    /// Called when a ad break playback starts.
    /// - Parameters:
    ///   - adBreakPosition: Position of the ad break.
    ///   - totalAdsInAdBreak: Total ads in current ad break.
    ///   - adTimeOffset: Time offset of the ad break.
    ///   - adBreakDuration: Ad break duration.
    fun onAdBreakStarted(
        adBreakPosition: Int,
        totalAdsInAdBreak: Int,
        adTimeOffset : Double,
        adBreakDuration: Double,
    ) {}

    ///
    /// Called when a ad break playback completes.
    /// - Parameters:
    ///   - adBreakPosition: Position of the ad break.
    ///   - totalAdsInAdBreak: Total ads in current ad break.
    ///   - adTimeOffset: Time offset of the ad break.
    ///   - adBreakDuration: Ad break duration.
    fun onAdBreakCompleted(
        adBreakPosition: Int,
        totalAdsInAdBreak: Int,
        adTimeOffset : Double,
        adBreakDuration: Double
    ) {}

    ///
    /// Called when an ad playback starts.
    /// - Parameters:
    ///   - adId: Id of the ad.
    ///   - adPosition: Position of the ad in the list of ads.
    ///   - adBreakPosition: Position of the ad break.
    ///   - adDurationInSeconds: Duration of the ad, in seconds.
    ///   - totalAdsInAdBreak: Total ads in current ad break.
    ///   - adTimeOffset: Time offset of the ad break.

    fun onAdStarted(
        adId: String,
        adPosition: Int,
        adBreakPosition: Int,
        adDurationInSeconds: Double,
        totalAdsInAdBreak: Int,
        adTimeOffset : Double
    ) {}

    ///
    /// Called when an ad playback completes.
    /// - Parameters:
    ///   - adId: Id of the ad.
    ///   - adPosition: Position of the ad in the list of ads.
    ///   - adBreakPosition: Position of the ad break.
    ///   - adDuration: Duration of the ad.
    ///   - totalAdsInAdBreak: Total ads in current ad break.
    ///   - adTimeOffset: Time offset of the ad break.
    fun onAdCompleted(
        adId: String,
        adPosition: Int,
        adBreakPosition: Int,
        adDuration: Double,
        totalAdsInAdBreak: Int,
        adTimeOffset : Double
    ) {}

    ///
    /// Called by advertisement publisher when a user interacts with an ad (e.g. by clicking on the ad).
    /// - Parameters:
    ///   - adId: Id of the ad.
    ///   - adPosition: Position of the ad in the list of ads.
    ///   - adBreakPosition: Position of the ad break.
    ///   - totalAdsInAdBreak: Total ads in current ad break.
    ///   - adTimeOffset: Time offset of the ad break.
    ///   - adDuration: Duration of the ad.
    fun onAdTapped(
        adId: String,
        adPosition: Int,
        adBreakPosition: Int,
        totalAdsInAdBreak: Int,
        adTimeOffset : Double,
        adDuration: Double,
    ) {}
}
