/*
 * Backs a single reel media item for data binding. onBind copies a VideoModel's media fields into
 * observable fields, builds the accessibility label and container colour, and passes the media
 * info to the duration and shared player view models. onClick sends audio (or media not flagged as
 * video) to casting or the audio player; video is tracked, then cast, restored from
 * picture-in-picture, or started embedded in the binding's player view. Starting a video registers
 * the reel skin, mirrors its readiness into isPlayerShown, and wires the release callback to
 * onRelease. When the view model is cleared, playback not owned by PlayerActivity is reported and
 * non-audio media is stopped and reset, so onBind must run before onClick or clearing has anything
 * to act on.
 */
package com.syvetro.news.viewmodels.media

import android.content.Intent
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.extensions.uniqueId
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.story.utils.ObservableExtensions
import com.syvetro.news.R
import com.syvetro.news.activities.PlayerActivity
import com.syvetro.news.databinding.ReelPlayerContainerBinding
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.isPVR
import com.syvetro.news.extensions.state
import com.syvetro.news.extensions.textFromHtml
import com.syvetro.news.extensions.toDefaultMediaInfo
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.MediaState
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.models.vlp.ShareableData
import com.syvetro.news.models.vlp.VideoModel
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.player.viewmodels.PlayerViewModel
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import javax.inject.Inject

