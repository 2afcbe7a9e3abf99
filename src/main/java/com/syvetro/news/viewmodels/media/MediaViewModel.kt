/*
 * Binds a MediaModel to observable fields for a media card and routes taps to casting, the
 * accessible player screen, the audio player or an inline video player. onBind must run before the
 * other methods, because it fills defaultMediaInfo, which onClick and onViewModelCleared read
 * back. Inline video goes through startVideo, which sets isPlayerShown and hands PlayerService the
 * binding plus a release callback that ends in onRelease. isPlayerShown is the shared flag: onBind
 * and registerSkinAndAttachView set it, onRelease clears it, and onClick will not start a second
 * video while it is true. When the view model is cleared, a playing video is stopped and reset
 * unless PlayerService reports the player activity handles it.
 */
package com.syvetro.news.viewmodels.media

import android.content.Intent
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.fx.core.android.extensions.uniqueId
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.activities.PlayerActivity
import com.syvetro.news.databinding.PlayerContainerBinding
import com.syvetro.news.databinding.StoryVideoBinding
import com.syvetro.news.extensions.getState
import com.syvetro.news.extensions.isPVR
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.extensions.fromHtml
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.extensions.toDefaultMediaInfo
import com.syvetro.news.handlers.UrlHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.mappers.LabelMapper
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.MediaState
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.player.PlayerService
import com.syvetro.news.player.viewmodels.AudioPlayerViewModel
import com.syvetro.news.player.viewmodels.PlayerViewModel
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.lineup.LabelViewModel
import javax.inject.Inject

