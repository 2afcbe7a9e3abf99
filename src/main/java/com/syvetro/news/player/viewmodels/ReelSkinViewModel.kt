/*
 * Drives the controls of a reel video player skin by turning player callbacks into observable
 * fields for data binding: position, duration, remaining time, play/pause and audio button states,
 * busy and ready flags, and PiP icon visibility. Controller state changes enter through
 * onPlayerStateChanged, which sets the busy flag, speaks accessibility announcements, and starts
 * or cancels a half-second timer that polls the playback position. The mute choice is stored in
 * shared preferences under "isReelMuted" and applied again when media is requested and when the
 * first frame renders. Analytics callbacks arrive only after registerAndObserve, and onRelease or
 * onCleared reset the fields and unregister. While the user drags the seek bar, timer updates are
 * held back.
 */
package com.syvetro.news.player.viewmodels

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.syvetro.fx.core.android.extensions.getUniqueId
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.android.utils.CountDownTimerAction
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerStreamingState
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.skins.views.listeners.SeekBarEventListener
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.activities.PlayerActivity
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.ItemShareHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.player.CastSuccessAction
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.models.vlp.ShareableData
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.PlayerSkinOptions
import com.syvetro.news.player.ReelPlayerSkinOptions
import com.syvetro.news.player.a11y.PlayerA11yServiceBase
import com.syvetro.news.player.model.AudioButtonState
import com.syvetro.news.player.model.PlaybackButtonState
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements PlayerAnalyticsListener so the player controller can call it once registered, and
 * CoroutineScope so callbacks can post field updates onto the main dispatcher.
 */
