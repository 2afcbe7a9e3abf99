/*
 * Controls the visibility of the ad player's skin through observable fields that a view can bind
 * to. showSkin sets the play/pause button from the player controller and, unless accessibility is
 * on, schedules hideSkin on one Handler. hideSkin keeps rescheduling itself while keepSkinOnScreen
 * or isBusy is set. onPlayerStateChanged turns each controller state into the busy flag,
 * accessibility announcements and keep or hide decisions. registerAndObserve restarts the timeout
 * on attach, and unregisterAndRemoveObserver cancels any pending hide so none runs after detach.
 */
package com.syvetro.news.player.viewmodels

import android.content.res.Configuration
import android.os.Handler

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.PlayerSkinOptions
import com.syvetro.news.player.a11y.PlayerA11yServiceBase
import com.syvetro.news.player.model.PlaybackButtonState
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import javax.inject.Inject
import javax.inject.Named

class AdsSkinViewModel @Inject constructor(
    val topActivityService: TopActivityServiceInterface,
    val playerService: PlayerService,
    @Named("adsSkinA11y") val playerA11yService: PlayerA11yServiceBase
) : BaseObservableAndroidViewModel() {

    companion object {
        /**
         * With the skin visible, a normal timeout hides it after 3000 ms, and pressing play hides
         * it after 500 ms.
         */
        private const val DEFAULT_ON_SCREEN_DURATION_IN_MS = 3_000L
        private const val ON_SCREEN_DURATION_AFTER_PLAY_CLICKED_IN_MS = 500L
    }

    val isVisible = ObservableBoolean(false)
    var isAttachedToWindow = ObservableBoolean(false)
    val playbackButtonState = ObservableField<PlaybackButtonState>(PlaybackButtonState.Play)
    /**
     * This is read from the accessibility service once, at construction, and nothing in this class
     * updates it afterwards.
     */
    val isA11yCloseControlVisible = ObservableBoolean(playerA11yService.isA11yActivated)
    val isBusy = ObservableBoolean(false)

    val isEmbed = ObservableBoolean(false)
    val isInPictureInPictureMode = ObservableBoolean(false)

    val skinOptions = ObservableField<PlayerSkinOptions>()

    override var errorThrowable: Throwable? = null

    /**
     * This field tells whether the skin should be kept on screen instead of being hidden.
     */
    var keepSkinOnScreen = false

    /**
     * A Handler built with no Looper binds to the constructing thread's Looper, so this view model
     * must be created on a thread that has one.
     */
    private val visibilityHandler = Handler()

    /**
     * Show the skin.
     *
     * If the media being played is media content or video advertisement, the skin will disappear
     * automatically after [DEFAULT_ON_SCREEN_DURATION_IN_MS].
     *
     * If the player is paused (or in any other state other than media content or video advertisement),
     * the skin won't disappear on its own.
     */
    fun showSkin() {
        // In picture-in-picture mode the skin is forced hidden and no timer is scheduled.
        if (this.isInPictureInPictureMode.get()) {
            this.isVisible.set(false)
            return
        }

        // The skin is pinned only when nothing plays and the state is neither PLAYING_AD nor
        // PLAYING_CONTENT; for example, PAUSED pins it and shows the Play button.
        if (!playerService.playerController.isPlaying && playerService.playerController.state != PlayerControllerState.PLAYING_AD && playerService.playerController.state != PlayerControllerState.PLAYING_CONTENT) {
            // Don't display timeout when no intent to play
            keepSkinOnScreen = true
            playbackButtonState.set(PlaybackButtonState.Play)
        } else {
            keepSkinOnScreen = false
            playbackButtonState.set(PlaybackButtonState.Pause)
        }
        isVisible.set(true)

        // With accessibility on, no automatic hide is scheduled, so the skin stays until
        // forceHideSkin4A11y or a state change hides it.
        if (!playerA11yService.isA11yActivated) {
            hideSkinAfterDelay()
        }
    }

    /**
     * Hide the skin.
     *
     * If [keepSkinOnScreen] is true, it doesn't hide the skin and schedule a new attempt in
     * [DEFAULT_ON_SCREEN_DURATION_IN_MS] ms.
     */
    fun hideSkin() {
        // This forms a retry loop: each blocked attempt posts another check 3000 ms later, so the
        // skin hides at the first check after both flags clear.
        if (keepSkinOnScreen || isBusy.get()) {
            hideSkinAfterDelay()
        } else {
            this.isVisible.set(false)
        }
    }

    private fun hideSkinAfterDelay(delayMs: Long = DEFAULT_ON_SCREEN_DURATION_IN_MS) {
        // Clearing every pending callback first keeps at most one hide queued, so each call
        // restarts the countdown.
        visibilityHandler.let {
            it.removeCallbacksAndMessages(null)
            it.postDelayed({ hideSkin() }, delayMs)
        }
    }

    fun forceHideSkin4A11y() {
        // Clearing the flag lets hideSkin hide at once unless the player is busy, in which case it
        // keeps retrying.
        keepSkinOnScreen = false
        hideSkin()
    }

    fun handleBackgroundSkinTouch(isVideoOnError: Boolean) {
        // Taps are ignored while the video is in error, and with accessibility on a background tap
        // never hides the skin.
        if (isVideoOnError) {
            return
        }
        if (!playerA11yService.isA11yActivated) {
            keepSkinOnScreen = false
            hideSkin()
        }
    }

    /*==========================================================================
     * State updates
    *========================================================================*/

    fun onPlayerStateChanged() {
        onPlayerStateChanged(playerService.playerController.state)
    }

    fun onPlayerStateChanged(state: PlayerControllerState) {
        // Busy states make hideSkin retry instead of hiding, so the skin stays up through loading,
        // seeking and buffering.
        val isPlayerStateBusy = when (state) {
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
        this.isBusy.set(isPlayerStateBusy)

        if (playerA11yService.isA11yActivated) {
            when (state) {
                PlayerControllerState.MEDIA_LIST_REQUESTED,
                PlayerControllerState.MEDIA_PLAYABLE,
                PlayerControllerState.BUFFERING,
                PlayerControllerState.IDLE -> playerA11yService.announceService.announceBuffering()
                PlayerControllerState.PLAYING_AD -> playerA11yService.announceService.announcePlayingAds()
                PlayerControllerState.PAUSED -> playerA11yService.announceService.announcePaused()
                else -> {
                }
            }
        }

        when (state) {
            PlayerControllerState.PLAYING_CONTENT -> {
                // Content playback unpins the skin and hides it immediately, since playing content
                // is not a busy state.
                keepSkinOnScreen = false
                hideSkin()
            }
            // Ad playback only unpins the skin; any pending timer does the hiding.
            PlayerControllerState.PLAYING_AD -> handlePlayingMedia()
            PlayerControllerState.PAUSED -> handlePlayerPaused()
            else -> {
            }
        }
    }

    private fun handlePlayingMedia() {
        keepSkinOnScreen = false
    }

    private fun handlePlayerPaused() {
        // A pause shows the skin only during ads, and showSkin then pins it because nothing is
        // playing.
        if (playerService.playerController.isPlayingAds) {
            showSkin()
        }
    }

    fun onUpButtonClicked() {
        topActivityService.getCurrentTopActivity()?.finish()
    }

    fun togglePlayPause() {
        if (playerService.playerController.isPlaying) {
            playerService.pause()
            // The button state is set right away from the action taken, not from a later state
            // callback.
            playbackButtonState.set(PlaybackButtonState.Play)
        } else {
            playerService.play()
            playbackButtonState.set(PlaybackButtonState.Pause)
            if (!playerA11yService.isA11yActivated) {
                hideSkinAfterDelay(ON_SCREEN_DURATION_AFTER_PLAY_CLICKED_IN_MS)
            }
        }
    }

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        // Only the flag is stored; it takes effect at the next showSkin, which then hides the
        // skin.
        this.isInPictureInPictureMode.set(isInPictureInPictureMode)
    }

    fun registerAndObserve() {
        isAttachedToWindow.set(true)
        // A visible skin gets a fresh timeout on attach, because detaching cancelled the pending
        // one.
        if (isVisible.get() && !playerA11yService.isA11yActivated) {
            hideSkinAfterDelay()
        }
    }

    fun unregisterAndRemoveObserver() {
        isAttachedToWindow.set(false)
        // Pending hides are cancelled while isVisible is left as it is, so a skin that was visible
        // stays marked visible until the next attach.
        visibilityHandler.removeCallbacksAndMessages(null)
    }
}