class MediaViewModel @Inject constructor(
    val playerViewModel: PlayerViewModel,
    val durationViewModel: DurationViewModel,
    private val audioPlayerViewModel: AudioPlayerViewModel,
    private val resourcesService: ResourcesServiceInterface,
    private val playerService: PlayerService,
    private val infoChromecastService: InfoChromecastServiceInterface,
    private val trackActionEvent: TrackActionEventInteractor,
    private val urlHandler: UrlHandler,
    private val topActivityService: TopActivityServiceInterface
) : BaseObservableAndroidViewModel() {
    override var errorThrowable: Throwable? = null

    /**
     * Must be assigned before onBind calls its onBind, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var labelViewModel: LabelViewModel
    val a11y = ObservableField<String>()
    val mediaId = ObservableField<String>()
    val title = ObservableField<SpannableStringBuilder>()
    val legend = ObservableField<SpannableStringBuilder>()
    val credit = ObservableField<SpannableStringBuilder>()
    val isAudio = ObservableField(false)
    val isVideo = ObservableField(false)
    /**
     * Set once per onBind; the same instance is also given to playerViewModel, so clicks, tracking
     * and clearing all refer to one media info.
     */
    val defaultMediaInfo = ObservableField<DefaultMediaInfo>()
    val picture = ObservableField<PictureModel>()
    val consoleRatio = ObservableField<DimensionRatio>()
    val imageContainerColorResId = ObservableField<Int>()
    /**
     * True while an inline player is attached to this card; onClick starts a video only when this
     * is false.
     */
    val isPlayerShown = ObservableBoolean(false)
    /**
     * Read once when the view model is constructed, so it is not refreshed on later binds.
     */
    val cornerRadius: Float = resourcesService.getDimension(R.dimen.defaultCardCornerRadius)

    fun onBind(mediaModel: MediaModel) {
        mediaId.set(mediaModel.mediaId)
        title.set(mediaModel.title?.fromHtml())
        legend.set(mediaModel.legend?.fromHtml())
        credit.set(mediaModel.credit?.fromHtml())
        isAudio.set(mediaModel.isAudio)
        isVideo.set(mediaModel.isVideo)
        val info = mediaModel.toDefaultMediaInfo(urlHandler)
        defaultMediaInfo.set(info)
        picture.set(mediaModel.picture)
        a11y.set(constructA11y(mediaModel = mediaModel))
        consoleRatio.set(mediaModel.consoleRatio)
        imageContainerColorResId.set(getImageContainerColor(mediaModel))
        // On rebind the player counts as shown only if this exact media is playing and
        // PlayerService is not handled by the player activity.
        isPlayerShown.set(playerService.isMediaPlaying(info) && !playerService.isHandledByPlayerActivity())
        durationViewModel.onBind(mediaModel)
        labelViewModel.onBind(LabelMapper.build(mediaModel))
        playerViewModel.defaultMediaInfo = info
    }

    fun onClick(binding: PlayerContainerBinding) {
        // Same audio test as constructA11y, using nullable flags: isAudio=true with isVideo=true
        // takes this branch, while isAudio=null with isVideo=null matches neither branch, so the
        // tap does nothing.
        if (isAudio.get() == true || isVideo.get() == false) {
            defaultMediaInfo.get()?.let { mediaInfo ->
                when {
                    // Checks run in order: casting wins, then the accessible player screen, then
                    // loading different audio, and otherwise play/pause toggles the audio already
                    // loaded.
                    infoChromecastService.canCast() -> infoChromecastService.startCasting(mediaInfo)
                    playerViewModel.playerA11yService.isA11yActivated -> binding.root.safelyFindNavController()
                        ?.safeNavigateToNavDirections(MainNavGraphDirections.startPlayerActivity(mediaInfo))
                    // when avPlayer does not have media --> open it
                    audioPlayerViewModel.defaultMediaInfo != mediaInfo -> audioPlayerViewModel.loadMedia(mediaInfo)
                    // else --> pause or play it
                    else -> audioPlayerViewModel.onPlayPauseClick()
                }
            }
        } else if (isVideo.get() == true) {
            defaultMediaInfo.get()?.let {
                // Tracking is sent on every video tap before a route is chosen, including casting
                // and picture-in-picture.
                sendTracking(it)
                when {
                    infoChromecastService.canCast() -> infoChromecastService.startCasting(it)
                    playerViewModel.playerA11yService.isA11yActivated -> binding.root.safelyFindNavController()
                        ?.safeNavigateToNavDirections(MainNavGraphDirections.startPlayerActivity(it))
                    // In picture-in-picture mode, if this media is already playing, PlayerActivity
                    // is brought up with a plain intent; otherwise a picture-in-picture request is
                    // created for it.
                    playerService.isInPipMode -> {
                        defaultMediaInfo.get()?.let { defaultMediaInfo ->
                            if (playerService.isMediaPlaying(defaultMediaInfo)) {
                                val intent = Intent(binding.root.context, PlayerActivity::class.java)
                                binding.root.context.startActivity(intent)
                            } else {
                                playerService.createMediaRequestForPip(defaultMediaInfo)
                            }
                        }
                    }
                    // No branch matches when the player is already shown, so a second tap on a
                    // playing inline video is ignored.
                    !isPlayerShown.get() -> startVideo(it, binding)
                }
            }
        }
    }

    private fun sendTracking(dmi: DefaultMediaInfo) {
        // The category is the app prefix joined to the video project name, and the context string
        // is formatted with the media id.
        trackActionEvent(
            "trackAction",
            resourcesService.getString(R.string.tracking_app_prefix)
                    + resourcesService.getString(R.string.video_tracking_project_name),
            resourcesService.getString(R.string.video_tracking_value_click_on_play),
            resourcesService.getString(R.string.video_tracking_context_media_id, dmi.mediaId)
        )
    }

    fun startVideo(defaultMediaInfo: DefaultMediaInfo, binding: PlayerContainerBinding) {
        // Attaching comes first and the skins are shown last; the onPlayerReleased lambda lets
        // PlayerService reset this card through onRelease.
        registerSkinAndAttachView(binding)
        playerService.createMediaRequest(
            defaultMediaInfo = defaultMediaInfo,
            onPlayerReleased = { onRelease(binding) },
            playerContainerBinding = binding
        )
        binding.playerView.showSkins()
    }

    fun setupPlayer(binding: StoryVideoBinding) {
        playerService.setupPlayer(binding)
    }

    fun registerSkinAndAttachView(
        binding: PlayerContainerBinding,
        fromResume: Boolean = false
    ) {
        // Set before the service call, so the flag is already true while PlayerService attaches
        // the view.
        isPlayerShown.set(true)
        playerService.registerSkinAndAttachView(
            binding = binding,
            fromResume = fromResume
        )
    }

    /**
     * Joins the media type, a state tag or duration, and a description into the mediaA11y3 format
     * string.
     */
    private fun constructA11y(mediaModel: MediaModel): String {
        val mediaType =
            if (mediaModel.isAudio == true || mediaModel.isVideo == false) {
                resourcesService.getString(R.string.mediaAudio)
            } else {
                resourcesService.getString(R.string.mediaVideo)
            }

        // For VOD, a PVR item reads its state tag; otherwise durationA11y is used, falling back to
        // an empty string when it is null.
        val duration = when (mediaModel.getState()) {
            MediaState.LIVE, MediaState.IMMINENT, MediaState.UPCOMING -> mediaModel.getState().tag
            MediaState.VOD -> {
                if (mediaModel.isPVR()) {
                    mediaModel.getState().tag
                } else {
                    mediaModel.durationA11y ?: ""
                }
            }
            else -> ""
        }

        val storyDescription = when {
            // An empty or null legend falls back to the title; otherwise legend and credit are
            // joined by two spaces, so a missing credit leaves trailing spaces.
            mediaModel.legend.isNullOrEmpty() -> mediaModel.title?.getTextFromHtml() ?: ""
            else -> "${mediaModel.legend?.getTextFromHtml() ?: ""}  ${mediaModel.credit?.getTextFromHtml() ?: ""}"
        }

        return resourcesService.getString(R.string.mediaA11y3, mediaType, duration, storyDescription)
    }

    /**
     * The image container color depending on the console and picture ratio
     * - same ratios -> transparent, else gray
     * */
    private fun getImageContainerColor(mediaModel: MediaModel): Int {
        return mediaModel.run {
            // Equal ratios, including both null, give transparent; a null consoleRatio against a
            // non-null picture ratio gives gray.
            if (consoleRatio == picture?.dimensionRatio) R.color.transparent else R.color.gray_999
        }
    }

    fun onUpButtonClicked() {
        // Does nothing when no top activity is available.
        topActivityService.getCurrentTopActivity()?.onBackPressed()
    }

    /**
     * [onRelease] release the player in the [MediaViewModel] plus the skins
     * */
    fun onRelease(binding: PlayerContainerBinding) {
        isPlayerShown.set(false)
        playerViewModel.onRelease()
        binding.playerDefaultSkin.onRelease()
        binding.playerAdsSkin.onRelease()
        // When the player activity owns the player, the view is left alone; otherwise its skins
        // are unregistered, it is detached from the controller and its click listener is removed
        // by the view's uniqueId.
        if (playerService.isHandledByPlayerActivity()) { null } else { binding.playerView }?.let { playerView ->
            playerView.unregisterAllSkins()
            playerService.playerController.detachPlayerView(playerView)
            playerView.gestureListener.unregisterFromOnClickEvent(playerView.uniqueId)
        }
        // Refreshes every binding on this observable, not only isPlayerShown.
        notifyChange()
    }

    override fun onCleared() {
        // Cleanup runs before super.onCleared so PlayerService can still be queried.
        onViewModelCleared()
        super.onCleared()
    }

    private fun onViewModelCleared() {
        // Do not release player when it is handled by player activity
        if (!playerService.isHandledByPlayerActivity()) {
            defaultMediaInfo.get()?.let { mediaInfo ->
                if (playerService.isMediaPlaying(mediaInfo) && !mediaInfo.isAudio) {
                    playerService.onPlayerReleased?.invoke(mediaInfo)
                    playerService.stopIfPlaying(mediaInfo)
                    playerService.reset(mediaInfo)
                }
            }
        }
    }
}
