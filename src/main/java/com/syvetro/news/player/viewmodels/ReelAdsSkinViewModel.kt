/*
 * Drives the overlay controls of a player skin shown over reel ads, exposing observable
 * visibility, busy, play/pause, audio and picture-in-picture state for data binding. The view
 * model subscribes to player analytics through registerAndObserve and unsubscribes through
 * onRelease, which onCleared also calls. Player events arrive through onMediaRequested,
 * onRenderedFirstFrame and onPlayerStateChanged, which refresh busy state, button states and
 * accessibility announcements. Click handlers drive PlayerService directly. The mute choice is
 * kept in the "isReelMuted" shared preference, written on each audio click and reapplied whenever
 * media is requested or its first frame renders.
 */
package com.syvetro.news.player.viewmodels

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.media3.exoplayer.analytics.AnalyticsListener
import com.syvetro.fx.core.android.extensions.getUniqueId
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.skins.views.SkinView
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.activities.PlayerActivity
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.PlayerSkinOptions
import com.syvetro.news.player.ReelPlayerSkinOptions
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
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class ReelAdsSkinViewModel @Inject constructor(
    val app: Application,
    val resources: ResourcesServiceInterface,
    val layoutDeviceInfo: LayoutDeviceInfoInterface,
    val topActivityService: TopActivityServiceInterface,
    val playerService: PlayerService,
    @Named("reelAdsSkinA11y") val playerA11yService: PlayerA11yServiceBase,
    val sharedPrefsService: SharedPreferencesServiceInterface,
    private val trackActionEvent: TrackActionEventInteractor
) : BaseObservableAndroidViewModel(), PlayerAnalyticsListener, CoroutineScope {

    /**
     * Main dispatcher, so every coroutine started with launch in this class runs on the main
     * thread and may touch observable UI fields.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    val isAttachedToWindow = ObservableBoolean(false)
    val isVisible = ObservableBoolean(false)
    val isBusy = ObservableBoolean(false)
    val playbackButtonState = ObservableField<PlaybackButtonState>(PlaybackButtonState.Pause)
    val audioButtonState = ObservableField<AudioButtonState>(AudioButtonState.On)
    /**
     * Evaluated once at construction; setInfo later replaces it with a stricter value that also
     * honours the skin options and accessibility.
     */
    val isPipIconShown = ObservableBoolean(isPictureInPictureModeAvailable())
    val skinOptions = ObservableField<PlayerSkinOptions>()

    /**
     * PiP counts as available only when the device supports the feature and the app-ops check for
     * this app returns MODE_ALLOWED.
     */
    private fun isPictureInPictureModeAvailable() = app.packageManager.run {
        hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) && isPipEnabledForApp
    }

    /**
     * Getter without a backing field, so the isPipIconShown initializer declared above can call it
     * during construction and each call rechecks the current app-ops mode.
     */
    private val isPipEnabledForApp: Boolean
        get() = (app.applicationContext.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
            .unsafeCheckOpNoThrow(
                AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                android.os.Process.myUid(),
                app.packageName
            ) == AppOpsManager.MODE_ALLOWED

    /**
     * Reapplies the saved mute choice before the next media starts, so a new reel keeps the user's
     * last mute setting.
     */
    override fun onMediaRequested(mediaInfo: MediaInfo, playbackContext: AnalyticsPlaybackContext?) {
        updateAudioState()
    }

    override fun onRenderedFirstFrame(
        eventTime: AnalyticsListener.EventTime,
        output: Any,
        renderTimeMs: Long
    ) {
        // Update the audio state on the main dispatcher
        launch {
            updateAudioState()
        }
    }

    private fun updatePlaybackState() {
        // Reads the live controller state: while playing the button offers Pause, otherwise Play.
        playbackButtonState.set(
            if (playerService.playerController.isPlaying) PlaybackButtonState.Pause
            else PlaybackButtonState.Play
        )
    }

    private fun updateAudioState() {
        // Falls back to unmuted when the preference is absent or the service returns null.
        val isMuted = sharedPrefsService.getValue("isReelMuted", false) ?: false
        playerService.setMuted(isMuted)
        audioButtonState.set(if (isMuted) AudioButtonState.Off else AudioButtonState.On)
    }

    fun showSkin() {
        isVisible.set(true)
    }

    fun hideSkin() {
        isVisible.set(false)
    }

    /**
     * Rechecked whenever the active player may change, e.g. when switching between ads and
     * content.
     */
    fun updateVisibleSkin(skin: SkinView) {
        if (skin.shouldSkinDisplayOverCurrentPlayer()) {
            showSkin()
        } else {
            hideSkin()
        }
    }

    /**
     * Returns true if this skin should be displayed above the current active player.
     */
    private fun SkinView.shouldSkinDisplayOverCurrentPlayer(): Boolean {
        // Skins does not all support the same set of players.
        // Need to know which one is currently used to determine which skin should be displayed
        val activePlayer =
            if (playerService.playerController.isPlayingAds) 4 else 2
        // Infix and binds tighter than ==, so this is a bit-mask test: with toDisplayOver = 6 and
        // ads playing, 6 and 4 = 4 equals 4, so the skin shows; with toDisplayOver = 4 and content
        // playing, 4 and 2 = 0, so it hides.
        return skinConfiguration.toDisplayOver and activePlayer == activePlayer
    }

    /**
     * Convenience overload that pulls the current state from the controller.
     */
    fun onPlayerStateChanged() =
        onPlayerStateChanged(playerService.playerController.state)

    fun onPlayerStateChanged(state: PlayerControllerState) {
        // The when is used as an expression and must be exhaustive, so a new PlayerControllerState
        // value will not compile until it is classified here as busy or not.
        isBusy.set(
            when (state) {
                PlayerControllerState.MEDIA_LIST_REQUESTED,
                PlayerControllerState.MEDIA_PLAYABLE,
                PlayerControllerState.BUFFERING,
                PlayerControllerState.SEEKING,
                PlayerControllerState.TOGGLING_DAI -> true

                PlayerControllerState.STOPPED,
                PlayerControllerState.END_OF_MEDIA,
                PlayerControllerState.END_OF_PLAYLIST,
                PlayerControllerState.PAUSED,
                PlayerControllerState.PLAYING_AD,
                PlayerControllerState.PLAYING_CONTENT,
                PlayerControllerState.IDLE -> false
            }
        )
        // IDLE is announced as buffering here even though it does not set isBusy above.
        if (playerA11yService.isA11yActivated) {
            when (state) {
                PlayerControllerState.BUFFERING,
                PlayerControllerState.MEDIA_LIST_REQUESTED,
                PlayerControllerState.MEDIA_PLAYABLE,
                PlayerControllerState.IDLE -> playerA11yService.announceService.announceBuffering()

                PlayerControllerState.PLAYING_AD -> playerA11yService.announceService.announcePlayingAds()
                PlayerControllerState.PAUSED -> playerA11yService.announceService.announcePaused()
                else -> {}
            }
        }
        // Only PAUSED and PLAYING_AD refresh the play/pause button; other states leave it
        // unchanged.
        when (state) {
            PlayerControllerState.PAUSED -> handlePlayerPaused()
            PlayerControllerState.PLAYING_AD -> handlePlayingMedia()
            else -> {}
        }
    }

    private fun handlePlayingMedia() {
        updatePlaybackState()
    }

    private fun handlePlayerPaused() {
        updatePlaybackState()
    }

    fun togglePlayPause() {
        // Sets the button from the chosen action rather than reading the controller back, so it
        // reflects the requested state immediately.
        if (playerService.playerController.isPlaying) {
            playerService.pause()
            playbackButtonState.set(PlaybackButtonState.Play)
        } else {
            playerService.play()
            playbackButtonState.set(PlaybackButtonState.Pause)
        }
    }

    fun onAudioButtonClick() {
        // Decides from the controller's current mute flag, not the preference, then stores the new
        // value so updateAudioState restores it for later reels.
        if (playerService.playerController.isMuted) {
            playerService.setMuted(false)
            audioButtonState.set(AudioButtonState.On)
            sharedPrefsService.putValue("isReelMuted", false)
            if (playerA11yService.isA11yActivated) {
                playerA11yService.announceService.announceUnmute()
            }
        } else {
            playerService.setMuted(true)
            audioButtonState.set(AudioButtonState.Off)
            sharedPrefsService.putValue("isReelMuted", true)
            if (playerA11yService.isA11yActivated) {
                playerA11yService.announceService.announceMute()
            }
        }
    }

    fun onUpButtonClicked() {
        // Navigates back via the top activity; does nothing when no top activity is known.
        topActivityService.currentTopActivity?.onBackPressed()
    }

    /**
     * Enters PIP mode when it is available
     */
    fun onPictureInPictureClicked(view: View) {
        // Skipped when PiP is unavailable or the player activity already handles playback.
        if (isPictureInPictureModeAvailable() && !playerService.isHandledByPlayerActivity()) {
            // Reel skins first leave the current screen before the player activity is shown in
            // PiP.
            if (skinOptions.get() is ReelPlayerSkinOptions) {
                onUpButtonClicked()
            }
            launchFullScreenActivity(
                view,
                true
            )
        }
    }

    private fun launchFullScreenActivity(view: View, pipMode: Boolean = false) {
        // Only DefaultMediaInfo can be passed to the player activity; any other media type, or no
        // selected item, makes this a no-op.
        val mediaInfo = playerService.playerController.playlistManager.selectedPlaylistItem?.mediaInfo
        if (mediaInfo is DefaultMediaInfo) {
            val isPlayerActivityCurrentlyDisplayed =
                topActivityService.currentTopActivity is PlayerActivity
            if (pipMode) {
                // An already displayed player activity just enters PiP; otherwise the activity is
                // started with the PiP flag.
                if (isPlayerActivityCurrentlyDisplayed) {
                    (topActivityService.currentTopActivity as? PlayerActivity)?.run {
                        enterPipMode()
                    }
                } else {
                    // Flagged before navigating, so the service knows the player activity owns
                    // playback.
                    playerService.isPlayerActivityActive = true
                    view.safelyFindNavController()?.safeNavigateToNavDirections(
                        MainNavGraphDirections.startPlayerActivity(
                            mediaInfo,
                            pipMode
                        )
                    )
                }
            } else {
                // In the full-screen path the release callback gets the media first, before the
                // player activity is started.
                playerService.onPlayerReleased?.invoke(mediaInfo)
                view.safelyFindNavController()?.safeNavigateToNavDirections(
                    MainNavGraphDirections.startPlayerActivity(
                        mediaInfo,
                        pipMode
                    )
                )
            }
        }
    }

    /**
     * Resets the bound fields to their defaults and stops receiving analytics events; safe to call
     * again from onCleared.
     */
    fun onRelease() {
        resetToInitialState()
        unregisterAndRemoveObserver()
    }

    /* LifeCycle */

    override fun onCleared() {
        // Unregisters before the base class clears, so the controller does not keep calling a
        // cleared view model.
        onRelease()
        super.onCleared()
    }

    fun registerAndObserve() {
        isAttachedToWindow.set(true)
        // Registered under getUniqueId(); unregisterAndRemoveObserver uses the same key, so both
        // calls must resolve to the same id.
        playerService.playerController.eventsRegister.registerToPlayerAnalyticsListener(
            getUniqueId(),
            this
        )
    }

    fun unregisterAndRemoveObserver() {
        isAttachedToWindow.set(false)
        playerService.playerController.eventsRegister.unregisterFromPlayerAnalyticsListener(
            getUniqueId()
        )
    }

    /**
     * Mirrors the field defaults; isPipIconShown and skinOptions are left as they are.
     */
    private fun resetToInitialState() {
        isVisible.set(false)
        isBusy.set(false)
        playbackButtonState.set(PlaybackButtonState.Pause)
        audioButtonState.set(AudioButtonState.On)
    }

    fun setInfo(skinOptions: PlayerSkinOptions) {
        // A null showPipButton counts as false, and the icon stays hidden while accessibility is
        // active even if PiP is available.
        isPipIconShown.set(
            skinOptions.showPipButton.orFalse() &&
                    isPictureInPictureModeAvailable() &&
                    !playerA11yService.isA11yActivated
        )
        this.skinOptions.set(skinOptions)
    }
}
