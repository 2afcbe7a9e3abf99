package com.syvetro.fx.player.controller.contracts

import android.app.PendingIntent
import android.view.View
import androidx.media3.common.ForwardingPlayer
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaSession
import com.syvetro.fx.player.ads.models.AdsMarker
import com.syvetro.fx.player.analytics.contracts.UserInteractionAnalyticsNotifierInterface
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerStreamingState
import com.syvetro.fx.player.controller.models.SeekSteps
import com.syvetro.fx.player.drm.contracts.WidevineDrmManagerInterface
import com.syvetro.fx.player.drm.models.DrmSecurityLevel
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.MediaMetaData
import com.syvetro.fx.player.media.models.MediaRequest
import com.syvetro.fx.player.media.models.PlaylistItem
import com.syvetro.fx.player.skins.views.PlayerView
import com.syvetro.fx.player.tracks.services.contracts.TrackManagerInterface

/**
 * This interface is made to abstract the management of the player from a UI.
 *
 * @property state is the current state of the player controller
 * @property currentPlayingItemPosition is the current playing playlist item position. It is null if the player is not configured.
 * @property playerDebugController is an object exposing the player controller debug manager
 * @property currentDefaultPositionInMs is the position where the player should be at to play live media
 * @property maxSeekToPreviousPositionInMs is the maximum value that can be seek backward
 * @property currentContentPositionInMs is the current content in the playback buffer
 * @property currentPositionInMs is the current player position
 * @property currentBufferedPositionInMs is the current position that the player has buffered media.
 * @property windowDurationInMs is the media total duration in ms
 * @property mediaDurationInMs is the media duration to be played
 * @property isCurrentPositionLive is flag to be used to the known if the current player position is the live edge
 * @property playlistManager is the player controller playlist manager
 * @property trackManager is the player controller track manager
 * @property eventsRegister is the player controller function to manage events
 * @property mediaSession is the player controller media session
 * @property currentPlaylistItem is the playing item in the current playlist
 * @property seekSteps is used to indicate the preferred distance to seek back and forward
 */
@Suppress("EmptyDefaultConstructor")
interface PlayerControllerInterface {
    val state: PlayerControllerState
    val streamingState: PlayerStreamingState
    /**
     * Null means the player is not configured, so check it before using it as a playlist index.
     */
    val currentPlayingItemPosition: Int?
    val playerDebugController: PlayerDebugControllerInterface?
    val currentDefaultPositionInMs: Long
    val maxSeekToPreviousPositionInMs: Long
    val currentContentPositionInMs: Long
    val currentPositionInMs: Long
    val currentBufferedPositionInMs: Long
    val windowDurationInMs: Long
    val mediaDurationInMs: Long
    val isCurrentPositionLive: Boolean
    val playlistManager: PlaylistManagerInterface
    val trackManager: TrackManagerInterface?
    val eventsRegister: EventsRegisterInterface
    val userInteractionAnalyticsNotifier: UserInteractionAnalyticsNotifierInterface
    /**
     * Smart casts don't apply to this var, so copy it into a local before checking for null.
     */
    var mediaSession: MediaSession?
    val widevineDrmManager: WidevineDrmManagerInterface
    val seekSteps: SeekSteps
    val isCurrentMediaDai: Boolean
    /**
     * Null is distinct from an empty list; callers handle both.
     */
    val adsMarkers: List<AdsMarker>?
    val isAttachedToView: Boolean
    val isPlaying: Boolean
    val isPlayingAds: Boolean

    @Deprecated(
        "Deprecated since the introduction of playlistManager",
        ReplaceWith("playlistManager.selectedPlaylistItem")
    )
    val currentPlaylistItem: PlaylistItem?

    val isMuted: Boolean
    val playbackSpeed: Float

    fun setMuted(muted: Boolean)
    fun setPlaybackSpeed(speed: Float)

    fun updateDrmSecurityLevel(drmSecurityLevel: DrmSecurityLevel)

