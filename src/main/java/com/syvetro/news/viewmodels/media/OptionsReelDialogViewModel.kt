/*
 * Backs an options dialog for one media item with observable state. That state covers the item's
 * title, description and date, the enabled and checked state and opacity of the closed-caption and
 * video-description options, and the opacity of a cast control. onBind must run first: it stores
 * the DefaultMediaInfo and the post-cast navigation choice, fills the text fields, reads the track
 * options from PlayerService and subscribes to cast state changes under this view model's unique
 * id. When the state becomes CONNECTED, the selected playlist item's media info is copied with the
 * current position and sent to infoChromecastService. On success, the local player is released and
 * zero, one or two back presses are dispatched, depending on castSuccessAction. onCleared
 * unsubscribes from state changes.
 */
package com.syvetro.news.viewmodels.media

import android.text.Spanned
import android.text.SpannedString
import androidx.activity.ComponentActivity
import androidx.databinding.ObservableField
import com.syvetro.fx.cast.models.CastState
import com.syvetro.fx.cast.services.contracts.DeviceStateServiceInterface
import com.syvetro.fx.core.android.extensions.getUniqueId
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.R
import com.syvetro.news.extensions.readableDate
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.models.player.CastSuccessAction
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.player.PlayerService
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class OptionsReelDialogViewModel @Inject constructor(val resources: ResourcesServiceInterface,
                                                     val playerService: PlayerService,
                                                     val castDeviceStateService: DeviceStateServiceInterface,
                                                     val infoChromecastService: InfoChromecastServiceInterface,
                                                     val topActivityService: TopActivityServiceInterface) :
    BaseObservableAndroidViewModel() {

    /* Properties */
    lateinit var defaultMediaInfo : DefaultMediaInfo
    /**
     * Defaults to DOUBLE_POP, and onBind maps a null argument to the same value, so two back
     * presses follow a successful cast unless SINGLE_POP or another value is passed.
     */
    private var castSuccessAction = CastSuccessAction.DOUBLE_POP

    val mediaTitle = ObservableField<Spanned>(SpannedString(""))
    val mediaDescription = ObservableField<Spanned>(SpannedString(""))

    var mediaDate = ObservableField("")


    val isClosedCaptionOptionChecked = ObservableField(false)
    val isClosedCaptionOptionEnabled = ObservableField(false)
    val isVideoDescriptionChecked = ObservableField(false)
    val isVideoDescriptionEnabled = ObservableField(false)
    val closeCaptionAlpha = ObservableField(1f)
    val videoDescriptionAlpha = ObservableField(1f)

    /**
     * These labels and the two icons below are resolved once, at construction, and are never
     * updated afterwards.
     */
    val textCloseCaption = ObservableField(resources.getString(R.string.video_option_closed_caption_title))
    val textVideoDescription = ObservableField(resources.getString(R.string.video_option_video_description_title))

    val chromecastAlpha = ObservableField(1f)
    val chromecastIsVisible = ObservableField(true)

    val videoDescriptionIcon = resources.getDrawable(R.drawable.player_media_videodescription)
    val closeCaptionIcon = resources.getDrawable(R.drawable.player_media_closedcaption)

    /* Functions */

    fun onBind(defaultMediaInfo: DefaultMediaInfo, castSuccessAction: CastSuccessAction?) {
        // defaultMediaInfo is lateinit, so reading it before the first onBind throws
        // UninitializedPropertyAccessException.
        this.defaultMediaInfo = defaultMediaInfo
        this.castSuccessAction = castSuccessAction ?: CastSuccessAction.DOUBLE_POP
        // Title and description go through the fromHtml extension, so the view receives Spanned
        // text rather than raw markup.
        mediaTitle.set(defaultMediaInfo.title.fromHtml(true))
        mediaDescription.set(defaultMediaInfo.description.fromHtml(true))
        // A null date leaves the field holding null, not an empty string.
        mediaDate.set(defaultMediaInfo.date?.readableDate())
        buildVideoOptions()
    }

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
        // Sets the opacity from the current state at once, rather than waiting for the first
        // change callback.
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
        // The option's opacity follows its enabled flag: 1 when enabled and 0.5 when disabled.
        videoDescriptionAlpha.set(if(isEnabled) 1f else 0.5f)
    }

    private fun setCloseCaptionVideo() {
        val isEnabled = playerService.playerTrackManager.closedCaptionTracks.any()
        val checked = playerService.playerTrackManager.isClosedCaptionActivated()
        // With no closed-caption tracks, the option is disabled and drawn at 0.5 opacity; with at
        // least one track, it is drawn at 1.
        closeCaptionAlpha.set(if(!isEnabled) 0.5f else 1f)

        isClosedCaptionOptionEnabled.apply {
            set(isEnabled)
        }
        isClosedCaptionOptionChecked.apply {
            set(checked)
        }
    }

    private fun onCastDeviceStateChanged(castState: CastState) {
        chromecastAlpha.set(if(castState == CastState.UNAVAILABLE) 0.5f else 1f)
        // Every state updates the cast opacity, but only CONNECTED starts a cast.
        if(castState != CastState.CONNECTED) {
            return
        }
        // The item comes from the playlist manager's selected item. If that is missing or not a
        // DefaultMediaInfo, casting is still requested, with null media info.
        val mediaInfo = playerService.playerController.playlistManager.selectedPlaylistItem?.mediaInfo as? DefaultMediaInfo
        val newMediaInfo =
            mediaInfo?.copy(startSeekTimeMs = playerService.playerController.currentPositionInMs)
        if(playerService.isInPipMode) {
            // The pause happens only in picture-in-picture mode and is given the original media
            // info, not the copy.
            mediaInfo?.let { playerService.pauseIfPlaying(it) }
        }

        infoChromecastService.startCasting(
            defaultMediaInfo = newMediaInfo,
            onSuccess = { onCastSuccess() })
    }

    private fun onCastSuccess() {
        playerService.release()
        playerService.isInPipMode = false
        // SINGLE_POP dispatches one back press and DOUBLE_POP dispatches two. Any other value only
        // releases the player and clears the PiP flag.
        when (castSuccessAction) {
            CastSuccessAction.SINGLE_POP -> {
                val activity = topActivityService.currentTopActivity as? ComponentActivity
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            CastSuccessAction.DOUBLE_POP -> {
                // When the top activity is null or not a ComponentActivity, the safe cast yields
                // null and no back press is dispatched.
                val activity = topActivityService.currentTopActivity as? ComponentActivity
                activity?.onBackPressedDispatcher?.onBackPressed()
                // The second call goes through the same dispatcher right after the first, so two
                // back-press events are handled in sequence.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            else -> {}
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters with the same unique id used in updateChromecastInfoState, so later state
        // changes no longer reach this view model.
        castDeviceStateService.unregisterToStateChanged(getUniqueId())
    }

}
