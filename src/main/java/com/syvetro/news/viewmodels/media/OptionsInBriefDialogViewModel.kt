/*
 * Holds the observable state for an options dialog: whether the closed-caption and
 * video-description toggles are enabled and checked, and the opacity of a cast control. The state
 * is filled from PlayerService's track manager only when onBind runs, so the view should call it
 * before it reads these fields. onBind also subscribes to cast device state changes under this
 * view model's unique id, and onCleared removes that subscription. When the state becomes
 * CONNECTED, the current item's media info is copied with the local playback position and handed
 * to infoChromecastService. If casting succeeds, the local player is released and a back press is
 * sent to the top activity.
 */
package com.syvetro.news.viewmodels.media

import androidx.databinding.ObservableField
import com.syvetro.fx.cast.models.CastState
import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface
import com.syvetro.fx.core.android.extensions.getUniqueId
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.contracts.EssentialsServiceInterface
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.player.PlayerService
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class OptionsInBriefDialogViewModel @Inject constructor(val resources: ResourcesServiceInterface,
                                                        val playerService: PlayerService,
                                                        val castDeviceStateService: DeviceStateServiceInterface,
                                                        val infoChromecastService: InfoChromecastServiceInterface,
                                                        val topActivityService: TopActivityServiceInterface,
                                                        val essentialsService: EssentialsServiceInterface) :
        BaseObservableAndroidViewModel() {

    /* Properties */
    val isClosedCaptionOptionChecked = ObservableField(false)
    val isClosedCaptionOptionEnabled = ObservableField(false)
    val isVideoDescriptionChecked = ObservableField(false)
    val isVideoDescriptionEnabled = ObservableField(false)
    /**
     * Set to 0.5 when the cast state is UNAVAILABLE and to 1 in every other state, both on bind
     * and on each state change.
     */
    val chromecastAlpha = ObservableField(1f)

    /* Functions */

    fun onBind() {
        buildVideoOptions()
    }

    /**
     * Returns true only if the cast info service is initialized and the device state is anything
     * but UNAVAILABLE.
     */
    fun isChromeCastAvailable() : Boolean {
        return infoChromecastService.isInitialized && castDeviceStateService.castState != CastState.UNAVAILABLE
    }

    private fun buildVideoOptions() {
        setCloseCaptionVideo()
        setVideoDescription()
        updateChromecastInfoState()
    }

    private fun updateChromecastInfoState() {
        castDeviceStateService.registerToStateChanged(getUniqueId()) {
            onCastDeviceStateChanged(it)
        }
        // Reads the current state directly, so the opacity matches it even before any change
        // callback arrives.
        chromecastAlpha.set(if(castDeviceStateService.castState == CastState.UNAVAILABLE) 0.5f else 1f)
    }

    private fun setVideoDescription() {
        // This is false when no audio track is selected, when that track has no videoDescription,
        // or when describedVideo is off.
        val isEnabled = playerService.playerTrackManager.selectedAudioTrack?.videoDescription != null && playerService.describedVideo
        val checked = playerService.playerTrackManager.isVideoDescriptionActivated()

        isVideoDescriptionEnabled.apply {
            set(isEnabled)
        }
        isVideoDescriptionChecked.apply {
            set(checked)
        }
    }

    private fun setCloseCaptionVideo() {
        // The option is enabled as soon as there is at least one closed-caption track; an empty
        // list disables it.
        val isEnabled = playerService.playerTrackManager.closedCaptionTracks.any()
        val checked = playerService.playerTrackManager.isClosedCaptionActivated()

        isClosedCaptionOptionEnabled.apply {
            set(isEnabled)
        }
        isClosedCaptionOptionChecked.apply {
            set(checked)
        }
    }

    private fun onCastDeviceStateChanged(castState: CastState) {
        chromecastAlpha.set(if(castState == CastState.UNAVAILABLE) 0.5f else 1f)
        // Every state updates the opacity, but only CONNECTED goes on to start casting.
        if(castState != CastState.CONNECTED) {
            return
        }
        // The safe cast gives null when there is no current item or its media info is not a
        // DefaultMediaInfo; startCasting is then still called, with a null newMediaInfo.
        val mediaInfo = playerService.playerController.currentPlaylistItem?.mediaInfo as? DefaultMediaInfo
        val newMediaInfo =
                mediaInfo?.copy(startSeekTimeMs = playerService.playerController.currentPositionInMs)
        // Local playback is paused only in picture-in-picture mode, and it uses the original media
        // info, not the copy.
        if(playerService.isInPipMode) {
            mediaInfo?.let { playerService.pauseIfPlaying(it) }
        }

        infoChromecastService.startCasting(
            defaultMediaInfo = newMediaInfo,
            onSuccess = { onCastSuccess() })
    }

    private fun onCastSuccess() {
        // Runs only from startCasting's success callback: it releases the local player, clears the
        // PiP flag, then sends a back press to the current top activity, if there is one.
        playerService.release()
        playerService.isInPipMode = false
        val currentActivity = topActivityService.currentTopActivity
        currentActivity?.onBackPressed()
    }

    override fun onCleared() {
        super.onCleared()
        // Uses the same unique id as the registration, so the callback does not outlive this view
        // model.
        castDeviceStateService.unregisterToStateChanged(getUniqueId())
    }

}
