/*
 * Drives a video player's control skin through data-binding observables that the layout reads.
 * Player analytics callbacks and state changes feed it on the main dispatcher. It derives control
 * visibility from the streaming state and refreshes position and duration with a 500 ms timer
 * while content plays. A single main-looper handler hides the skin after a delay. Button clicks go
 * to PlayerService and update the UI at once. registerAndObserve must run before player and cast
 * events arrive, and onRelease undoes it and stops the timer and any pending hide.
 */
package com.syvetro.news.player.viewmodels

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.Spanned
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.fragment.app.FragmentManager
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.syvetro.fx.cast.models.CastState
import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface
import com.syvetro.fx.core.android.extensions.getUniqueId
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.utils.CountDownTimerAction
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.player.ads.models.AdsMarker
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerStreamingState
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.skins.views.listeners.SeekBarEventListener
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.activities.PlayerActivity
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.fragments.dialog.OptionsReelBottomDialogFragment
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.player.CastSuccessAction
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.player.EmbedPlayerSkinOptions
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.PlayerSkinOptions
import com.syvetro.news.player.ReelPlayerSkinOptions
import com.syvetro.news.player.a11y.PlayerA11yServiceBase
import com.syvetro.news.player.metadata.PlayerVideoMetadataServiceInterface
import com.syvetro.news.player.model.PlaybackButtonState
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements PlayerAnalyticsListener so the player's event register can call it back after
 * registerAndObserve, and CoroutineScope so those callbacks can move their work onto the main
 * dispatcher with launch.
 */
