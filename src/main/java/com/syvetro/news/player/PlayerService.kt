/*
 * Wraps a player controller so news screens can play media, and moves one shared player view
 * between screen layouts. createMediaRequest builds a MediaRequest from a DefaultMediaInfo,
 * releases the previous playback and stores the new release callback and container binding, then
 * sends the request. setupPlayer picks skin options by binding type. The registerSkinAndAttachView
 * overloads either move the stored container's player view into a new layout (resume) or use the
 * layout's own view, then attach it and re-register skins and tap handlers. defaultMediaInfo,
 * onPlayerReleased and playerContainerBinding are shared state, so the stored binding must be set
 * before a resume attach can find a view.
 */
package com.syvetro.news.player

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.databinding.ViewDataBinding
import com.syvetro.fx.core.android.extensions.getUniqueId
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.MediaRequest
import com.syvetro.fx.player.skins.views.PlayerResizeMode
import com.syvetro.fx.player.skins.views.PlayerView
import com.syvetro.news.R
import com.syvetro.news.activities.MainActivity
import com.syvetro.news.activities.PlayerActivity
import com.syvetro.news.activities.BaseActivity
import com.syvetro.news.databinding.ActivityPlayerBinding
import com.syvetro.news.databinding.PlayerContainerBinding
import com.syvetro.news.databinding.ReactPlayerContainerBinding
import com.syvetro.news.databinding.ReelPlayerContainerBinding
import com.syvetro.news.databinding.StoryVideoBinding
import com.syvetro.news.databinding.VideoFragmentBinding
import com.syvetro.news.databinding.VideoLandingPageFragmentBinding
import com.syvetro.news.extensions.createAnalyticsPlaybackContext
import com.syvetro.news.extensions.createPlaylistInfo
import com.syvetro.news.extensions.isPlayAvailable
import com.syvetro.news.extensions.parentAsViewGroup
import com.syvetro.news.extensions.rootAsViewGroup
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.models.player.DefaultVideoMetaData
import com.syvetro.news.player.a11y.PlayerContainerAccessibilityDelegate
import com.syvetro.news.player.events.PlayerEventsNotifierServiceInterface
import com.syvetro.news.player.metadata.PlayerVideoMetadataServiceInterface
import com.syvetro.news.player.model.NotificationPendingActivity
import com.syvetro.news.player.trackManager.PlayerTrackManagerInterface
import com.syvetro.news.reactnative.PlayerType
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface

/**
 * Hands resourcesService and playerController to PlayerControllerWrapper; onMediaRequested and
 * onAdBreakStarted below override that wrapper's hooks.
 */