    /**
     * Sends a new media request
     *
     * @param request is the request to execute
     */
    fun sendRequest(request: MediaRequest)

    /**
     * Sends a new media request and waits for the its response
     *
     * @param request is the request to execute
     */
    fun syncRequest(request: MediaRequest)

    fun play()
    fun pause()

    /**
     * Absolute target in ms, unlike seekBy, which moves by a duration from the current position:
     * seekBy(10_000) at 5_000 ms aims for 15_000 ms.
     */
    fun seekTo(positionInMs: Long)
    fun seekBy(durationInMs: Long)

    /**
     * Signals that any current ad break should be stopped and ads shouldn't be scheduled in the future.
     */
    fun discardCurrentAdBreak()

    /**
     * For live media the KDoc gives currentDefaultPositionInMs as the live playing position;
     * backToLiveAndPlay also starts playback.
     */
    fun seekToDefaultPosition()

    /**
     * Restarts the player and reloads the current media or media list.
     *
     * @param startSeekTimeMs is the custom start position of the player
     * @param playbackContext is the context of the playback, primarily used for analytic
     * @param startWhenReady is a flag to be used to known whether or not the player should get at ready state after the restart
     */
    fun restart(
        startSeekTimeMs: Long? = null,
        playbackContext: AnalyticsPlaybackContext? = null,
        startWhenReady: Boolean? = null
    )

    /**
     * Resets the player controller and the playlist manager
     */
    fun reset()

    /**
     * Stops the player and clears its [ExoPlayer.getCurrentTimeline]
     *
     * @param shouldReset is a flag to be used to indicate to the player controller if its playlist items should be cleared
     */
    fun stop(shouldReset: Boolean)

    /**
     * Skips the current playing media item
     *
     * @param playbackContext is the context of the playback, primarily used for analytic
     * @param onCompleted  is the callback used to notify if the display has to be updated or not
     */
    fun next(playbackContext: AnalyticsPlaybackContext? = null, onCompleted: ((shouldUpdateDisplay: Boolean) -> Unit)? = null)

    /**
     * Skips to the previous media item
     *
     * @param playbackContext is the context of the playback, primarily used for analytic
     * @param onCompleted  is the callback used to notify if the display has to be updated or not
     */
    fun previous(playbackContext: AnalyticsPlaybackContext? = null, onCompleted: ((shouldUpdateDisplay: Boolean) -> Unit)? = null)

    /**
     * Skips to a media item and updates the metadata at the same time.
     *
     * @param playbackContext is the context of the playback, primarily used for analytic
     * @param onCompleted  is the callback used to notify if the display has to be updated or not
     */
    fun skipTo(
        mediaInfo: MediaInfo,
        playbackContext: AnalyticsPlaybackContext? = null,
        onCompleted: ((shouldUpdateDisplay: Boolean) -> Unit)? = null
    )

    /**
     * Plays the stream from the liveDefaultPosition by seeking at the current active edge of the live media.
     */
    fun backToLiveAndPlay()

    fun updateCurrentMediaMetadata(mediaMetaData: MediaMetaData)

    /**
     * Takes a ForwardingPlayer rather than the raw player, so commands from the session pass
     * through its overrides before reaching playback.
     */
    fun setupMediaSession(
        customLayout: List<CommandButton>,
        sessionCallback: MediaSession.Callback,
        forwardingPlayer: ForwardingPlayer,
        sessionId: String,
        appPendingIntent: PendingIntent?
    )

    /**
     * Pass the same view given to attachPlayerView; isAttachedToView reports whether a view is
     * currently attached.
     */
    fun detachPlayerView(playerView: PlayerView)

    fun attachPlayerView(playerView: PlayerView)

    /**
     * The view overlays the player and is declared a friendly obstruction, so ad viewability
     * measurement does not count it as covering the ad.
     */
    fun createFriendlyObstruction(view: View)

    /**
     * Releases the player
     */
    fun release()

    /**
     * Releases the mediaSession
     */
    fun releaseMediaSession()
}
