/*
 * A view model for a teaser video skin that turns player analytics callbacks and controller state
 * changes into observable flags bound to the UI. registerAndObserve subscribes it to the
 * controller's analytics events under its uniqueId. onRelease resets the flags and unsubscribes,
 * and onCleared also cancels the coroutine job used for main-thread updates. onPlayerStateChanged
 * derives the busy and ready flags, makes accessibility announcements, mutes playback and rewinds
 * at the end of the media. togglePlayPause drives the player and keeps the play/pause button state
 * in step with it.
 */
package com.syvetro.news.player.viewmodels

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.syvetro.fx.core.android.extensions.uniqueId
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerStreamingState
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.PlayerSkinOptions
import com.syvetro.news.player.a11y.PlayerA11yServiceBase
import com.syvetro.news.player.model.PlaybackButtonState
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MyFeedTeaserSkinViewModel @Inject constructor(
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
    override var errorThrowable: Throwable? = null

    private var isUserSeeking = false
        get() = field
        set(value) {
            field = value
        }
    /**
     * This runs on the Main dispatcher, so launched blocks update bound observables on the main
     * thread. The Job lets onCleared cancel them all at once.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main
    /**
     * This starts as VOD and takes the controller's streaming state once the first frame renders.
     * resetToInitialState sets it back to VOD.
     */
    private val mediaEventType = ObservableField(PlayerStreamingState.VOD)

    val isAttachedToWindow = ObservableBoolean(false)
    val isReady = ObservableBoolean(false)
    val isVisible = ObservableBoolean(true)
    val isBusy = ObservableBoolean(false)
    val skinOptions: ObservableField<PlayerSkinOptions> = ObservableField()
    /**
     * Pause means playback is running and the button offers to pause. togglePlayPause flips this
     * value after each call.
     */
    val playbackButtonState = ObservableField<PlaybackButtonState>(PlaybackButtonState.Pause)

    override fun onRenderedFirstFrame(eventTime: AnalyticsListener.EventTime, output: Any, renderTimeMs: Long) {
        // The callback's work is moved into the main-scope coroutine, so the observable is set on
        // the main thread.
        launch {
            mediaEventType.set(playerService.playerController.streamingState)
        }
    }

    /**
     * Handle touch events on the video background element
     */
    fun handleBackgroundSkinTouch(isVideoOnError: Boolean) {
        if (isVideoOnError) return // no video-state touch for error state

        togglePlayPause()
    }

    /**
     * This overload reads the controller's current state and passes it on.
     */
    fun onPlayerStateChanged() {
        onPlayerStateChanged(playerService.playerController.state)
    }

    fun onPlayerStateChanged(state: PlayerControllerState) {
        // Busy covers the transitional states: list requested, playable but not started, seeking,
        // toggling DAI and buffering. The when has no else, so a new enum value will not compile
        // until it is classified here.
        isBusy.set(
            when (state) {
                PlayerControllerState.MEDIA_LIST_REQUESTED,
                PlayerControllerState.MEDIA_PLAYABLE,
                PlayerControllerState.SEEKING,
                PlayerControllerState.TOGGLING_DAI,
                PlayerControllerState.BUFFERING -> true
                PlayerControllerState.IDLE,
                PlayerControllerState.PLAYING_CONTENT,
                PlayerControllerState.PLAYING_AD,
                PlayerControllerState.PAUSED,
                PlayerControllerState.END_OF_MEDIA,
                PlayerControllerState.END_OF_PLAYLIST,
                PlayerControllerState.STOPPED -> false
            }
        )

        /**
         * only for A11y
         */
        if (playerA11yService.isA11yActivated) {
            // IDLE is announced as buffering too.
            when (state) {
                PlayerControllerState.MEDIA_LIST_REQUESTED,
                PlayerControllerState.MEDIA_PLAYABLE,
                PlayerControllerState.BUFFERING,
                PlayerControllerState.IDLE -> {
                    playerA11yService.announceService.announceBuffering()
                }
                PlayerControllerState.PLAYING_CONTENT -> {
                    // Milliseconds become whole seconds by integer division, so 65432 ms is
                    // announced as 65.
                    playerA11yService.announceService.announcePlayingContent(
                        playerService.playerController.currentPositionInMs / 1000
                    )
                }
                PlayerControllerState.PAUSED -> {
                    // No pause is announced at position 0, for example before playback has begun.
                    if (playerService.playerController.currentPositionInMs > 0) {
                        playerA11yService.announceService.announcePaused()
                    }
                }
                else -> {}
            }
        }

        // Ready drops when a new media list is requested and rises once the media is playable or
        // playing.
        when (state) {
            PlayerControllerState.MEDIA_LIST_REQUESTED -> {
                isReady.set(false)
            }
            PlayerControllerState.MEDIA_PLAYABLE -> {
                isReady.set(true)
            }
            PlayerControllerState.PLAYING_CONTENT -> {
                isReady.set(true)
                // Each entry into PLAYING_CONTENT mutes again, including a resume through
                // togglePlayPause.
                playerService.setMuted(true)
            }
            PlayerControllerState.END_OF_MEDIA -> {
                // rewind to the start once the media has ended
                playerService.seekTo(0)
            }
            else -> {}
        }
    }



    /**
     * The choice comes from the controller's isPlaying, not from playbackButtonState, and the
     * button is then set to the opposite action.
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
     * Flags are reset before unregistering. onCleared calls this as well, so it may run twice if
     * it was already called directly.
     */
    fun onRelease() {
        resetToInitialState()
        unregisterAndRemoveObserver()
    }

    override fun onCleared() {
        onRelease()
        // The job is cancelled only after onRelease, so no launched update outlives the cleared
        // model.
        coroutineContext.cancel()
        super.onCleared()
    } // onCleared

    fun registerAndObserve() {
        isAttachedToWindow.set(true)
        // The listener is keyed by uniqueId so that unregisterAndRemoveObserver removes this same
        // listener. onRenderedFirstFrame fires only while this registration holds.
        playerService.playerController.eventsRegister.registerToPlayerAnalyticsListener(uniqueId, this)
    }

    fun unregisterAndRemoveObserver() {
        isAttachedToWindow.set(false)
        playerService.playerController.eventsRegister.unregisterFromPlayerAnalyticsListener(uniqueId)
    }

    /**
     * isVisible starts true but is cleared here, so after a release it stays false until it is set
     * again elsewhere.
     */
    private fun resetToInitialState() {
        mediaEventType.set(PlayerStreamingState.VOD)
        isReady.set(false)
        isVisible.set(false)
        isBusy.set(false)
        isUserSeeking = false
    }

    /**
     * This replaces the observable skin options, and any PlayerSkinOptions subclass, such as
     * MyFeedVerticalSkinOptions, can be passed.
     */
    fun setInfo(skinOptions: PlayerSkinOptions) {
        this.skinOptions.set(skinOptions)
    }

}