class ReelSkinViewModel @Inject constructor(
    val app: Application,
    val resources: ResourcesServiceInterface,
    val layoutDeviceInfo: LayoutDeviceInfoInterface,
    val topActivityService: TopActivityServiceInterface,
    val playerService: PlayerService,
    @Named("reelSkinA11y") val playerA11yService: PlayerA11yServiceBase,
    val sharedPrefsService: SharedPreferencesServiceInterface,
    private val trackActionEvent: TrackActionEventInteractor
) : BaseObservableAndroidViewModel(), PlayerAnalyticsListener, CoroutineScope {

    override var errorThrowable: Throwable? = null

    /**
     * The Job is cancelled in onCleared, which drops any block launched from onRenderedFirstFrame
     * that has not run yet.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    /**
     * Exists only while content is playing: created on PLAYING_CONTENT and cancelled by every
     * other handled state and by resetToInitialState.
     */
    private var progressTimer: CountDownTimerAction? = null

    /**
     * Stays true from drag start to release, so onPlayerProgressionChanged cannot move the thumb
     * out from under the user's finger.
     */
    private var isUserSeeking = false

    // VIEWS
    private var shareableData: ShareableData? = null

    // BINDABLE MEMBERS
    @Bindable
    val seekBarEventListener = SeekBarEventListener({ onUserSeekStart() }, ::onUserSeekMove, ::onUserSeekRelease)

    /**
     * Position in milliseconds, clamped to zero or more; written by timer ticks and by seek-bar
     * drags.
     */
    val positionProgressBar = ObservableLong()

    /**
     * Media duration in milliseconds, clamped at zero, so a negative duration from the controller
     * shows as 0.
     */
    val duration = ObservableLong()

    /**
     * Holds remaining time, not total time: with a duration of 60000 and a position of 15000 it
     * holds 45000.
     */
    val durationLabel = ObservableLong()

    /**
     * Set from the controller's streaming state on first frame and put back to VOD by
     * resetToInitialState.
     */
    private val mediaEventType = ObservableField(PlayerStreamingState.VOD)

    /** Indicates if the skin is attached to the window or not. */
    val isAttachedToWindow = ObservableBoolean(false)

    /** Indicates if the player is ready to play media */
    val isReady = ObservableBoolean(false)

    /** Indicates if the player controls are visible or not */
    val isVisible = ObservableBoolean(true)

    /** Indicates if the player is processing another request that would otherwise block other request */
    val isBusy = ObservableBoolean(false)

    /** indicates the playback state */
    val playbackButtonState = ObservableField<PlaybackButtonState>(PlaybackButtonState.Pause)

    /**
     * Mirrors the player mute state: Off while muted, On otherwise.
     */
    val audioButtonState = ObservableField<AudioButtonState>(AudioButtonState.On)

    /**
     * Computed once at construction; setInfo later narrows it using the skin options and the
     * accessibility state.
     */
    val isPipIconShown = ObservableBoolean(isPictureInPictureModeAvailable())

    /**
     * Read by onPictureInPictureClicked to tell whether the reel skin variant is active.
     */
    val skinOptions = ObservableField<PlayerSkinOptions>()

    /**
     * Runs on the scope's main dispatcher, so the mute call and field writes happen on the main
     * thread whatever thread delivers the callback.
     */
    override fun onRenderedFirstFrame(eventTime: AnalyticsListener.EventTime, output: Any, renderTimeMs: Long) {
        launch {
            updateAudioState()
            mediaEventType.set(playerService.playerController.streamingState)
        }
    }

    /**
     * Applies the stored mute choice again for each newly requested media, so every reel starts
     * with the user's last setting.
     */
    override fun onMediaRequested(mediaInfo: MediaInfo, playbackContext: AnalyticsPlaybackContext?) {
        updateAudioState()
    }

    /**
     * Evaluated left to right with short-circuiting, so below API 26 neither the feature flag nor
     * the app-op is queried.
     */
    private fun isPictureInPictureModeAvailable(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && app.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
            && isPipEnabledForApp()
    }

    @Suppress("DEPRECATION")
    private fun isPipEnabledForApp(): Boolean {

        // From Q onward the op is read with unsafeCheckOpNoThrow, and below Q with checkOpNoThrow;
        // both return a mode instead of throwing.
        val mode: Int =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val appOpsManager =
                    app.applicationContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                appOpsManager.checkOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(),
                    app.packageName
                )
            } else {
                val appOpsManager =
                    app.applicationContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                appOpsManager.unsafeCheckOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    Process.myUid(),
                    app.packageName
                )
            }

        // Any mode other than MODE_ALLOWED counts as PiP disabled for this app.
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Does nothing until the player is ready. The button shows the available action, so it shows
     * Pause while playing and Play otherwise.
     */
    private fun updatePlaybackState() {
        if (!isReady.get()) return
        playbackButtonState.set(
            if (playerService.playerController.isPlaying) {
                PlaybackButtonState.Pause
            } else {
                PlaybackButtonState.Play
            }
        )
    }

    private fun updateAudioState() {
        // A missing or null stored value means unmuted.
        val isMuted = sharedPrefsService.getValue("isReelMuted", false) ?: false
        playerService.setMuted(isMuted)
        audioButtonState.set(
            if (isMuted) {
                AudioButtonState.Off
            } else {
                AudioButtonState.On
            }
        )
    }

    /**
     * A tap on the background toggles playback unless the video is in an error state.
     */
    fun handleBackgroundSkinTouch(isVideoOnError: Boolean) {
        if (isVideoOnError) return  // ignore tap on skin during error
        togglePlayPause()
    }

    // EVENTS
    fun onPlayerStateChanged() = onPlayerStateChanged(playerService.playerController.state)

    /**
     * Busy covers the transitional states only; PLAYING_CONTENT, PAUSED, IDLE and the rest clear
     * it.
     */
    fun onPlayerStateChanged(state: PlayerControllerState) {
        isBusy.set(
            when (state) {
                PlayerControllerState.MEDIA_LIST_REQUESTED,
                PlayerControllerState.MEDIA_PLAYABLE,
                PlayerControllerState.BUFFERING,
                PlayerControllerState.SEEKING,
                PlayerControllerState.TOGGLING_DAI -> true
                else -> false
            }
        )

        // ANNOUNCE ACCESSIBLE EVENT IF APPLICABLE
        if (playerA11yService.isA11yActivated) {
            // IDLE is announced as buffering, the same as the loading states.
            when (state) {
                PlayerControllerState.BUFFERING,
                PlayerControllerState.MEDIA_LIST_REQUESTED,
                PlayerControllerState.MEDIA_PLAYABLE,
                PlayerControllerState.IDLE -> {
                    playerA11yService.announceService.announceBuffering()
                }
                PlayerControllerState.PLAYING_CONTENT -> {
                    // The position is converted to whole seconds by integer division, so 12500 ms
                    // is announced as 12.
                    playerA11yService.announceService.announcePlayingContent(
                        playerService.playerController.currentPositionInMs / 1000
                    )
                }
                // A pause at position 0, such as before playback has started, is not announced.
                PlayerControllerState.PAUSED -> if (playerService.playerController.currentPositionInMs > 0) {
                    playerA11yService.announceService.announcePaused()
                }
                else -> {} // no announcement supported
            }
        }

        // UPDATE VIEW
        when (state) {
            // New media was requested, so polling stops and the ready flag drops until the media
            // becomes playable.
            PlayerControllerState.MEDIA_LIST_REQUESTED -> {
                progressTimer?.cancel()
                isReady.set(false)
            }
            PlayerControllerState.MEDIA_PLAYABLE -> {
                progressTimer?.cancel()
                isReady.set(true)
            }
            // Ready is set before handlePlayingMedia because updatePlaybackState returns early
            // while not ready.
            PlayerControllerState.PLAYING_CONTENT -> {
                isReady.set(true)
                handlePlayingMedia()
                resetProgressTimer()
            }
            PlayerControllerState.PAUSED -> {
                handlePlayerPaused()
                progressTimer?.cancel()
            }
            PlayerControllerState.IDLE,
            PlayerControllerState.STOPPED -> {
                handlePlayerStopped()
                progressTimer?.cancel()
            }
            // One final progress update moves the bar and label to the end position before polling
            // stops.
            PlayerControllerState.END_OF_MEDIA -> {
                handlePlayerStopped()
                onPlayerProgressionChanged()
                progressTimer?.cancel()
            }
            else -> Unit // don't care
        }
    }

    private fun handlePlayingMedia() {
        updatePlaybackState()
        // Duration is refreshed when playback starts and is clamped so an unknown or negative
        // value shows as 0.
        duration.set(playerService.playerController.mediaDurationInMs.coerceIn(0, Long.MAX_VALUE))
    }

    private fun handlePlayerPaused() {
        updatePlaybackState()
    }

    private fun handlePlayerStopped() {
        updatePlaybackState()
    }

    /**
     * Cancels the previous timer first so two timers never tick together. The timer ticks every
     * 500 ms for up to one day and restarts on each PLAYING_CONTENT. If build returns null, no
     * polling runs.
     */
    private fun resetProgressTimer() {
        progressTimer?.cancel()
        progressTimer = CountDownTimerAction.Builder()
            .setTotalCountDownTimeInMs(TimeUnit.DAYS.toMillis(1))
            .setCountDownIntervalInMs(500L)
            .setOnTickAction {
                onPlayerProgressionChanged()
            }
            .build()?.also {
                it.start()
            }
    }

    /**
     * Called by timer ticks and at end of media. Position and duration are read again on each call
     * because the duration may become known only after playback starts.
     */
    private fun onPlayerProgressionChanged() {
        // DO NOT UPDATE AT ALL WHILE SEEKING
        if (isUserSeeking) return

        // UPDATE PROGRESS BAR & DURATION LABEL
        positionProgressBar.set(playerService.playerController.currentPositionInMs.coerceIn(0, Long.MAX_VALUE))
        updateDurationLabel(playerService.playerController.currentPositionInMs.coerceIn(0, Long.MAX_VALUE))

        // UPDATE DURATION, OTHERWISE IT IS UNKNOWN
        duration.set(playerService.playerController.mediaDurationInMs.coerceIn(0, Long.MAX_VALUE))
    }

    private fun updateDurationLabel(time: Long) {
        // Remaining time is the clamped duration minus the given time: a duration of 90000 and a
        // time of 30000 give 60000.
        durationLabel.set(playerService.playerController.mediaDurationInMs.coerceIn(0, Long.MAX_VALUE) - time)
    }

    /**
     * The button is flipped right away rather than waiting for the state callback; the callback
     * then confirms it through updatePlaybackState.
     */
    fun togglePlayPause() {
        if (playerService.playerController.isPlaying) {
            playerService.pause()
            playbackButtonState.set(PlaybackButtonState.Play)
        } else {
            playerService.play()
            playbackButtonState.set(PlaybackButtonState.Pause)
        }
    }

    /**
     * The direction comes from the controller's live mute state rather than the stored preference,
     * and the new value is stored so updateAudioState applies it to later media.
     */
    fun onAudioButtonClick() {
        if (playerService.playerController.isMuted) {
            playerService.setMuted(false)
            audioButtonState.set(AudioButtonState.On)
            sharedPrefsService.putValue("isReelMuted", false)
            if (playerA11yService.isA11yActivated) playerA11yService.announceService.announceUnmute()
        } else {
            playerService.setMuted(true)
            audioButtonState.set(AudioButtonState.Off)
            sharedPrefsService.putValue("isReelMuted", true)
            if (playerA11yService.isA11yActivated) playerA11yService.announceService.announceMute()
        }
    }

    /**
     * Starts suppressing timer-driven position updates until release.
     */
    private fun onUserSeekStart() {
        isUserSeeking = true
    }

    /**
     * During a drag only the bar and remaining-time label change; the player is not asked to seek
     * until release.
     */
    private fun onUserSeekMove(progress: Long) {
        positionProgressBar.set(progress)
        updateDurationLabel(progress)
    }

    /**
     * The bar and label are set to the release point before the flag clears, so the next tick
     * resumes from the new position.
     */
    private fun onUserSeekRelease(progress: Long) {
        playerService.seekTo(progress)
        positionProgressBar.set(progress)
        updateDurationLabel(progress)
        isUserSeeking = false
    }

    /**
     * Kept for onShareClicked; null makes the share use an empty URL and body.
     */
    fun onBind(shareableData: ShareableData?) {
        this.shareableData = shareableData
    }

    fun onUpButtonClicked() {
        // Goes back through whatever activity is on top; does nothing if there is none.
        topActivityService.getCurrentTopActivity()?.onBackPressed()
    }

    /**
     * Opens the options sheet for the selected playlist item. It does nothing unless the media
     * info is a DefaultMediaInfo and a nav controller is found from the view.
     */
    fun onOptionsClicked(view: View) {
        val mediaInfo = playerService.playerController.playlistManager.selectedPlaylistItem?.mediaInfo
        val defaultMediaInfo = mediaInfo as? DefaultMediaInfo ?: return
        val navController = view.safelyFindNavController() ?: return
        navController.safeNavigateToNavDirections(
            MainNavGraphDirections.startOptionsReelBottomDialogFragment(
                defaultMediaInfo,
                CastSuccessAction.DOUBLE_POP
            )
        )
    }

    fun onShareClicked(view: View) {
        // The body joins the non-blank title and summary with a blank line: title "A" with a null
        // summary gives just "A".
        ItemShareHandler(view.context, trackActionEvent).share(
            subject = resources.getString(R.string.sharingSubjectVideo),
            url = shareableData?.url ?: "",
            body = listOf(shareableData?.title, shareableData?.summary)
                .filterNot { it.isNullOrBlank() }
                .joinToString("\n\n")
        )
    }

    fun onPictureInPictureClicked(view: View) {
        // PiP opens only when it is available and the player is not already handled by
        // PlayerActivity. The reel skin first navigates back, then launches the activity.
        if (isPictureInPictureModeAvailable() && !playerService.isHandledByPlayerActivity()) {
            if (skinOptions.get() is ReelPlayerSkinOptions) onUpButtonClicked()
            launchFullScreenActivity(view, true)
        }
    }

    /**
     * Takes the current playlist item, which can differ from the selected item used by
     * onOptionsClicked, and returns early unless it is a DefaultMediaInfo.
     */
    private fun launchFullScreenActivity(view: View, isPlayerActivityStarted: Boolean = false) {
        val mediaInfo = playerService.playerController.currentPlaylistItem?.mediaInfo

        val defaultMediaInfo = mediaInfo as? DefaultMediaInfo ?: return

        val currentTopActivity = topActivityService.getCurrentTopActivity()
        // A PlayerActivity already on top is reused by putting it into PiP instead of starting a
        // new one.
        val isReopen = currentTopActivity is PlayerActivity

        if (isPlayerActivityStarted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isReopen) {
                (topActivityService.getCurrentTopActivity() as? PlayerActivity)?.enterPipMode()
            } else {
                // Marks the player service as owned by PlayerActivity before navigating there.
                playerService.isPlayerActivityActive = true

                val navController = view.safelyFindNavController() ?: return
                navController.safeNavigateToNavDirections(
                    MainNavGraphDirections.startPlayerActivity(defaultMediaInfo, isPlayerActivityStarted)
                )
            }
        } else {
            // On the non-PiP path the release callback receives the media before the activity
            // opens.
            playerService.onPlayerReleased?.invoke(defaultMediaInfo)

            val navController = view.safelyFindNavController() ?: return
            navController.safeNavigateToNavDirections(
                MainNavGraphDirections.startPlayerActivity(defaultMediaInfo, isPlayerActivityStarted)
            )
        }
    }

    /**
     * Resets the fields first, then detaches from analytics callbacks; onCleared also runs it.
     */
    fun onRelease() {
        resetToInitialState()
        unregisterAndRemoveObserver()
    }

    override fun onCleared() {
        onRelease()
        // Cancelled after release so no pending launched block writes to fields or the player once
        // the view model is cleared.
        coroutineContext[Job]?.cancel()
        super.onCleared()
    }

    // INTERNAL
    fun registerAndObserve() {
        // Registration is keyed by getUniqueId, and unregisterAndRemoveObserver passes the same id
        // to remove this listener.
        isAttachedToWindow.set(true)
        playerService.playerController.eventsRegister.registerToPlayerAnalyticsListener(getUniqueId(), this)
    }

    fun unregisterAndRemoveObserver() {
        isAttachedToWindow.set(false)
        playerService.playerController.eventsRegister.unregisterFromPlayerAnalyticsListener(
            getUniqueId()
        )
    }

    /**
     * Puts every bound field back to its starting value and stops polling. It clears isVisible to
     * false, although its declared start value is true.
     */
    private fun resetToInitialState() {
        progressTimer?.cancel()
        positionProgressBar.set(0L)
        duration.set(0L)
        durationLabel.set(0L)
        mediaEventType.set(PlayerStreamingState.VOD)
        isReady.set(false)
        isVisible.set(false)
        isBusy.set(false)
        playbackButtonState.set(PlaybackButtonState.Pause)
        audioButtonState.set(AudioButtonState.On)
        isUserSeeking = false
    }

    /**
     * Shows the PiP icon only when the options request it, PiP is available, and accessibility is
     * off; a null showPipButton counts as false.
     */
    fun setInfo(skinOptions: PlayerSkinOptions) {
        isPipIconShown.set(
            skinOptions.showPipButton.orFalse() && isPictureInPictureModeAvailable() && !playerA11yService.isA11yActivated
        )
        this.skinOptions.set(skinOptions)
    }
}