class DefaultSkinViewModel @Inject constructor(

    val app: Application,
    val resources: ResourcesServiceInterface,
    val layoutDeviceInfo: LayoutDeviceInfoInterface,
    val topActivityService: TopActivityServiceInterface,
    val playerService: PlayerService,
    @Named("defaultSkinA11y")
    val playerA11yService: PlayerA11yServiceBase,
    val playerVideoMetadataService: PlayerVideoMetadataServiceInterface,
    val infoChromecastService: InfoChromecastServiceInterface,
    val castDeviceStateService: DeviceStateServiceInterface,

    ) : BaseObservableAndroidViewModel(), PlayerAnalyticsListener, CoroutineScope {

    companion object {
        /**
         * How long the skin stays on screen after showSkin before hideSkin runs, and the retry
         * interval while hideSkin keeps deferring.
         */
        private const val DEFAULT_ON_SCREEN_DURATION_IN_MS = 3_000L
        /**
         * Shorter delay used only after the user presses play, so the controls leave almost at
         * once.
         */
        private const val ON_SCREEN_DURATION_AFTER_PLAY_CLICKED_IN_MS = 500L
        /**
         * Step used by both the rewind and forward buttons for the immediate seek bar update while
         * paused; the actual seek is done by PlayerService.
         */
        private const val FAST_FORWARD_DURATION_IN_MS = 15_000L
    }

    /**
     * Uses the Main dispatcher, so every launch from the analytics callbacks updates the
     * observables on the UI thread.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    /**
     * Only onPictureInPictureModeChanged sets this. While it is true, showSkin hides the skin and
     * hideSkin hides at once instead of deferring.
     */
    private var isInPictureInPictureMode = false
    /**
     * True from drag start to release. It blocks onPlayerProgressionChanged and the ad marker
     * refresh, so timer ticks do not pull the thumb back to the player position during a drag.
     */
    private var isUserSeeking = false
    /**
     * When true, hideSkin reschedules itself instead of hiding. Loading and seek start set it;
     * play, stop, end of media, background touch and seek release clear it.
     */
    private var keepSkinOnScreen = false
    /**
     * Null until content first plays. Each PLAYING_CONTENT builds a new timer, and the other
     * states and onRelease cancel it.
     */
    private var progressTimer: CountDownTimerAction? = null

    /**
     * Read from the current top activity on each access, so it is null when that activity is not
     * an AppCompatActivity or no activity is tracked.
     */
    private val supportFragmentManager: FragmentManager?
        get() = (topActivityService.currentTopActivity as? AppCompatActivity)?.supportFragmentManager

    /**
     * Bindable listener handed to the seek bar; it routes drag start, move and end to the private
     * seek handlers further down.
     */
    @Bindable
    val seekBarEventListener = SeekBarEventListener(
        onSeekStart = {
            onUserSeekStart()
        }, onSeekMove = { newPosition ->
            onUserSeekMove(newPosition)
        }, onSeekEnd = { newPosition ->
            onUserSeekRelease(newPosition)
        }
    )
    /**
     * Thumb position in ms. When taken from the player it is clamped to zero or more.
     */
    val positionProgressBar = ObservableLong()
    /**
     * Position shown as text. Unlike positionProgressBar, it goes negative in EVENT_LIVE, as an
     * offset from the end of the live window.
     */
    val positionLabel = ObservableLong()
    /**
     * Media duration for VOD and LIVE, or the live window length for EVENT_LIVE and
     * EVENT_COMPLETED, always clamped to zero or more.
     */
    val duration = ObservableLong()
    /**
     * Holds only unplayed markers; validateIfAdsMarkersChanged replaces its whole content.
     */
    val adsMarkers = ObservableArrayList<AdsMarker>()
    val isPreviousEnabled = ObservableBoolean(true)
    val isNextEnabled = ObservableBoolean(true)
    val subTitle = ObservableField<String?>()
    val title = ObservableField<Spanned?>()
    val isVisible = ObservableBoolean(false)
    val isBusy = ObservableBoolean(false)
    /**
     * No method here sets it again, so it keeps the accessibility value read at construction.
     */
    val isA11yCloseControlVisible = ObservableBoolean(playerA11yService.isA11yActivated)
    val isNextVisible = ObservableBoolean(false)
    val isPreviousVisible = ObservableBoolean(false)
    val playbackButtonState = ObservableField<PlaybackButtonState>(PlaybackButtonState.Play)
    val isFirstFrameRendered = ObservableBoolean(false)
    val isChromecastVisible = ObservableBoolean(false)
    val isSeekButtonVisible = ObservableBoolean(false)
    val isSeekBarVisible = ObservableBoolean(false)
    val isPositionTextVisible = ObservableBoolean(false)
    val isDurationTextVisible = ObservableBoolean(false)
    val isLiveLabelVisible = ObservableBoolean(false)
    val isLivePvrLabelVisible = ObservableBoolean(false)
    /**
     * The initial value comes from the API level, device feature and app-op checks. showSkin
     * recomputes it and also requires the skin option and accessibility off.
     */
    val isPipIconShown = ObservableBoolean(isPictureInPictureModeAvailable())
    val isLiveTimeBarVisible = ObservableBoolean(false)
    val isDefaultForwardVisible = ObservableBoolean(false)
    val skinOptions = ObservableField<PlayerSkinOptions?>()
    val isLive = ObservableBoolean(false)
    /**
     * The streaming state the skin was last laid out for. onPlayerProgressionChanged compares it
     * with the controller to decide whether updateVisibility must run again.
     */
    private val mediaEventType: ObservableField<PlayerStreamingState> =
        ObservableField(PlayerStreamingState.VOD)
    /**
     * Any device type other than NORMAL counts as a tablet.
     */
    var isTablet: ObservableBoolean =
        ObservableBoolean(layoutDeviceInfo.deviceType != LayoutDeviceInfoInterface.DeviceType.NORMAL)

    var isAttachedToWindow = ObservableBoolean(false)

    /**
     * The one handler for delayed hides. Each scheduling first removes all its pending callbacks,
     * so at most one hide is waiting.
     */
    private val visibilityHandler = Handler(Looper.getMainLooper())

    /**
     * Runs when the player requests a new media; the work is launched on the main dispatcher.
     */
    override fun onMediaRequested(
        mediaInfo: MediaInfo, playbackContext: AnalyticsPlaybackContext?
    ) {
        launch {
            // Audio media render no frame: consider the first frame as rendered
            if ((mediaInfo as? DefaultMediaInfo)?.isAudio == true) {
                // Audio is laid out as VOD, so updateVisibility shows the seek bar, position and
                // duration and enables the cast button right away.
                isFirstFrameRendered.set(true)
                mediaEventType.set(PlayerStreamingState.VOD)
                updateVisibility()
                playerService.setMuted(false)
            }
            // Runs for every media, audio or not. Anything that is not a DefaultMediaInfo gets an
            // empty title.
            setupFromDefaultMediaInfo(mediaInfo as? DefaultMediaInfo)
        }
    }

    override fun onRenderedFirstFrame(
        eventTime: AnalyticsListener.EventTime,
        output: Any,
        renderTimeMs: Long
    ) {
        // On the first video frame, the cast button shows, the layout follows the controller's
        // current streaming state, and the player is unmuted.
        launch {
            isFirstFrameRendered.set(true)
            mediaEventType.set(playerService.playerController.streamingState)
            updateVisibility()
            playerService.setMuted(false)
        }
    }

    override fun onTimelineChanged(
        eventTime: AnalyticsListener.EventTime,
        reason: Int
    ) {
        // Refreshes position, duration and live flags at once on a timeline change, without
        // waiting for the next timer tick.
        onPlayerProgressionChanged()
    }

    private fun setupFromDefaultMediaInfo(
        defaultMediaInfo: DefaultMediaInfo?
    ) {
        // fromHtml(true) turns the markup title into a Spanned for the title view; a null media
        // info gives an empty title.
        title.set((defaultMediaInfo?.title ?: "").fromHtml(true))
    }


    /**
     * Lets callers set the title straight from a media info without waiting for onMediaRequested.
     */
    fun onResumeVideoInitialSetup(dmi: DefaultMediaInfo?) {
        setupFromDefaultMediaInfo(dmi)
    }

    /**
     * Sets the control flags from mediaEventType and the controller state. LIVE hides the seek
     * buttons, seek bar, position and duration and shows the LIVE label. EVENT_LIVE keeps the seek
     * buttons, swaps the seek bar for the live time bar, and shows LIVE or PVR by isLive. VOD
     * shows everything but the live labels.
     */
    private fun updateVisibility() {
        isChromecastVisible.set(isFirstFrameRendered.get())
        isSeekButtonVisible.set(mediaEventType.get() != PlayerStreamingState.LIVE)
        isSeekBarVisible.set(
            mediaEventType.get() != PlayerStreamingState.LIVE && playerService.playerController.streamingState != PlayerStreamingState.EVENT_LIVE
        )
        isLiveTimeBarVisible.set(playerService.playerController.streamingState == PlayerStreamingState.EVENT_LIVE)
        isPositionTextVisible.set(mediaEventType.get() == PlayerStreamingState.VOD)
        isDurationTextVisible.set(mediaEventType.get() == PlayerStreamingState.VOD)
        // && binds tighter than ||, so this reads as LIVE, or EVENT_LIVE while isLive is true.
        isLiveLabelVisible.set(
            mediaEventType.get() == PlayerStreamingState.LIVE || mediaEventType.get() == PlayerStreamingState.EVENT_LIVE && isLive.get()
        )
        isLivePvrLabelVisible.set(mediaEventType.get() == PlayerStreamingState.EVENT_LIVE && isLive.get().not())
    }

    fun showSkin() {
        // The PiP icon needs the skin option, PiP availability and accessibility off; it is
        // recomputed on every show.
        isPipIconShown.set(skinOptions.get()?.showPipButton.orFalse() && isPictureInPictureModeAvailable() && !playerA11yService.isA11yActivated)
        if (isInPictureInPictureMode) {
            isVisible.set(false)
            return
        }
        // if the player is still loading, just show it on screen and let the
        // auto hide function be called when state changes
        if (!playerService.playerController.isPlaying && playerService.playerController.state != PlayerControllerState.PLAYING_AD && playerService.playerController.state != PlayerControllerState.PLAYING_CONTENT) {
            keepSkinOnScreen = true
            playbackButtonState.set(PlaybackButtonState.Play)
        } else {
            keepSkinOnScreen = false
            playbackButtonState.set(PlaybackButtonState.Pause)
        }
        isVisible.set(true)

        // With accessibility on, no hide is scheduled, so the skin stays until forceHideSkin4A11y
        // or a state-driven hide.
        if (!playerA11yService.isA11yActivated) {
            hideSkinAfterDelay()
        }
    }

    fun hideSkin() {
        // This is the handler's target as well as a direct call. While the skin is pinned or the
        // player is busy, and not in PiP, it checks again every 3 s, so the skin goes at the first
        // check after both clear.
        if ((keepSkinOnScreen || isBusy.get()) && !isInPictureInPictureMode) {
            // now, executes the hide function after the delay
            hideSkinAfterDelay()
        } else {
            isVisible.set(false)
        }
    }

    private fun hideSkinAfterDelay(delayMs: Long = DEFAULT_ON_SCREEN_DURATION_IN_MS) {
        // Dropping every pending hide makes a new call restart the countdown instead of adding a
        // second one. Example: show at t=0 s and reschedule at t=2 s, and the hide runs at t=5 s.
        visibilityHandler.removeCallbacksAndMessages(null)
        visibilityHandler.postDelayed({ hideSkin() }, delayMs)
    }

    fun forceHideSkin4A11y() {
        // Unpinning lets hideSkin hide at once, unless the player is busy, in which case it keeps
        // checking every 3 s.
        keepSkinOnScreen = false
        hideSkin()
    }

    /**
     * When the user touches the background of the skin,
     * hide it unless the video is on error or
     * accessibility is activated.
     */
    fun handleBackgroundSkinTouch(isVideoOnError: Boolean) {
        if (isVideoOnError) return
        if (!playerA11yService.isA11yActivated) {
            keepSkinOnScreen = false
            hideSkin()
        }
    }

    fun onPlayerStateChanged() {
        // Overload that reads the current state from the controller.
        onPlayerStateChanged(playerService.playerController.state)
    }

    fun onPlayerStateChanged(state: PlayerControllerState) {
        // First step: map the state to the busy flag, true for the loading-type states. The when
        // is used as a value, so it must list every enum entry.
        when (state) {
            PlayerControllerState.IDLE,
            PlayerControllerState.PLAYING_AD,
            PlayerControllerState.PLAYING_CONTENT,
            PlayerControllerState.PAUSED,
            PlayerControllerState.END_OF_MEDIA,
            PlayerControllerState.END_OF_PLAYLIST,
            PlayerControllerState.STOPPED -> false
            PlayerControllerState.MEDIA_LIST_REQUESTED,
            PlayerControllerState.MEDIA_PLAYABLE,
            PlayerControllerState.TOGGLING_DAI,
            PlayerControllerState.SEEKING,
            PlayerControllerState.BUFFERING -> true
        }.let {
            isBusy.set(it)
        }
        // Spoken announcements run only with accessibility on. The position is passed in whole
        // seconds, e.g. 83_500 ms becomes 83.
        if (playerA11yService.isA11yActivated)
            when (state) {
                PlayerControllerState.MEDIA_LIST_REQUESTED,
                PlayerControllerState.MEDIA_PLAYABLE,
                PlayerControllerState.BUFFERING,
                PlayerControllerState.IDLE -> playerA11yService.announceService.announceBuffering()
                PlayerControllerState.PLAYING_CONTENT -> {
                    playerA11yService.announceService.announcePlayingContent(
                        playerService.playerController.currentPositionInMs / 1000
                    )
                }
                PlayerControllerState.PAUSED -> playerA11yService.announceService.announcePaused()
                else -> {}
            }
        // Second step: pin or unpin the skin and run the progress timer. Only PLAYING_CONTENT
        // starts the timer, and the loading, paused, stopped and ended states cancel it. SEEKING,
        // MEDIA_PLAYABLE, PLAYING_AD and END_OF_PLAYLIST leave the timer as it was.
        when (state) {

            PlayerControllerState.IDLE,
            PlayerControllerState.MEDIA_LIST_REQUESTED,
            PlayerControllerState.BUFFERING,
            PlayerControllerState.TOGGLING_DAI -> {
                handlePlayerStopped()
                progressTimer?.cancel()
            }

            PlayerControllerState.SEEKING -> {
                // ignore special state...
            }

            PlayerControllerState.MEDIA_PLAYABLE,
            PlayerControllerState.PLAYING_AD,
            PlayerControllerState.END_OF_PLAYLIST -> {
            }

            PlayerControllerState.PLAYING_CONTENT -> {
                handlePlayingMedia()
                resetProgressTimer()
            }

            PlayerControllerState.PAUSED -> {
                handlePlayerPaused()
                progressTimer?.cancel()
            }

            PlayerControllerState.STOPPED -> {
                handlePlayerStopped()
                // Update the time label near the
                // progress bar
                onPlayerProgressionChanged()
                progressTimer?.cancel()
            }

            PlayerControllerState.END_OF_MEDIA -> {
                // Unpins and tries to hide. handlePlayingMedia then refreshes the duration and the
                // playlist buttons.
                keepSkinOnScreen = false
                hideSkin()
                handlePlayingMedia()
                progressTimer?.cancel()
            }
        }
    }

    private fun handlePlayingMedia() {
        // Unpinning lets the hide already scheduled take effect. The duration is clamped, so a
        // negative value from the controller shows as 0.
        keepSkinOnScreen = false
        // Inject the duration as soon as possible without waiting
        // for the progress timer
        duration.set(
            playerService.playerController.mediaDurationInMs.coerceIn(0, Long.MAX_VALUE)
        )
        updatePlaylistNavigation()
    }

    /**
     * A pause outside an ad shows the skin. showSkin sees the player is not playing and pins the
     * skin with a Play icon.
     */
    private fun handlePlayerPaused() {
        // Do not show the skin while ads are playing
        if (!(playerService.playerController.isPlayingAds)) {
            showSkin()
        }
    }

    private fun resetProgressTimer() {
        // The old timer is cancelled first, so two timers never tick together.
        progressTimer?.cancel()

        // 86_400_000 ms is 24 hours. With 500 ms ticks, one timer refreshes progress about twice a
        // second for up to a day of uninterrupted playback.
        progressTimer = CountDownTimerAction.Builder().setTotalCountDownTimeInMs(86_400_000L)
            .setCountDownIntervalInMs(500L).setOnTickAction {
                onPlayerProgressionChanged()
            }.build()
        progressTimer?.start()
    }

    private fun onPlayerProgressionChanged() {
        // Skipped during a drag, so the thumb follows the finger and not the player.
        if (isUserSeeking) {
            return
        }
        val playerController = playerService.playerController
        // Only a change of streaming state reruns updateVisibility. The branches below override
        // some of its flags on every tick.
        if (mediaEventType.get() != playerController.streamingState) {
            mediaEventType.set(playerController.streamingState)
            updateVisibility()
        }
        updatePositionLabel(playerController.currentPositionInMs.coerceIn(0, Long.MAX_VALUE))
        positionProgressBar.set(
            playerController.currentPositionInMs.coerceIn(0, Long.MAX_VALUE)
        )
        when (playerController.streamingState) {
            // Inside a live window, the LIVE and PVR labels, the forward button and the position
            // text follow whether the position counts as live under the larger tolerance.
            PlayerStreamingState.EVENT_LIVE -> {
                duration.set(
                    playerController.windowDurationInMs.coerceIn(0, Long.MAX_VALUE)
                )
                isLivePvrLabelVisible.set(!playerService.isCurrentPositionLiveWithLargerTolerance())
                isLiveLabelVisible.set(playerService.isCurrentPositionLiveWithLargerTolerance())
                isDefaultForwardVisible.set(!playerService.isCurrentPositionLiveWithLargerTolerance())
                isPositionTextVisible.set(!playerService.isCurrentPositionLiveWithLargerTolerance())
            }

            // A completed event is shown like VOD, but its duration is the window length.
            PlayerStreamingState.EVENT_COMPLETED -> {
                duration.set(
                    playerController.windowDurationInMs.coerceIn(0, Long.MAX_VALUE)
                )
                isLivePvrLabelVisible.set(false)
                isLiveLabelVisible.set(false)
                isDefaultForwardVisible.set(false)
                isDurationTextVisible.set(true)
                isPositionTextVisible.set(true)

            }

            else -> {
                // VOD and LIVE use the media duration. Position text is hidden only for LIVE.
                duration.set(
                    playerController.mediaDurationInMs.coerceIn(0, Long.MAX_VALUE)
                )
                isPositionTextVisible.set(
                    mediaEventType.get() != PlayerStreamingState.LIVE
                )
                isDefaultForwardVisible.set(true)
            }
        }
        // Ad markers are checked on every tick, after the position update.
        validateIfAdsMarkersChanged()
    }

    /**
     * In EVENT_LIVE mode, show the position relative to the end of the live window.
     *
     * Otherwise, show the position as is
     */
    private fun updatePositionLabel(
        position: Long
    ) {
        // Example: a 600_000 ms window at position 540_000 gives a label of -60_000, one minute
        // behind the live edge. At the edge the label is 0.
        if (playerService.playerController.streamingState == PlayerStreamingState.EVENT_LIVE) {
            positionLabel.set(position - playerService.playerController.windowDurationInMs)
        } else {
            positionLabel.set(
                position
            )
        }
    }

    private fun validateIfAdsMarkersChanged() {
        // Despite its name, newHash holds the unplayed markers themselves; a null list from the
        // controller becomes empty.
        val newHash = playerService.playerController.adsMarkers.orEmpty().filterNot {
            it.isPlayed
        }
        // Only update the markers when the count of unplayed ones
        // changed and the user is not seeking
        if (adsMarkers.count() != newHash.count() && !isUserSeeking) {
            // Example: 3 stored markers and one now played gives 2 unplayed, so the list is
            // rebuilt with those 2.
            adsMarkers.clear()
            adsMarkers.addAll(newHash)
        }
    }

    private fun updatePlaylistNavigation() {
        // Buttons appear only for playlists of more than one item. Example: 3 items at position 2
        // enables previous and disables next. An unknown position disables both.
        isPreviousVisible.set(playerService.playerController.playlistManager.itemCount > 1)
        isNextVisible.set(playerService.playerController.playlistManager.itemCount > 1)
        isPreviousEnabled.set(
            playerService.playerController.currentPlayingItemPosition?.let { it > 0 } ?: false
        )
        isNextEnabled.set(
            playerService.playerController.currentPlayingItemPosition?.let {
                it < playerService.playerController.playlistManager.itemCount - 1
            } ?: false
        )

    }

    private fun handlePlayerStopped() {
        // Only unpins; hiding is left to the next scheduled hideSkin.
        keepSkinOnScreen = false
    }

    fun togglePlayPause() {
        // The icon changes at once instead of waiting for a state callback. After play, the skin
        // hides after 500 ms unless accessibility is on.
        if (playerService.playerController.isPlaying) {
            playerService.pause()
            playbackButtonState.set(PlaybackButtonState.Play)
        } else {
            // When the player is not playing, just play the stream.
            playerService.play()
            playbackButtonState.set(PlaybackButtonState.Pause)
            if (!playerA11yService.isA11yActivated) {
                hideSkinAfterDelay(ON_SCREEN_DURATION_AFTER_PLAY_CLICKED_IN_MS)

            }
        }
    }

    fun onRewindButtonClicked() {
        // Ignored during ads. When paused, the bar moves back 15 s at once, floored at 0, e.g.
        // 10_000 becomes 0. While playing, the next tick updates it.
        if (playerService.playerController.isPlayingAds) {
            return
        }
        playerService.rewind()
        if (!playerService.playerController.isPlaying) {
            // Update the position so that we go back to 15 seconds. otherwise, does not update the UI immediately
            positionProgressBar.set((positionProgressBar.get() - FAST_FORWARD_DURATION_IN_MS).coerceAtLeast(0))
        }
    }

    fun onForwardButtonClicked() {
        if (playerService.playerController.isPlayingAds) {
            return
        }
        playerService.fastForward()
        if (!playerService.playerController.isPlaying) {
            // When paused, the bar is capped at the duration. Example: 50_000 + 15_000 with a
            // 60_000 duration gives 60_000.
            val toSet = positionProgressBar.get() + FAST_FORWARD_DURATION_IN_MS
            if (toSet >= duration.get()) {
                positionProgressBar.set(duration.get())
            } else {
                positionProgressBar.set(toSet)
            }
        }
    }

    fun onPreviousButtonClicked() {
        // Both skip buttons are ignored during ads; PlayerService does the pause and the move.
        if (playerService.playerController.isPlayingAds) {
            return
        }
        playerService.pauseAndSkipToPrevious()
    }

    fun onNextButtonClicked() {
        if (playerService.playerController.isPlayingAds) {
            return
        }
        playerService.pauseAndSkipToNext()
    }

    private fun onUserSeekStart() {
        // Pins the skin and forces the position text on for the whole drag.
        isUserSeeking = true
        keepSkinOnScreen = true
        isPositionTextVisible.set(true)
    }

    private fun onUserSeekMove(newPosition: Long) {
        // Only the UI follows the drag; no seek is sent until release.
        positionProgressBar.set(newPosition)
        updatePositionLabel(newPosition)
    }

    /**
     * Seeks and moves the thumb and label to newPosition before clearing isUserSeeking, so the
     * next tick starts from the chosen position.
     */
    private fun onUserSeekRelease(newPosition: Long) {
        keepSkinOnScreen = false
        playerService.seekTo(newPosition)
        // Update the UI directly. Do not expect to be getting some callback
        // from the player. This usually gives the feeling of
        // of lag/slowness : the user continues to
        // see an old position
        positionProgressBar.set(newPosition)
        updatePositionLabel(newPosition)
        isUserSeeking = false
    }

    fun onUpButtonClicked() {
        // Hands off to the top activity's back press; nothing happens when no activity is tracked.
        topActivityService.currentTopActivity?.onBackPressed()
    }

    fun onBackToLiveClicked() {
        // Jumps back to the live edge and plays, through the controller.
        playerService.playerController.backToLiveAndPlay()
    }

    private fun onCastDeviceStateChanged(state: CastState) {
        // Only CONNECTED is handled. The current item is cast from the current local position.
        if (state != CastState.CONNECTED) {
            return
        }
        val mediaInfo =
            playerService.playerController.currentPlaylistItem?.mediaInfo as? DefaultMediaInfo

        // copy changes only the start time. When the item is not a DefaultMediaInfo, dmi is null
        // and is still passed to startCasting.
        val dmi = mediaInfo?.copy(startSeekTimeMs = playerService.playerController.currentPositionInMs)
        // If we're casting from the PiP player item, pause it
        if (playerService.isInPipMode && mediaInfo != null) {
            playerService.pauseIfPlaying(mediaInfo)
        }

        infoChromecastService.startCasting(dmi, onSuccess = {
            onCastSuccess()
        })
    }

    private fun onCastSuccess() {
        // The first matching branch wins. An embed skin or PiP releases the local player and
        // clears the PiP flag. A reel skin navigates back first and then releases. Otherwise,
        // inside PlayerActivity, it only navigates back.
        if(skinOptions.get() is EmbedPlayerSkinOptions || playerService.isInPipMode){
            playerService.release()
            playerService.isInPipMode = false
        }
        else if(skinOptions.get() is ReelPlayerSkinOptions) {
            onUpButtonClicked()
            playerService.release()
            playerService.isInPipMode = false
        } else if (topActivityService.currentTopActivity is PlayerActivity) {
            onUpButtonClicked()
        }
    }

    fun onFullScreenClicked(view: View) {
        // Opens the player activity without PiP.
        launchFullScreenActivity(view, false)
    }

    fun onPictureInPictureClicked(view: View) {
        val isPlayerActivityTopActivity = topActivityService.currentTopActivity is PlayerActivity
        // Requires PiP availability and either the player not handled by PlayerActivity or that
        // activity on top. A reel skin navigates back first, and the skin is hidden after launch.
        if (isPictureInPictureModeAvailable() && (playerService.isHandledByPlayerActivity().not() || isPlayerActivityTopActivity)) {
            if(skinOptions.get() is ReelPlayerSkinOptions){
                onUpButtonClicked()
            }
            launchFullScreenActivity(view, true)
            hideSkin()
        }
    }

    /**
     * Shows the options sheet of the selected media, through
     * navigation when available, otherwise with the
     * fragment manager of the top activity.
     */
    fun onOptionsClicked(view: View) {
        // Does nothing when the selected item is not a DefaultMediaInfo.
        val dmi = playerService.playerController.playlistManager.selectedPlaylistItem?.mediaInfo as? DefaultMediaInfo ?: return
        val navController = view.safelyFindNavController()
        if (navController != null) {
            navController.safeNavigateToNavDirections(
                MainNavGraphDirections.startOptionsReelBottomDialogFragment(dmi, CastSuccessAction.SINGLE_POP)
            )
        } else {
            // Fallback with no nav controller: builds the dialog by hand with DOUBLE_POP instead
            // of SINGLE_POP. Nothing shows if the top activity has no support fragment manager.
            supportFragmentManager?.let {
                val dialog = OptionsReelBottomDialogFragment()
                val bundle = Bundle().apply {
                    putParcelable("dmi_extra_key", dmi)
                    putParcelable("cast_success_action", CastSuccessAction.DOUBLE_POP)
                }
                dialog.arguments = bundle
                dialog.show(it, "OptionsReelBottomDialogFragment")
            }
        }
    }

    private fun launchFullScreenActivity(
        view: View, pipMode: Boolean = false
    ) {
        val dmi = playerService.playerController.currentPlaylistItem?.mediaInfo as? DefaultMediaInfo
            ?: return
        val isInPlayerActivity = topActivityService.currentTopActivity is PlayerActivity
        // PiP is handled only on API 26 and up. Below that, a PiP request falls through to the
        // else branch and navigates with pipMode still true.
        when {
            pipMode && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                // already in player activity ?
                if (isInPlayerActivity) {
                    (topActivityService.currentTopActivity as? PlayerActivity)?.enterPipMode()
                    // it is still not created. Create it
                } else {
                    // Marks the player activity active before navigation starts; navigation
                    // happens only if a nav controller is found.
                    playerService.isPlayerActivityActive = true
                    view.safelyFindNavController()?.let { navController ->
                        navController.safeNavigateToNavDirections(
                            MainNavGraphDirections.startPlayerActivity(dmi, pipMode)
                        )
                    }
                }
            }
            // not in pip mode: start the player activity
            else -> view.safelyFindNavController()?.let { navController ->
                navController.safeNavigateToNavDirections(
                    MainNavGraphDirections.startPlayerActivity(dmi, pipMode)
                )
            }
        }
    }

    fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean, newConfig: Configuration
    ) {
        // Stored for showSkin and hideSkin; the skin is not changed here directly.
        this.isInPictureInPictureMode = isInPictureInPictureMode
    }

    fun onRelease() {
        // Stops the timer, drops any pending hide, unregisters both listeners and unpins;
        // registerAndObserve restores the listeners.
        progressTimer?.cancel()
        visibilityHandler.removeCallbacksAndMessages(null)
        unregisterAndRemoveObserver()
        handlePlayerStopped()
    }

    override fun onCleared() {
        // The view model being cleared runs the same release before the parent cleanup.
        onRelease()
        super.onCleared()
    }

    fun registerAndObserve() {
        // Must run to receive player analytics and cast state. getUniqueId keys both
        // registrations, so unregisterAndRemoveObserver removes the same entries.
        isAttachedToWindow.set(true)
        // onRelease drops a pending hide, so a skin still shown is set to hide again.
        if (isVisible.get() && !playerA11yService.isA11yActivated) {
            hideSkinAfterDelay()
        }
        playerService.playerController.eventsRegister.registerToPlayerAnalyticsListener(
            this.getUniqueId(), this
        )
        castDeviceStateService.registerToStateChanged(this.getUniqueId()) {
            onCastDeviceStateChanged(it)
        }
    }

    fun unregisterAndRemoveObserver() {
        isAttachedToWindow.set(false)
        playerService.playerController.eventsRegister
            .unregisterFromPlayerAnalyticsListener(this.getUniqueId())
        castDeviceStateService.unregisterToStateChanged(this.getUniqueId())
    }

    private fun isPictureInPictureModeAvailable(): Boolean {
        // Three checks, all required: API 26 or higher, the device feature, and the app op
        // allowed.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && app.packageManager.hasSystemFeature(
            PackageManager.FEATURE_PICTURE_IN_PICTURE
        ) && isPipEnabledForApp()
    }

    private fun isPipEnabledForApp(): Boolean {
        // Check whether Picture in Picture mode is allowed for the app
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val appOps = app.applicationContext
                .getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), app.packageName
            )
            mode == AppOpsManager.MODE_ALLOWED
        } else {
            val appOps = app.applicationContext
                .getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode = appOps.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE, Process.myUid(), app.packageName
            )
            mode == AppOpsManager.MODE_ALLOWED
        }
    }


}
