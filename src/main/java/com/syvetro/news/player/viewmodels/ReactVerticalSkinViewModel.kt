/*
 * Drives the bindable state of a vertical player skin from player events, and forwards the user's
 * taps and seeks to PlayerService. registerAndObserve subscribes this object to the controller's
 * analytics events. onPlayerStateChanged maps each controller state to the busy, ready and preview
 * flags, to accessibility announcements and to a progress timer. While content plays, that timer
 * polls position and duration every 500 ms. isUserSeeking pauses the polling while the user drags.
 * The mute choice is kept in shared preferences under "isReelMuted" and is applied again when
 * media is requested and when the first frame renders. onRelease resets the fields and
 * unsubscribes, while onCleared also ends the coroutine scope.
 */
package com.syvetro.news.player.viewmodels

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.os.Build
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
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerStreamingState
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.skins.views.listeners.SeekBarEventListener
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.vlp.ShareableData
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.PlayerSkinOptions
import com.syvetro.news.player.a11y.PlayerA11yServiceBase
import com.syvetro.news.player.model.AudioButtonState
import com.syvetro.news.player.model.PlaybackButtonState
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class ReactVerticalSkinViewModel @Inject constructor(
    val app: Application,
    val resources: ResourcesServiceInterface,
    val layoutDeviceInfo: LayoutDeviceInfoInterface,
    val topActivityService: TopActivityServiceInterface,
    val playerService: PlayerService,
    @Named("reelSkinA11y")
    val playerA11yService: PlayerA11yServiceBase,
    val sharedPrefsService: SharedPreferencesServiceInterface,
    private val trackActionEvent: TrackActionEventInteractor
) : BaseObservableAndroidViewModel(), PlayerAnalyticsListener, CoroutineScope {

    /**
     * Work launched here runs on the main dispatcher. cancelChildren leaves this Job usable for
     * later launches, but cancel in onCleared ends the scope for good.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    /**
     * The seek bar is expected to call start, then any number of moves, then release. Start raises
     * isUserSeeking and only release lowers it, so a missing release would stop the timer from
     * updating the bar.
     */
    @Bindable
    val seekBarEventListener: SeekBarEventListener = SeekBarEventListener(
        { onUserSeekStart() },
        { onUserSeekMove(it) },
        { onUserSeekRelease(it) }
    )
    val positionProgressBar = ObservableLong()
    val duration = ObservableLong()
    /**
     * Holds the remaining time, not the total: with a duration of 60000 ms and a position of 15000
     * ms it holds 45000.
     */
    val durationLabel = ObservableLong()
    private val mediaEventType = ObservableField(PlayerStreamingState.VOD)
    override var errorThrowable: Throwable? = null
    val isAttachedToWindow = ObservableBoolean(false)
    val isReady = ObservableBoolean(false)
    val isVisible = ObservableBoolean(true)
    /**
     * Starts true so the busy indicator shows before the first controller state arrives.
     */
    val isBusy = ObservableBoolean(true)
    /**
     * Stays visible until PLAYING_CONTENT, and MEDIA_LIST_REQUESTED shows it again for the next
     * media.
     */
    val isPreviewImageVisible = ObservableBoolean(true)
    val picture = ObservableField("")
    val playbackButtonState = ObservableField<PlaybackButtonState>(PlaybackButtonState.Pause)
    val audioButtonState = ObservableField<AudioButtonState>(AudioButtonState.On)

    private var shareableData: ShareableData? = null

    private var progressTimer: CountDownTimerAction? = null

    private var isUserSeeking = false

    val skinOptions = ObservableField<PlayerSkinOptions>()

    private fun isPipEnabledForApp(): Boolean {
        val appOps: AppOpsManager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            app.applicationContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        } else {
            app.applicationContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        }

        val mode: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mode = appOps.unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE, android.os.Process.myUid(), app.packageName
            )
        } else {
            mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE, android.os.Process.myUid(), app.packageName
            )
        }

        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Applies the saved mute setting to the player before each new media, so the choice carries
     * over between items.
     */
    override fun onMediaRequested(
        mediaInfo: MediaInfo,
        playbackContext: AnalyticsPlaybackContext?
    ) {
        updateAudioState()
    }

    override fun onRenderedFirstFrame(eventTime: AnalyticsListener.EventTime, output: Any, renderTimeMs: Long) {
        // Runs on this scope's main dispatcher, so the work is skipped once the scope or its
        // children are cancelled.
        launch {
            updateAudioState()
            mediaEventType.set(this@ReactVerticalSkinViewModel.playerService.playerController.streamingState)
        }
    }

    private fun updatePlaybackState() {
        // Until MEDIA_PLAYABLE or PLAYING_CONTENT has set isReady, the button keeps its current
        // state.
        if (!isReady.get()) return

        val buttonState = if (this.playerService.playerController.isPlaying) {
            PlaybackButtonState.Pause
        } else {
            PlaybackButtonState.Play
        }
        playbackButtonState.set(buttonState)
    }

    private fun updateAudioState() {
        // If the key was never saved, the stored default of false leaves audio on.
        val isMuted = sharedPrefsService.getValue("isReelMuted", false) as Boolean
        playerService.setMuted(isMuted)
        val buttonState = if (isMuted) {
            AudioButtonState.Off
        } else {
            AudioButtonState.On
        }
        audioButtonState.set(buttonState)
    }

    fun handleBackgroundSkinTouch(isVideoOnError: Boolean) {
        // Taps on the background do nothing while the video is in error.
        if (isVideoOnError) return

        togglePlayPause()
    }

    fun onPlayerStateChanged() {
        onPlayerStateChanged(this@ReactVerticalSkinViewModel.playerService.playerController.state)
    }

    fun onPlayerStateChanged(state: PlayerControllerState) {
        // Used as an expression, this when must list every PlayerControllerState, so a new state
        // will not compile until it is placed in one group.
        isBusy.set(
            when (state) {
                PlayerControllerState.MEDIA_LIST_REQUESTED,
                PlayerControllerState.MEDIA_PLAYABLE,
                PlayerControllerState.SEEKING,
                PlayerControllerState.BUFFERING,
                PlayerControllerState.TOGGLING_DAI -> true

                PlayerControllerState.IDLE,
                PlayerControllerState.PLAYING_CONTENT,
                PlayerControllerState.PLAYING_AD,
                PlayerControllerState.PAUSED,
                PlayerControllerState.END_OF_MEDIA,
                PlayerControllerState.END_OF_PLAYLIST,
                PlayerControllerState.STOPPED -> false
            }
        )
        // Announcements are made only when accessibility is active, and only for the states listed
        // below.
        if (playerA11yService.isA11yActivated) {
            when (state) {
                PlayerControllerState.MEDIA_LIST_REQUESTED,
                PlayerControllerState.MEDIA_PLAYABLE,
                PlayerControllerState.BUFFERING,
                PlayerControllerState.IDLE -> playerA11yService.announceService.announceBuffering()

                // Integer division turns the position into whole seconds: 61500 ms is announced as
                // 61.
                PlayerControllerState.PLAYING_CONTENT -> playerA11yService.announceService.announcePlayingContent(
                    this.playerService.playerController.currentPositionInMs / 1000
                )

                PlayerControllerState.PAUSED -> {
                    // A pause at position 0, such as one before any playback, is not announced.
                    if (this.playerService.playerController.currentPositionInMs > 0L) {
                        playerA11yService.announceService.announcePaused()
                    }
                }
                else -> {}
            }
        }
        // Steps for each state that changes the fields or the progress timer, and states not
        // listed here change nothing.
        when (state) {
            PlayerControllerState.MEDIA_LIST_REQUESTED -> {
                /** Reset **/
                progressTimer?.cancel()
                isReady.set(false)
                isPreviewImageVisible.set(true)
            }

            PlayerControllerState.MEDIA_PLAYABLE -> {
                /** UI update **/
                progressTimer?.cancel()
                isReady.set(true)
            }

            // handlePlayerStopped only updates the button if isReady is already true.
            PlayerControllerState.IDLE, PlayerControllerState.STOPPED -> {
                handlePlayerStopped()
                /** Reset Timer **/
                progressTimer?.cancel()
            }

            PlayerControllerState.PLAYING_CONTENT -> {
                isPreviewImageVisible.set(false)
                // isReady must be true before handlePlayingMedia, since updatePlaybackState
                // returns early otherwise.
                isReady.set(true)
                handlePlayingMedia()
                /** Launch Timer **/
                resetProgressTimer()
            }

            PlayerControllerState.PAUSED -> {
                handlePlayerPaused()
                /** Reset Timer **/
                progressTimer?.cancel()
            }

            // Because the timer is cancelled next, this final poll is what moves the bar and label
            // to the end position.
            PlayerControllerState.END_OF_MEDIA -> {
                handlePlayerStopped()
                // reset last ProgressBar's state
                onPlayerProgressionChanged()
                /** Reset Timer **/
                progressTimer?.cancel()
            }
            else -> {}
        }
    }

    private fun handlePlayingMedia() {
        updatePlaybackState()
        // coerceIn turns a negative duration into 0, and leaves non-negative values as they are.
        duration.set(
            this@ReactVerticalSkinViewModel.playerService.playerController.mediaDurationInMs.coerceIn(0L, Long.MAX_VALUE)
        )
    }

    private fun handlePlayerPaused() {
        updatePlaybackState()
    }

    private fun handlePlayerStopped() {
        updatePlaybackState()
    }

    /**
     * Cancelling first keeps a single timer polling. The timer runs for 86,400,000 ms, which is 24
     * hours, at 500 ms per tick. Because build may return null, start is called only on a built
     * timer.
     */
    private fun resetProgressTimer() {
        progressTimer?.cancel()
        progressTimer = CountDownTimerAction.Builder()
            .setTotalCountDownTimeInMs(86400000L)
            .setCountDownIntervalInMs(500L)
            .setOnTickAction { onPlayerProgressionChanged() }
            .build()
            ?.also { it.start() }
    }

    private fun onPlayerProgressionChanged() {
        // While the user drags, polling stops so the thumb is not pulled back to the playing
        // position.
        if (isUserSeeking) return
        positionProgressBar.set(
            this@ReactVerticalSkinViewModel.playerService.playerController.currentPositionInMs.coerceIn(0L, Long.MAX_VALUE)
        )
        updateDurationLabel(
            this@ReactVerticalSkinViewModel.playerService.playerController.currentPositionInMs.coerceIn(0L, Long.MAX_VALUE)
        )
        duration.set(
            this@ReactVerticalSkinViewModel.playerService.playerController.mediaDurationInMs.coerceIn(0L, Long.MAX_VALUE)
        )
    }

    /**
     * For example, a 90000 ms duration at position 30000 gives 60000. A position past the duration
     * gives a negative value, because only the duration is clamped.
     */
    private fun updateDurationLabel(position: Long) {
        durationLabel.set(
            (this@ReactVerticalSkinViewModel.playerService.playerController.mediaDurationInMs.coerceIn(0L, Long.MAX_VALUE) - position)
        )
    }

    /**
     * The button is set right away, without waiting for the PAUSED or PLAYING_CONTENT callback,
     * which sets it again through updatePlaybackState.
     */
    fun togglePlayPause() {
        if (this@ReactVerticalSkinViewModel.playerService.playerController.isPlaying) {
            this@ReactVerticalSkinViewModel.playerService.pause()
            playbackButtonState.set(PlaybackButtonState.Play)
        } else {
            this@ReactVerticalSkinViewModel.playerService.play()
            playbackButtonState.set(PlaybackButtonState.Pause)
        }
    }

    fun onAudioButtonClick() {
        // This reads the player's actual mute state, not the saved setting. The new value is saved
        // so that updateAudioState restores it for the next media.
        if (this@ReactVerticalSkinViewModel.playerService.playerController.isMuted) {
            this@ReactVerticalSkinViewModel.playerService.setMuted(false)
            audioButtonState.set(AudioButtonState.On)
            sharedPrefsService.putValue("isReelMuted", false)
            if (playerA11yService.isA11yActivated) {
                playerA11yService.announceService.announceUnmute()
            }
        } else {
            this@ReactVerticalSkinViewModel.playerService.setMuted(true)
            audioButtonState.set(AudioButtonState.Off)
            sharedPrefsService.putValue("isReelMuted", true)
            if (playerA11yService.isA11yActivated) {
                playerA11yService.announceService.announceMute()
            }
        }
    }

    private fun onUserSeekStart() {
        isUserSeeking = true
    }

    private fun onUserSeekMove(position: Long) {
        // This only moves the bar and label, and no seek happens until release.
        positionProgressBar.set(position)
        updateDurationLabel(position)
    }

    private fun onUserSeekRelease(position: Long) {
        // isUserSeeking is cleared last, so polling resumes only after the seek is issued and the
        // bar is set to the release position.
        this.playerService.seekTo(position)
        positionProgressBar.set(position)
        updateDurationLabel(position)
        isUserSeeking = false
    }

    fun onBind(data: ShareableData?) {
        // The value is only stored here.
        shareableData = data
    }

    fun onUpButtonClicked() {
        // If no activity is on top, the safe call does nothing.
        topActivityService.getCurrentTopActivity()?.onBackPressed()
    }

    fun onRelease() {
        resetToInitialState()
        unregisterAndRemoveObserver()
        // The view keeps this view model for its next media, so only the work already launched
        // is cancelled here; onCleared is not reached for a view model the view injects itself.
        coroutineContext.cancelChildren()
    }

    override fun onCleared() {
        // onRelease runs first so the timer, the fields and the listener registration are handled
        // before the scope's Job is cancelled.
        onRelease()
        coroutineContext.cancel()
        super.onCleared()
    }

    fun registerAndObserve() {
        isAttachedToWindow.set(true)
        // registerAndObserve and unregisterAndRemoveObserver must use the same id from
        // getUniqueId, because the id is the key used to remove the listener.
        this.playerService.playerController.eventsRegister.registerToPlayerAnalyticsListener(this@ReactVerticalSkinViewModel.getUniqueId(), this)
    }

    fun unregisterAndRemoveObserver() {
        isAttachedToWindow.set(false)
        this.playerService.playerController.eventsRegister.unregisterFromPlayerAnalyticsListener(this@ReactVerticalSkinViewModel.getUniqueId())
    }

    /**
     * Unlike the field defaults, isVisible and isBusy become false here. audioButtonState goes
     * back to On whatever the saved setting is, and the next updateAudioState corrects it.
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

    fun setInfo(skinOptions: PlayerSkinOptions) {
        // Stores the options in a bindable field, and nothing else in this view model reads them.
        this.skinOptions.set(skinOptions)
    }
}