class ReelMediaViewModel @Inject constructor(
    val resourcesService: ResourcesServiceInterface,
    val playerService: PlayerService,
    val playerViewModel: PlayerViewModel,
    private val audioPlayerViewModel: AudioPlayerViewModel,
    val durationViewModel: DurationViewModel,
    private val infoChromecastService: InfoChromecastServiceInterface,
    private val trackActionEvent: TrackActionEventInteractor,
    val urlHandler: UrlHandler
) :
    BaseObservableAndroidViewModel() {

    /**
     * Set true only from the reel skin's readiness listener and set back to false in onRelease.
     */
    val isPlayerShown: ObservableBoolean = ObservableBoolean(false)
    val a11y: ObservableField<String> = ObservableField()
    val mediaId: ObservableField<String> = ObservableField()
    val title: ObservableField<SpannableStringBuilder> = ObservableField()
    val legend: ObservableField<SpannableStringBuilder> = ObservableField()
    val credit: ObservableField<SpannableStringBuilder> = ObservableField()
    val isAudio: ObservableField<Boolean> = ObservableField(false)
    val isVideo: ObservableField<Boolean> = ObservableField(false)
    val defaultMediaInfo: ObservableField<DefaultMediaInfo> = ObservableField()
    val picture: ObservableField<PictureModel> = ObservableField()
    val consoleRatio: ObservableField<DimensionRatio?> = ObservableField()
    val imageContainerColorResId: ObservableField<Int> = ObservableField()
    var shareableData: ShareableData? = null
    override var errorThrowable: Throwable? = null

    /**
     * A null videoModel clears shareableData but leaves every other field as it was. A null
     * mediaModel returns from onBind entirely, also keeping the previous values.
     */
    fun onBind(videoModel: VideoModel?) {
        shareableData = videoModel?.sharableData
        videoModel?.let {
            val model = it.mediaModel ?: return
            mediaId.set(model.mediaId)
            title.set(model.title?.fromHtml())
            legend.set(model.legend?.fromHtml())
            credit.set(model.credit?.fromHtml())
            isAudio.set(model.isAudio)
            isVideo.set(model.isVideo)
            val info = model.toDefaultMediaInfo(urlHandler)
            defaultMediaInfo.set(info)
            picture.set(model.picture)
            a11y.set(constructA11y(model))
            consoleRatio.set(model.consoleRatio)
            imageContainerColorResId.set(getImageContainerColor(model))
            durationViewModel.onBind(model)
            // The shared player view model gets the same DefaultMediaInfo instance that the
            // observable holds.
            playerViewModel.defaultMediaInfo = info
        }
    }

    fun onClick(binding: ReelPlayerContainerBinding) {
        when {
            // The audio branch runs when isAudio is true or isVideo is explicitly false. For
            // example, isAudio=false with isVideo=false lands here. If isAudio is false and
            // isVideo is still null, neither branch matches and the tap does nothing.
            isAudio.get() == true || isVideo.get() == false -> {
                defaultMediaInfo.get()?.let {
                    if (infoChromecastService.canCast()) {
                        infoChromecastService.startCasting(it)
                    } else {
                        // Compares with != (equals): different media is loaded fresh, while the
                        // media already loaded only toggles play/pause.
                        if (audioPlayerViewModel.defaultMediaInfo != it) {
                            audioPlayerViewModel.loadMedia(it)
                        } else {
                            audioPlayerViewModel.onPlayPauseClick()
                        }
                    }
                }
            }
            isVideo.get() == true -> {
                defaultMediaInfo.get()?.let {
                    sendTracking(it)
                    when {
                        infoChromecastService.canCast() -> infoChromecastService.startCasting(it)
                        // Picture-in-picture is checked only after casting is ruled out, so an
                        // available cast target always wins.
                        playerService.isInPipMode -> {
                            // Jump back to fullscreen that is in pip mode
                            val currentInfo = defaultMediaInfo.get() ?: return
                            // If this media is the one playing in PiP, PlayerActivity is reopened
                            // to return to fullscreen; otherwise a PiP request is created for this
                            // media.
                            if (playerService.isMediaPlaying(currentInfo)) {
                                binding.root.context.startActivity(
                                    Intent(binding.root.context, PlayerActivity::class.java)
                                )
                            } else {
                                playerService.createMediaRequestForPip(currentInfo)
                            }
                        }
                        else -> startVideo(it, binding)
                    }
                }
            }
        }
    }

    /**
     * The project name is the app prefix concatenated with the video project name, and the context
     * string is formatted with the media id.
     */
    fun sendTracking(dmi: DefaultMediaInfo) {
        trackActionEvent(
            actionProjectName = resourcesService.getString(R.string.tracking_app_prefix) +
                    resourcesService.getString(R.string.video_tracking_project_name),
            actionValue = resourcesService.getString(R.string.video_tracking_value_click_on_play),
            actionContext = resourcesService.getString(R.string.video_tracking_context_media_id, dmi.mediaId)
        )
    }

    fun startVideo(
        defaultMediaInfo: DefaultMediaInfo,
        binding: ReelPlayerContainerBinding,
    ) {
        // The embed flag is set before the media request so the player view model is in embedded
        // mode when playback is created.
        playerViewModel.isEmbed.set(true)
        // The release callback closes over this binding, so the view that was attached is the one
        // torn down by onRelease.
        playerService.createMediaRequest(defaultMediaInfo, {
            onRelease(binding)
        }, binding)
        registerSkinAndAttachView(binding)
    }

    private fun registerSkinAndAttachView(
        binding: ReelPlayerContainerBinding,
        fromResume: Boolean = false
    ) {
        playerService.registerSkinAndAttachView(binding, fromResume)
        // The skin receives whatever shareableData the last onBind stored, which may be null.
        binding.playerReelSkin.viewModel.onBind(shareableData)
        with(ObservableExtensions) {
            binding.playerReelSkin.viewModel.isReady.addOnPropertyChanged {
                // Null readiness values are ignored, so isPlayerShown only changes on a real
                // true/false.
                it?.get()?.let { isReady ->
                    this@ReelMediaViewModel.isPlayerShown.set(isReady)
                }
            }
        }
    }

    /**
     * Example: a non-PVR VOD video with durationA11y "2 min" gives mediaVideo, "2 min" and the
     * title as the three format arguments of mediaA11y3.
     */
    private fun constructA11y(mediaModel: MediaModel): String {
        val mediaTypeString = if (mediaModel.isAudio == true || mediaModel.isVideo == false) {
            resourcesService.getString(R.string.mediaAudio)
        } else {
            resourcesService.getString(R.string.mediaVideo)
        }

        val mediaState = mediaModel.state
        val mediaStateString = when (mediaState) {
            // Live, upcoming and imminent media are announced by their state tag.
            MediaState.LIVE, MediaState.UPCOMING, MediaState.IMMINENT -> {
                mediaState.tag
            }
            MediaState.VOD -> {
                // Recorded (PVR) VOD uses its tag; other VOD uses the spoken duration, or an empty
                // string when none is set.
                if (mediaModel.isPVR()) mediaState.tag else mediaModel.durationA11y ?: ""
            }
            else -> {
                ""
            }
        }

        // A non-empty legend replaces the title and is joined to the credit by two spaces; a
        // missing credit leaves trailing spaces.
        val mediaTitle = if (mediaModel.legend.isNullOrEmpty()) {
            mediaModel.title?.textFromHtml ?: ""
        } else {
            "${mediaModel.legend?.textFromHtml ?: ""}  ${mediaModel.credit?.textFromHtml ?: ""}"
        }

        return resourcesService.getString(
            R.string.mediaA11y3, mediaTypeString, mediaStateString, mediaTitle
        )
    }

    private fun getImageContainerColor(model: MediaModel): Int {
        // Matching ratios, including both being null, give a transparent container; any mismatch
        // shows the grey background behind the picture.
        return if (model.consoleRatio == model.picture?.dimensionRatio) {
            R.color.transparent
        } else {
            R.color.gray_999
        }
    }

    fun onRelease(binding: ReelPlayerContainerBinding) {
        isPlayerShown.set(false)
        playerViewModel.onRelease()
        binding.playerReelSkin.onRelease()
        // When PlayerActivity handles playback, the embedded view is left attached and only the
        // state above is reset.
        val playerView = if (playerService.isHandledByPlayerActivity()) null else binding.playerView
        playerView?.run {
            unregisterAllSkins()
            playerService.playerController.detachPlayerView(this)
            gestureListener.unregisterFromOnClickEvent(this.uniqueId)
        }

        // Notifies all bound properties at once so the layout refreshes after release.
        notifyChange()
    }

    override fun onCleared() {
        // Player cleanup runs before the base class clears the view model.
        onViewModelCleared()
        super.onCleared()
    }

    fun onViewModelCleared() {
        // Nothing is released when PlayerActivity owns playback, so fullscreen playback survives
        // this view model.
        if (!playerService.isHandledByPlayerActivity()) {
            defaultMediaInfo.get()?.apply {
                if (playerService.isMediaPlaying(this)) {
                    // onPlayerReleased is nullable and is invoked only when set and this media is
                    // playing.
                    playerService.onPlayerReleased?.invoke(this)
                }
                maybeResetPlayerService(this)
            }
        }
    }

    private fun maybeResetPlayerService(defaultMediaInfo: DefaultMediaInfo?) {
        // Audio media and a null info are skipped; only video is stopped and reset in the player
        // service.
        if (defaultMediaInfo != null && !defaultMediaInfo.isAudio) {
            playerService.apply {
                stopIfPlaying(defaultMediaInfo)
                reset(defaultMediaInfo)
            }
        }
    }
}