class PlayerService(
    override val playerController: PlayerControllerInterface,
    val playerTrackManager: PlayerTrackManagerInterface,
    private val playerVideoMetadataService: PlayerVideoMetadataServiceInterface,
    val playerEventsService: PlayerEventsNotifierServiceInterface,
    private val analyticDataObjectService: AnalyticDataObjectServiceInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val logger: LoggerServiceInterface,
    private val authenticationService: AuthenticationServiceInterface
) : PlayerControllerWrapper(resourcesService, playerController) {

    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    val logTag: String =
        DefaultLogServiceTag.join("Service", javaClass.simpleName)

    /**
     * Last request sent by createMediaRequest; restartWithoutAds rebuilds from it, and neither
     * release nor reset clears it.
     */
    var mediaRequest: MediaRequest? = null
    /**
     * Run on release with the released media, or null from releaseNoDmi; cleared by releaseNoDmi,
     * and by reset when the given media matches the controller's current item.
     */
    var onPlayerReleased: ((DefaultMediaInfo?) -> Unit)? = null
    /**
     * Written together with pendingIntent by setNotificationPendingActivity.
     */
    var currentPendingIntentActivity: NotificationPendingActivity? = null
    var pendingIntent: PendingIntent? = null
    /**
     * Media of the latest accepted request; it filters metadata updates by mediaId and is passed
     * to the release callback.
     */
    var defaultMediaInfo: DefaultMediaInfo? = null
    /**
     * Its player view is what the resume path of registerSkinAndAttachView moves, and its root is
     * reported as a friendly obstruction on ad breaks.
     */
    private var playerContainerBinding: ViewDataBinding? = null
    /**
     * Copied from metadata only when its mediaId matches defaultMediaInfo.
     */
    var describedVideo = false

    init {
        initAnalytics()
    }

    /**
     * Reuses the stored callback and container binding, so the picture-in-picture request keeps
     * the same release handling and view.
     */
    fun createMediaRequestForPip(defaultMediaInfo: DefaultMediaInfo) {
        createMediaRequest(defaultMediaInfo, onPlayerReleased, playerContainerBinding)
    }

    fun createMediaRequest(
        defaultMediaInfo: DefaultMediaInfo,
        onPlayerReleased: ((DefaultMediaInfo?) -> Unit)? = null,
        playerContainerBinding: ViewDataBinding? = null
    ) {
        // Ignores the request entirely while the mandatory login dialog shows: nothing is
        // released, stored or sent.
        if (authenticationService.mandatoryLoginDialogIsVisible()) return
        // Set before release(), so release passes this new media to the previous callback and
        // reset compares it with the controller's current item.
        this.defaultMediaInfo = defaultMediaInfo
        release()
        // Stored only after release(), so release invokes the previous screen's callback, not this
        // one.
        this.onPlayerReleased = onPlayerReleased
        this.playerContainerBinding = playerContainerBinding
        val mediaRequest = MediaRequest(
            defaultMediaInfo.createPlaylistInfo(),
            true,
            defaultMediaInfo.createAnalyticsPlaybackContext(analyticDataObjectService)
        )
        // Keyed by this service's unique id; the handler drops updates whose mediaId differs from
        // defaultMediaInfo.
        playerVideoMetadataService.registerToVideoMetadataChanged(this.getUniqueId()) { onVideoMetadataChanged(it) }
        // Stored before sending so restartWithoutAds can reuse it even while the request is in
        // flight.
        this.mediaRequest = mediaRequest
        playerController.sendRequest(mediaRequest)
    }

    /**
     * Stops playback, notifies the callback when media is set, then resets. The controller is
     * reset only if that media is still the current playlist item; with no media, reset resets it
     * unconditionally.
     */
    fun release() {
        stop()
        defaultMediaInfo?.let { defaultMediaInfo -> onPlayerReleased?.invoke(defaultMediaInfo) }
        reset(defaultMediaInfo)
    }

    /**
     * Unlike release, always notifies with null, always clears the callback and always resets the
     * controller.
     */
    fun releaseNoDmi() {
        stop()
        onPlayerReleased?.invoke(null)
        onPlayerReleased = null
        reset()
    }

    /**
     * Replays the last metadata the service already has, so bitrates and the described-video flag
     * apply to the new request without waiting for another change.
     */
    override fun onMediaRequested(mediaInfo: MediaInfo, playbackContext: AnalyticsPlaybackContext?) {
        playerVideoMetadataService.lastVideoMetadata?.let { videoMetadata -> onVideoMetadataChanged(videoMetadata) }
    }

    private fun onVideoMetadataChanged(videoMetadata: DefaultVideoMetaData) {
        // Stale metadata for another video is ignored. For example, metadata for mediaId "b" while
        // "a" is loaded leaves bitrates and describedVideo untouched.
        if (defaultMediaInfo?.mediaId == videoMetadata.mediaId) {
            playerTrackManager.updateAvailableBitrates(videoMetadata.bitrates)
            describedVideo = videoMetadata.describedVideo
        }
    }

    fun reset(defaultMediaInfo: DefaultMediaInfo? = null) {
        // mediaTimeLeft is cleared whatever the argument, even when the controller is not reset.
        mediaTimeLeft.value = ""
        // With media A given while the controller plays A, the callback is cleared and the
        // controller reset. With A given while it plays B, nothing more happens. With null, the
        // run branch resets the controller.
        defaultMediaInfo?.let { defaultMediaInfo ->
            if (defaultMediaInfo == playerController.currentPlaylistItem?.mediaInfo as? DefaultMediaInfo) {
                onPlayerReleased = null
                playerController.reset()
            }
        } ?: run {
            playerController.reset()
        }
    }

    /**
     * Does nothing when no request was sent. Otherwise it resends the stored request with its
     * playlist rebuilt from a copy of the first item with useAds off; the other request fields are
     * kept by copy.
     */
    fun restartWithoutAds() {
        mediaRequest?.let { mediaRequest ->
            val firstMediaInfo = mediaRequest.playlistInfo.playlist.firstOrNull() as DefaultMediaInfo
            playerController.sendRequest(
                mediaRequest.copy(
                    playlistInfo = firstMediaInfo.copy(useAds = false).createPlaylistInfo()
                )
            )
        }
    }

    fun setNotificationPendingActivity(
        context: Context,
        activity: NotificationPendingActivity
    ) {
        // Maps each NotificationPendingActivity value to the activity the notification tap opens.
        val classe = when (activity) {
            NotificationPendingActivity.MAIN -> MainActivity::class.java
            NotificationPendingActivity.PLAYER -> PlayerActivity::class.java
        }
        currentPendingIntentActivity = activity
        // Request code 0 and FLAG_IMMUTABLE; the intent carries only the target class, no extras.
        pendingIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, classe),
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Dispatches on the concrete binding class. playerType only matters for React containers, and
     * unsupported bindings are logged at ERROR with no setup.
     */
    fun setupPlayer(binding: ViewDataBinding, playerType: PlayerType? = null) = when (binding) {
        is VideoLandingPageFragmentBinding -> setupPlayerVLP(binding)
        is ActivityPlayerBinding -> setupPlayerAct(binding)
        is StoryVideoBinding -> setupPlayerMedia(binding)
        is VideoFragmentBinding -> setupReelPlayer(binding)
        is ReactPlayerContainerBinding -> setupReactPlayerMedia(binding, playerType)
        else -> logger.log(LogLevel.ERROR, logTag, "Could not setup player with binding $binding")
    }

    private fun setupReactPlayerMedia(binding: ReactPlayerContainerBinding, playerType: PlayerType?) {
        binding.root.accessibilityDelegate = PlayerContainerAccessibilityDelegate()
        // FakeVerticalPlayer shares the vertical skin; a null or any other type gets the
        // horizontal skin.
        if (playerType == PlayerType.VerticalPlayer || playerType == PlayerType.FakeVerticalPlayer) {
            binding.playerReactVerticalSkin.setInfo(binding, ReactPlayerVerticalSkinOptions())
        } else {
            binding.playerReactHorizontalSkin.setInfo(binding, ReactPlayerHorizontalSkinOptions())
        }
    }

    /**
     * Story videos get embedded skins, and a tap on the outer container is forwarded to the view
     * model with the inner player container.
     */
    private fun setupPlayerMedia(binding: StoryVideoBinding) {
        binding.playerContainer.root.accessibilityDelegate = PlayerContainerAccessibilityDelegate()
        binding.playerContainer.playerDefaultSkin.setInfo(
            binding.playerContainer,
            EmbedPlayerSkinOptions()
        )
        binding.playerContainer.playerAdsSkin.setInfo(
            binding.playerContainer,
            EmbedAdsPlayerSkinOptions()
        )
        binding.container.setOnClickListener {
            binding.viewModel?.onClick(binding.playerContainer)
        }
    }

    /**
     * The player activity uses full-screen skin options with the full-size ads skin.
     */
    private fun setupPlayerAct(binding: ActivityPlayerBinding) {
        binding.playerContainer.playerDefaultSkin.setInfo(
            binding.playerContainer,
            FullScreenPlayerSkinOptions()
        )
        binding.playerContainer.playerAdsSkin.setInfo(
            binding.playerContainer,
            AdsPlayerSkinOptions()
        )
        binding.root.accessibilityDelegate = PlayerContainerAccessibilityDelegate()
    }

    private fun setupReelPlayer(binding: VideoFragmentBinding) {
        val reelMediaViewModel = binding.playerContainer.viewModel
        // If this reel's media is a video already playing outside PlayerActivity, the release
        // callback is rebound to this reel and the existing service view is moved in (resume
        // path).
        if (reelMediaViewModel != null && shouldResumeIfPlaying(reelMediaViewModel.defaultMediaInfo.get())) {
            onPlayerReleased = { reelMediaViewModel.onRelease(binding.playerContainer) }
            registerSkinAndAttachView(binding.playerContainer, true)
        }
        binding.root.accessibilityDelegate = PlayerContainerAccessibilityDelegate()
        // Skin options are set whether or not playback was resumed; share data comes from the reel
        // view model when one exists.
        binding.playerContainer.playerReelSkin.setInfo(
            binding.playerContainer,
            ReelPlayerSkinOptions(),
            reelMediaViewModel?.shareableData
        )
        binding.playerContainer.playerContainer.setOnClickListener {
            binding.viewModel?.reelMediaViewModel?.onClick(binding.playerContainer)
        }
    }

    private fun setupPlayerVLP(binding: VideoLandingPageFragmentBinding) {
        val mediaViewModel = binding.mediaViewModel
        // Same resume check as reels: continuing playback moves the stored player view into the
        // landing page's container.
        if (mediaViewModel != null && shouldResumeIfPlaying(mediaViewModel.defaultMediaInfo.get())) {
            onPlayerReleased = { mediaViewModel.onRelease(binding.playerContainer.playerContainer) }
            registerSkinAndAttachView(binding.playerContainer.playerContainer, true)
        }
        // Requires the binding's context to be a BaseActivity; the cast throws ClassCastException
        // otherwise.
        val layoutDeviceInfo = (binding.root.context as BaseActivity).layoutDeviceInfo
        val isPortrait = binding.root.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        val isNaturalPortrait = binding.root.resources.getBoolean(R.bool.isNaturalPortraitOrientation)
        // A tablet whose natural orientation is landscape also gets the embedded skin
        val isTabletPortrait = layoutDeviceInfo.isTablet && !isNaturalPortrait
        // A portrait phone is embedded. A landscape phone gets the VLP skin with a visible up
        // button. A landscape tablet with natural landscape orientation stays embedded.
        val isEmbedded = isPortrait || isTabletPortrait
        val skinOptions = if (isEmbedded) EmbedPlayerSkinOptions() else VLPPlayerSkinOptions()
        binding.playerContainer.playerDefaultUpButton.visibility = if (isEmbedded) View.GONE else View.VISIBLE
        // Taps start playback only when the landing page's media model reports play as available.
        binding.playerContainer.container.setOnClickListener {
            val mediaModel = binding.viewModel?.vlpModel?.value?.mediaModel
            if (mediaModel.isPlayAvailable) {
                mediaViewModel?.onClick(binding.playerContainer.playerContainer)
            }
        }
        binding.playerContainer.playerContainer.apply {
            root.accessibilityDelegate = PlayerContainerAccessibilityDelegate()
            playerDefaultSkin.setInfo(this, skinOptions)
            playerAdsSkin.setInfo(this, EmbedAdsPlayerSkinOptions())
        }
    }

    /**
     * On each ad break start, the container root is registered with the controller as a friendly
     * obstruction.
     */
    override fun onAdBreakStarted(
        adBreakPosition: Int,
        totalAdsInAdBreak: Int,
        adTimeOffset: Double,
        adBreakDuration: Double
    ) {
        createFriendlyObstructions()
    }

    private fun createFriendlyObstructions() {
        // No-op until createMediaRequest has stored a container binding.
        playerContainerBinding?.root?.let { root -> playerController.createFriendlyObstruction(root) }
    }

    /**
     * True only for non-null video media that PlayerActivity is not handling and that is currently
     * playing.
     */
    private fun shouldResumeIfPlaying(dmi: DefaultMediaInfo?): Boolean {
        if (dmi == null) return false
        return dmi.isVideo && !isHandledByPlayerActivity() && isMediaPlaying(dmi)
    }

    /**
     * Attaches the player to a React container. With fromResume and a stored view, the stored view
     * replaces the layout's own one. Otherwise the layout's view for the player type is attached.
     * Either way, skins and tap handlers are re-registered.
     */
    fun registerSkinAndAttachView(
        binding: ReactPlayerContainerBinding,
        playerType: PlayerType,
        fromResume: Boolean = false
    ) {
        // Taken from the stored container binding, not from this binding, so it may belong to
        // another layout or binding type.
        val playerServiceView = getPlayerServiceView(playerType)
        val playerView = when(playerType) {
           PlayerType.VerticalPlayer -> binding.playerViewVertical
            else -> binding.playerViewHorizontal
        }
        val viewModel = binding.viewModel
        viewModel?.registerAndObserve()
        binding.verifyIfAttachedToWindowOrForce()
        // Removes this service's tap handler from both candidate views first, so only the handler
        // registered below stays active.
        playerServiceView?.apply {
            gestureListener?.unregisterFromOnClickEvent(this@PlayerService.getUniqueId())
        }
        playerView.gestureListener?.unregisterFromOnClickEvent(getUniqueId())
        // Only VerticalPlayer shows the vertical view; FakeVerticalPlayer shows the horizontal
        // view while still using the vertical skin below.
        binding.playerViewVertical.visibility = if (playerType == PlayerType.VerticalPlayer) View.VISIBLE else  View.GONE
        binding.playerViewHorizontal.visibility = if (playerType != PlayerType.VerticalPlayer) View.VISIBLE else View.GONE
        if (fromResume && playerServiceView != null) {
            with(playerServiceView) {
                // The view is detached from its old parent before adding, because a view with a
                // parent cannot be added to another ViewGroup. Index 0 places it beneath the
                // skins.
                parentAsViewGroup()?.removeView(this)
                binding.rootAsViewGroup()?.removeView(playerView)
                binding.rootAsViewGroup()?.addView(this, 0)
                playerController.attachPlayerView(this)
                unregisterAllSkins()
                if (playerType == PlayerType.VerticalPlayer || playerType == PlayerType.FakeVerticalPlayer) {
                    registerSkin(binding.playerReactVerticalSkin)
                    this.gestureListener
                        .registerToOnClickEvent(this@PlayerService.getUniqueId()) {
                            binding.playerReactVerticalSkin.viewModel.togglePlayPause()
                        }

                } else {
                    registerSkin(binding.playerReactHorizontalSkin)
                    this.gestureListener
                        .registerToOnClickEvent(this@PlayerService.getUniqueId()) {
                            binding.playerReactHorizontalSkin.viewModel.togglePlayPause()
                        }
                }
            }
        } else {
            // Moves the layout's own view into the root only when it is not already a direct
            // child, so an existing child is not removed and re-added.
            if (!binding.rootAsViewGroup()?.let { it.indexOfChild(playerView) != -1 }.orFalse()) {
                with(playerView) {
                    parentAsViewGroup()?.removeView(this)
                    binding.rootAsViewGroup()?.addView(this, 0)
                }
            }
            with(playerView) {
                playerController.attachPlayerView(playerView)
                unregisterAllSkins()
                if (playerType == PlayerType.VerticalPlayer || playerType == PlayerType.FakeVerticalPlayer) {
                    binding.playerReactHorizontalSkin.visibility = View.GONE
                    binding.playerReactVerticalSkin.visibility = View.VISIBLE
                    registerSkin(binding.playerReactVerticalSkin)
                    gestureListener
                        .registerToOnClickEvent(this@PlayerService.getUniqueId()) {
                            binding.playerReactVerticalSkin.viewModel.togglePlayPause()
                        }
                } else {
                    binding.playerReactHorizontalSkin.visibility = View.VISIBLE
                    binding.playerReactVerticalSkin.visibility = View.GONE
                    registerSkin(binding.playerReactHorizontalSkin)
                    gestureListener.registerToOnClickEvent(this@PlayerService.getUniqueId()) {
                        binding.playerReactHorizontalSkin.viewModel.togglePlayPause()
                    }
                }
            }
        }
        // Refreshes the active skin's state after attaching so it reflects the current playback.
        if (playerType == PlayerType.VerticalPlayer || playerType == PlayerType.FakeVerticalPlayer) {
            binding.playerReactVerticalSkin.viewModel.onPlayerStateChanged()
        } else {
            binding.playerReactHorizontalSkin.viewModel.onPlayerStateChanged()
        }
    }

    /**
     * Container-layout variant. Both paths use fit resize mode, and a tap shows the skins instead
     * of toggling playback.
     */
    fun registerSkinAndAttachView(binding: PlayerContainerBinding, fromResume: Boolean = false) {
        val playerServiceView = getPlayerServiceView()
        val autoPlayerView = binding.playerView
        val mediaViewModel = binding.viewModel
        mediaViewModel?.registerAndObserve()
        binding.verifyIfAttachedToWindowOrForce()
        playerServiceView?.apply {
            gestureListener?.unregisterFromOnClickEvent(this@PlayerService.getUniqueId())
        }
        binding.playerView.gestureListener?.unregisterFromOnClickEvent(getUniqueId())
        if (fromResume && playerServiceView != null) {
            with(playerServiceView) {
                parentAsViewGroup()?.removeView(this)
                binding.rootAsViewGroup()?.removeView(autoPlayerView)
                binding.rootAsViewGroup()?.addView(this, 0)
                updatePlayerResizeMode(PlayerResizeMode.RESIZE_MODE_FIT)
                playerController.attachPlayerView(this)
                unregisterAllSkins()
                registerSkin(binding.playerDefaultSkin)
                registerSkin(binding.playerAdsSkin)
                this.gestureListener
                    .registerToOnClickEvent(this@PlayerService.getUniqueId()) {
                        this.showSkins()
                    }
                // Only the resume path primes the default skin with the controller's current item,
                // cast to DefaultMediaInfo or null.
                binding.playerDefaultSkin.viewModel.onResumeVideoInitialSetup(playerController.currentPlaylistItem?.mediaInfo as? DefaultMediaInfo)
            }
        } else {
            // Same check as in the React variant: the layout's view is moved only when it is not a
            // direct child of the root.
            if (!binding.rootAsViewGroup()?.let { it.indexOfChild(autoPlayerView) != -1 }.orFalse()) {
                with(autoPlayerView) {
                    parentAsViewGroup()?.removeView(this)
                    binding.rootAsViewGroup()?.addView(this, 0)
                }
            }
            with(autoPlayerView) {
                updatePlayerResizeMode(PlayerResizeMode.RESIZE_MODE_FIT)
                playerController.attachPlayerView(this)
                unregisterAllSkins()
                registerSkin(binding.playerDefaultSkin)
                registerSkin(binding.playerAdsSkin)
                this.gestureListener
                    .registerToOnClickEvent(this@PlayerService.getUniqueId()) {
                        this.showSkins()
                    }
            }
        }
        // Both skins refresh after attaching, in either path.
        binding.playerDefaultSkin.viewModel.onPlayerStateChanged()
        binding.playerAdsSkin.viewModel.onPlayerStateChanged()
    }

    /**
     * Reel variant: a single reel skin, taps toggle play/pause, and resize mode depends on the
     * device.
     */
    fun registerSkinAndAttachView(binding: ReelPlayerContainerBinding, fromResume: Boolean = false) {
        val playerServiceView = getPlayerServiceView()
        val easySwipePlayerView = binding.playerView
        val reelMediaViewModel = binding.viewModel
        reelMediaViewModel?.playerViewModel?.registerAndObserve()
        binding.verifyIfAttachedToWindowOrForce()
        playerServiceView?.apply {
            gestureListener?.unregisterFromOnClickEvent(this@PlayerService.getUniqueId())
        }
        binding.playerView.gestureListener?.unregisterFromOnClickEvent(getUniqueId())
        // Requires a BaseActivity context, like setupPlayerVLP.
        val layoutDeviceInfo = (binding.root.context as BaseActivity).layoutDeviceInfo
        if (fromResume && playerServiceView != null) {
            with(playerServiceView) {
                parentAsViewGroup()?.removeView(this)
                binding.rootAsViewGroup()?.removeView(easySwipePlayerView)
                binding.rootAsViewGroup()?.addView(this, 0)
                // Tablets fit the whole frame; phones zoom to fill the container.
                if (layoutDeviceInfo.isTablet == true) {
                    updatePlayerResizeMode(PlayerResizeMode.RESIZE_MODE_FIT)
                } else {
                    updatePlayerResizeMode(PlayerResizeMode.RESIZE_MODE_ZOOM)
                }
                playerController.attachPlayerView(this)
                unregisterAllSkins()
                registerSkin(binding.playerReelSkin)
                this.gestureListener.registerToOnClickEvent(this@PlayerService.getUniqueId()) {
                    binding.playerReelSkin.viewModel.togglePlayPause()
                }
            }
        } else {
            if (!binding.rootAsViewGroup()?.let { it.indexOfChild(easySwipePlayerView) != -1 }.orFalse()) {
                with(easySwipePlayerView) {
                    parentAsViewGroup()?.removeView(this)
                    binding.rootAsViewGroup()?.addView(this, 0)
                }
            }
            with(easySwipePlayerView) {
                if (layoutDeviceInfo.isTablet == true) {
                    updatePlayerResizeMode(PlayerResizeMode.RESIZE_MODE_FIT)
                } else {
                    updatePlayerResizeMode(PlayerResizeMode.RESIZE_MODE_ZOOM)
                }
                playerController.attachPlayerView(this)
                unregisterAllSkins()
                registerSkin(binding.playerReelSkin)
                this.gestureListener.registerToOnClickEvent(this@PlayerService.getUniqueId()) {
                    binding.playerReelSkin.viewModel.togglePlayPause()
                }
            }
        }
        binding.playerReelSkin.viewModel.onPlayerStateChanged()
    }

    /**
     * The view depends on which binding type createMediaRequest stored; for React bindings, only
     * VerticalPlayer selects the vertical view. It is null when no binding is stored or the type
     * is unlisted.
     */
    private fun getPlayerServiceView(playerType: PlayerType? = null): PlayerView? = when(playerContainerBinding) {
        is PlayerContainerBinding -> (playerContainerBinding as PlayerContainerBinding).playerView
        is ReelPlayerContainerBinding -> (playerContainerBinding as ReelPlayerContainerBinding).playerView
        is ReactPlayerContainerBinding -> {
            val binding =  playerContainerBinding as ReactPlayerContainerBinding
            if (playerType == PlayerType.VerticalPlayer) {
                binding.playerViewVertical
            } else {
                binding.playerViewHorizontal
            }
        }
        else -> null
    }

    /**
     * Forces the skins' attach setup when their view models report not attached, so registration
     * works before the view reaches a window. React bindings match no branch and are left as they
     * are.
     */
    private fun ViewDataBinding.verifyIfAttachedToWindowOrForce() {
        when (this) {
            is PlayerContainerBinding -> {
                if (!playerDefaultSkin.viewModel.isAttachedToWindow.get()) {
                    playerDefaultSkin.internalOnAttachedToWindow()
                }
                if (!playerAdsSkin.viewModel.isAttachedToWindow.get()) {
                    playerAdsSkin.internalOnAttachedToWindow()
                }
            }
            is ReelPlayerContainerBinding -> {
                if (!playerReelSkin.viewModel.isAttachedToWindow.get()) {
                    playerReelSkin.internalOnAttachedToWindow()
                }
            }
        }
    }
}
