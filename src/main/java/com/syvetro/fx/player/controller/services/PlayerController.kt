/*
 * Wraps one ExoPlayer behind PlayerControllerInterface and turns media requests into playlist
 * selection, stream preparation, ad handling and state events. A request goes to the playlist
 * manager in a coroutine, and the chosen item is set on the player and prepared on the main
 * thread. The streaming media source factory reports when resolved media is ready, and that report
 * may switch the controller between regular and DAI playback. Player, ad and playlist callbacks
 * all lead into notifyPlayerStateChanged and onPlayerError, which pass them on to the events
 * service and the analytics notifier. A main-thread task refreshes a position snapshot once a
 * second, and the analytics side reads that snapshot. reset cancels pending work and clears
 * per-request state, and release also frees the player and the media session.
 */
package com.syvetro.fx.player.controller.services

import android.app.PendingIntent
import android.content.Context
import android.media.MediaDrm
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.SurfaceView
import android.view.View

import androidx.media3.common.AdViewProvider
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.dash.manifest.DashManifest
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.hls.HlsManifest
import androidx.media3.exoplayer.smoothstreaming.manifest.SsManifest
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.media3.exoplayer.upstream.BandwidthMeter
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaSession

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.player.ads.callbacks.AdsEventCallback
import com.syvetro.fx.player.ads.models.AdsMarker
import com.syvetro.fx.player.ads.models.AdsPlayerState
import com.syvetro.fx.player.ads.models.PlayerInteractionExecutables
import com.syvetro.fx.player.ads.wrappers.AdsWrapper
import com.syvetro.fx.player.analytics.contracts.AnalyticsNotifierInterface
import com.syvetro.fx.player.analytics.contracts.UserInteractionAnalyticsNotifierInterface
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.analytics.services.AnalyticsNotifier
import com.syvetro.fx.player.controller.callbacks.CurrentMediaCallback
import com.syvetro.fx.player.controller.callbacks.MediaPlayerCallback
import com.syvetro.fx.player.controller.contracts.AdInsertionMediaSourceFactory
import com.syvetro.fx.player.controller.contracts.ContentProviderServiceInterface
import com.syvetro.fx.player.controller.contracts.EventsNotifierInterface
import com.syvetro.fx.player.controller.contracts.EventsRegisterInterface
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface
import com.syvetro.fx.player.controller.contracts.PlayerDebugControllerInterface
import com.syvetro.fx.player.controller.contracts.PlaylistManagerInterface
import com.syvetro.fx.player.controller.extensions.setPlayableMedia
import com.syvetro.fx.player.controller.models.PlayerConfiguration
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.controller.models.PlayerPlaybackParameters
import com.syvetro.fx.player.controller.models.PlayerStreamingState
import com.syvetro.fx.player.controller.models.SeekSteps
import com.syvetro.fx.player.controller.models.toExoplayerWakeMode
import com.syvetro.fx.player.drm.RCDrmSessionManagerProvider
import com.syvetro.fx.player.drm.models.DrmSecurityLevel
import com.syvetro.fx.player.drm.services.WidevineDrmManager
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.MediaMetaData
import com.syvetro.fx.player.media.models.MediaRequest
import com.syvetro.fx.player.media.models.PlayableMedia
import com.syvetro.fx.player.media.models.isDai
import com.syvetro.fx.player.media.models.PlaylistInfo
import com.syvetro.fx.player.media.models.PlaylistItem
import com.syvetro.fx.player.media.services.PlaylistManager
import com.syvetro.fx.player.network.RCHttpDataSourceFactory
import com.syvetro.fx.player.renderers.RCRenderersFactory
import com.syvetro.fx.player.skins.views.PlayerView
import com.syvetro.fx.player.tracks.models.ClosedCaptionPreference
import com.syvetro.fx.player.tracks.services.TrackManager

import java.util.UUID

import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * An implementation of PlayerControllerInterface.
 */
class PlayerController<T : MediaInfo>(
    private val appContext: Context,
    private val playerConfig: PlayerConfiguration,
    contentProviderService: ContentProviderServiceInterface<T>,
    private val eventsNotifierService: EventsNotifierInterface = EventsService(),
    private val defaultCoroutineDispatcher: CoroutineDispatcher = Dispatchers.Default,
    ioCoroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : PlayerControllerInterface, CoroutineScope {
    /**
     * Holds the coroutine of the latest request or navigation. Each entry point cancels it before
     * launching a new one, so only the most recent playlist operation goes on to play content.
     */
    private var getMediaFromPlaylistJob: Job? = null
    /**
     * Key under which this controller registers with the playlist manager and the events service,
     * so it can later unregister its own listeners.
     */
    private val uniqueId: String = UUID.randomUUID().toString()
    private val bandwidthMeter = DefaultBandwidthMeter.Builder(appContext).build()
    /**
     * Adaptive video selection from media3: 10 s buffered before switching up, up to 25 s before
     * switching down, 25 s kept after a discard, and 70% of the measured bandwidth treated as
     * usable.
     */
    private val videoTrackSelectionFactory: AdaptiveTrackSelection.Factory =
        AdaptiveTrackSelection.Factory(10000, 25000, 25000, 0.7F)
    private var trackSelector: DefaultTrackSelector = DefaultTrackSelector(appContext, videoTrackSelectionFactory)
    /**
     * Extension renderers are enabled, and decoder fallback lets playback try another decoder when
     * the first one fails to initialise.
     */
    private val renderersFactory: DefaultRenderersFactory = RCRenderersFactory(appContext)
        .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
        .setEnableDecoderFallback(true)
    override val seekSteps: SeekSteps
        get() = playerConfig.seekSteps
    private val loadControl: LoadControl = DefaultLoadControl.Builder().build()
    /**
     * Assigned once in init. External callers can read it, but only code in this module can
     * replace it.
     */
    var player: Player
        internal set
    internal val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Builds a Runnable that replaces the whole snapshot, so the assignment can be posted to
     * mainHandler instead of being done on the calling thread.
     */
    internal val initCurrentMediaLastKnownState: (MediaLastKnownState) -> Runnable = { mediaLastKnownState ->
        Runnable { currentMediaLastKnownState = mediaLastKnownState }
    }
    /**
     * Rebuilds the snapshot from live player values and re-posts itself. onPlayerStateChanged
     * removes pending copies before posting, so at most one loop runs at a time, and
     * removeCallbacks ends it.
     */
    internal val updateCurrentMediaLastKnownState: Runnable = object : Runnable {
        override fun run() {
            // segmentCount is read from the HLS media playlist only. Any other manifest, or no
            // manifest at all, gives 0.
            currentMediaLastKnownState = currentMediaLastKnownState.copy(
                mediaPositionInMs = currentPositionInMs,
                mediaDurationInMs = mediaDurationInMs,
                windowDurationInMs = windowDurationInMs,
                liveOffsetInMs = getCurrentLiveOffsetInMs(),
                segmentCount = (player.currentManifest as? HlsManifest)?.mediaPlaylist?.segments?.size ?: 0)
            // Keep refreshing while this runnable stays posted
            mainHandler.postDelayed(this, 1000L)
        }
    }
    /**
     * Snapshot read by the analytics CurrentMediaCallback lambdas. Every field starts as
     * C.TIME_UNSET, and the segment count as 0, until the first refresh.
     */
    internal var currentMediaLastKnownState: MediaLastKnownState = MediaLastKnownState()
    /**
     * Parent of every coroutine launched by this scope. As a SupervisorJob, one failing child does
     * not cancel its siblings. reset replaces it because a cancelled job cannot start new
     * children.
     */
    private var job: CompletableJob = SupervisorJob()
    /**
     * Read on every launch, so coroutines started after reset attach to the fresh job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + defaultCoroutineDispatcher
    /**
     * Picks the starting MediaInfo of the current request: the entry at startMediaInfoIndex when
     * that index is in range, otherwise the first entry. In a three-item playlist, index 5 and
     * index -1 both give item 0. Returns null without a request. An empty playlist would make
     * first() throw, and sendRequest and syncRequest reject empty playlists before storing them.
     */
    @Suppress("UNCHECKED_CAST")
    private val provideMediaInfoFromCurrentRequest: () -> T? = {
        mediaRequest?.playlistInfo?.let {
            if (it.startMediaInfoIndex in 0..it.playlist.lastIndex) {
                it.playlist[it.startMediaInfoIndex]
            } else {
                it.playlist.first()
            }
        } as T?
    }

    /**
     * Analytics reads position, duration, window, live offset and segment count from the cached
     * snapshot, not from the player.
     */
    private val analyticsNotifier: AnalyticsNotifierInterface =
        AnalyticsNotifier(eventsNotifierService, CurrentMediaCallback(
                getPositionInMs = { currentMediaLastKnownState.mediaPositionInMs },
                getDurationInMs  = { currentMediaLastKnownState.mediaDurationInMs },
                getWindowDurationInMs = { currentMediaLastKnownState.windowDurationInMs },
                getLiveOffsetInMs = { currentMediaLastKnownState.liveOffsetInMs },
                getSegmentCount = { currentMediaLastKnownState.segmentCount })
        )
    /**
     * The playlist manager reaches the player lazily through getPlayer, because player is only
     * assigned in init, after this field is built.
     */
    override var playlistManager: PlaylistManagerInterface = PlaylistManager<T>(
        onPlayerStateChanged = { state -> notifyPlayerStateChanged(state) },
        getPlayer = { player },
        onNonFatalError = { playerException -> onPlayerError(playerException) },
        analyticsNotifier = analyticsNotifier,
        defaultCoroutineDispatcher = defaultCoroutineDispatcher,
        ioCoroutineDispatcher = ioCoroutineDispatcher)
        internal set

    override var mediaSession: MediaSession? = null
    /**
     * Supplies the ad overlay of the attached PlayerView, or null when no view is attached.
     */
    internal var adViewProvider: AdViewProvider = AdViewProvider { playerView?.adViewGroup }
    /**
     * Last caption preference reported by a TrackManager. It is passed back when tracks are
     * re-parsed, so a newly created TrackManager keeps the earlier caption choice.
     */
    private var previousClosedCaptionPreference: ClosedCaptionPreference = DEFAULT_CLOSED_CAPTION_PREFERENCE
    override var trackManager: TrackManager? = null
        private set
    /**
     * The initial false is stored directly without running the custom setter, so the cast below
     * first runs on a later assignment, after mediaSourceFactory exists.
     */
    override var isCurrentMediaDai: Boolean = false
        /**
         * Keeps the media source factory's DAI flag in step with this one. The cast throws unless
         * mediaSourceFactory implements AdInsertionMediaSourceFactory.
         */
        private set(value) {
            field = value
            (mediaSourceFactory as AdInsertionMediaSourceFactory).isDai = value
        }
    /**
     * The active request. It is null before the first sendRequest or syncRequest and after reset;
     * in that case restart, previous, next, skipTo and the DAI switch report
     * InvalidMediaRequestException.
     */
    private var mediaRequest: MediaRequest? = null
    /**
     * Built before mediaSourceFactory, which needs it for local ad insertion.
     */
    internal val adsWrapper: AdsWrapper = buildAdsWrapper()
    /**
     * Volume restored on unmute. In this class it is set only from the player's volume at
     * construction.
     */
    private var lastVolume = VOLUME_FULL
    override var state: PlayerControllerState = PlayerControllerState.IDLE
        private set
    /**
     * True when either the player reports an ad or the ads wrapper does.
     */
    override val isPlayingAds: Boolean
        get() = player.isPlayingAd || adsWrapper.isPlayingAds
    override val isPlaying: Boolean
        get() = player.isPlaying
    override val isMuted: Boolean
        get() = player.volume == VOLUME_OFF
    override val maxSeekToPreviousPositionInMs: Long
        get() = player.maxSeekToPreviousPosition
    override val playbackSpeed: Float
        get() = player.playbackParameters.speed
    override val mediaDurationInMs: Long
        get() = currentContentDurationMs
    override val windowDurationInMs: Long
        get() = currentWindowDurationMs
    override val currentPositionInMs: Long
        get() = currentPositionMs
    override val currentContentPositionInMs: Long
        get() = currentContentPositionMs
    override val currentDefaultPositionInMs: Long
        get() = currentDefaultPositionMs
    /**
     * True for EVENT_LIVE streams when the position is within 10 s of the window end, compared in
     * whole seconds. With a 3,600,000 ms window, 3,591,000 ms gives 3591 >= 3590 and counts as
     * live, while 3,589,999 ms gives 3589 and does not.
     */
    override val isCurrentPositionLive: Boolean
        get() = streamingState == PlayerStreamingState.EVENT_LIVE
            && currentPositionInMs / 1000 >=
            windowDurationInMs / 1000 - LIVE_POSITION_TOLERANCE_IN_SEC
    /**
     * Markers come from the current timeline, and the DAI flag is passed along with it.
     */
    override val adsMarkers: List<AdsMarker>
        get() = adsWrapper.getAdsMarkers(player.currentTimeline, isCurrentMediaDai)
    override val currentBufferedPositionInMs: Long
        get() = player.bufferedPosition
    override val isAttachedToView: Boolean
        get() = playerView != null
    override val streamingState: PlayerStreamingState
        get() = currentStreamingState
    /**
     * One-based position of the selected item: index 0 gives 1. It is null when nothing is
     * selected.
     */
    override val currentPlayingItemPosition: Int?
        get() = playlistManager.selectedPlaylistItemIndex?.plus(other = 1)
    @Deprecated(
        message = "Deprecated since the introduction of playlistManager",
        replaceWith = ReplaceWith(expression = "playlistManager.selectedPlaylistItem"))
    override val currentPlaylistItem: PlaylistItem?
        get() = playlistManager.selectedPlaylistItem
    /**
     * The cast throws if the analytics notifier does not also implement
     * UserInteractionAnalyticsNotifierInterface.
     */
    override val userInteractionAnalyticsNotifier: UserInteractionAnalyticsNotifierInterface
        get() = analyticsNotifier as UserInteractionAnalyticsNotifierInterface
    /**
     * An injected EventsNotifierInterface must also implement EventsRegisterInterface, or this
     * cast fails during construction.
     */
    override val eventsRegister: EventsRegisterInterface = eventsNotifierService as EventsRegisterInterface
    private var playerView: PlayerView? = null
    /**
     * One HTTP factory serves both media loading, through datasourceFactory, and the DRM manager.
     */
    private val httpDataSourceFactory: RCHttpDataSourceFactory =
        RCHttpDataSourceFactory(appContext, playerConfig.httpEngine, playerConfig.userAgent)
    /**
     * DefaultDataSource handles local and content URIs itself and passes network URIs to the HTTP
     * factory.
     */
    private val datasourceFactory: DefaultDataSource.Factory =
        DefaultDataSource.Factory(appContext, httpDataSourceFactory)
    /**
     * DRM errors go through onPlayerError like any other player error. The manager gets the
     * request's starting MediaInfo through the lambda above.
     */
    override val widevineDrmManager: WidevineDrmManager<T> = WidevineDrmManager(
        datasourceFactory = httpDataSourceFactory,
        analyticsNotifier = analyticsNotifier,
        eventsNotifierService = eventsNotifierService,
        playerConfig = playerConfig,
        contentProviderService = contentProviderService,
        onDrmPlayerError = { playerException -> onPlayerError(playerException) },
        provideMediaInfoFromCurrentRequest = provideMediaInfoFromCurrentRequest
    )
    private val drmSessionManagerProvider: DrmSessionManagerProvider =
        RCDrmSessionManagerProvider(drmManager = widevineDrmManager)
    /**
     * Called by the streaming media source factory once an item's playable media is resolved. It
     * stores the result in the playlist and carries over the caption preference. The rest
     * continues on the main thread, where player calls are made.
     */
    private val onPlayableMediaReady: (MediaInfo, PlayableMedia) -> Unit = { mediaInfo, playableMedia ->
        val index = playlistManager.indexOf(mediaInfo)
        playlistManager.updatePlayableMedia(index, playableMedia)
        this.trackManager?.closedCaptionPreference = playableMedia.closedCaptionPreference
        Handler(Looper.getMainLooper()).post {
            // May stop the player and rebuild playback if this media's DAI mode differs from the
            // current one.
            maybeToggleDaiContent(playableMedia)
            // Notify that the selected media is playable while nothing is playing yet
            if (!isPlaying && index == playlistManager.selectedPlaylistItemIndex) {
                playlistManager.selectedPlaylistItem?.let(analyticsNotifier::notifyMediaReady)
                notifyPlayerStateChanged(newState = PlayerControllerState.MEDIA_PLAYABLE)
            }
        }
    }
    /**
     * Creates media sources for the player. Its local ad insertion components and DRM provider are
     * set here, and the ad components are set again whenever the DAI mode or the playing item
     * changes.
     */
    private val mediaSourceFactory: MediaSource.Factory = RCStreamingMediaSourceFactory(
        dataSourceFactory = datasourceFactory,
        contentProviderService = contentProviderService,
        ioCoroutineDispatcher,
        onPlayableMediaReady = onPlayableMediaReady)
        .apply { setLocalAdInsertionComponents(adsWrapper, adViewProvider) }
        .apply { setDrmSessionManagerProvider(drmSessionManagerProvider) }


    init {
        // Built after all the fields above exist, because it needs the factories, the track
        // selector and the bandwidth meter.
        player = createExoPlayer(
            appContext = appContext,
            seekSteps = seekSteps,
            renderersFactory = renderersFactory,
            trackSelector = trackSelector,
            loadControl = loadControl,
            bandwidthMeter = bandwidthMeter,
            mediaSourceFactory = mediaSourceFactory,
            eventsNotifierService = eventsNotifierService)
            .apply {
                // Player events reach both notifyPlayerStateChanged, which broadcasts them, and
                // onPlayerStateChanged, which starts or stops the snapshot polling. In this class,
                // polling is driven only through this listener.
                addListener(MediaPlayerCallback(
                    player = this,
                    playlistManager = playlistManager,
                    isPlayingAds = { isPlayingAds },
                    onPlayerStateChanged = { state -> notifyPlayerStateChanged(state); onPlayerStateChanged(state) },
                    onSeekCompleted = ::onSeekCompleted,
                    onPlaybackParametersChanged = ::notifyPlaybackParametersChanged,
                    onTimelineChanged = ::onTimelineChanged,
                    onTracksChanged = ::onTracksChanged,
                    onCuesChanged = ::onCuesChanged,
                    onPlayerError = ::onPlayerError))
                // The ads loader is bound to the new player right away.
                adsWrapper.forceSetupAdsLoader(player = this)
                // Seeds the unmute volume from the player's starting volume.
                lastVolume = this.volume
            }

        // Register for playingItemChanged
        playlistManager.registerToPlayingItemChanged(
            uniqueId = uniqueId, onChanged = ::onPlayingItemChanged)

        // The DRM manager listens to player analytics under this controller's id.
        eventsNotifierService.registerToPlayerAnalyticsListener(uniqueId, widevineDrmManager)

        // The listener clears the player's media items for STOPPED, END_OF_MEDIA and
        // END_OF_PLAYLIST, so a finished item is not left loaded.
        eventsRegister.registerToPlayerStateChanged(uniqueId) { newState: PlayerControllerState ->
            when (newState) {
                PlayerControllerState.STOPPED,
                PlayerControllerState.END_OF_MEDIA,
                PlayerControllerState.END_OF_PLAYLIST -> player.clearMediaItems()
                else -> Unit
            }
        }
    }

    /**
     * Builds the media session around the caller's forwarding player rather than the raw player.
     */
    override fun setupMediaSession(
        customLayout: List<CommandButton>,
        sessionCallback: MediaSession.Callback,
        forwardingPlayer: ForwardingPlayer,
        sessionId: String,
        appPendingIntent: PendingIntent?
    ) {
        mediaSession = MediaSession
            .Builder(appContext, forwardingPlayer)
            .setCallback(sessionCallback)
            .setId(sessionId)
            .setExtras(Bundle().apply {
                // These session extras ask media controllers to keep the previous and next slots
                // reserved even when those actions are unavailable, so the buttons do not shift.
                putBoolean("android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_PREVIOUS", true)
                putBoolean("android.media.playback.ALWAYS_RESERVE_SPACE_FOR.ACTION_SKIP_TO_NEXT", true)
            })
            .setCustomLayout(customLayout)
            .apply {
                // The session activity is set only when an intent is given.
                appPendingIntent?.let { setSessionActivity(it) }
            }.build()

    }

    override fun releaseMediaSession() {
        // Releasing and then nulling allows setupMediaSession to be called again later.
        mediaSession?.release()
        mediaSession = null
    }

    // region Player Ui Access

    override fun attachPlayerView(view: PlayerView) {
        // Order: the view gets the player first, then the ads wrapper learns about the view, then
        // the view is told about this controller.
        view.player = player
        adsWrapper.onAttachedPlayerView(view = view)
        view.onAttachedPlayerController(controller = this)
        (view.videoSurfaceView as? SurfaceView)?.apply {
            // The surface is secured unless the debug setting explicitly returns false; null
            // counts as secure.
            setSecure(playerConfig.debugConfiguration.isVideoSecured.invoke() ?: true)
        }
        // Recorded last. isAttachedToView and the ad view provider both depend on it.
        this.playerView = view
    }

    /**
     * Binds the ads loader to the current player again.
     */
    internal fun forceSetupPlayerAdsLoader() {
        adsWrapper.forceSetupAdsLoader(player = player)
    }

    override fun detachPlayerView(view: PlayerView) {
        view.player = null
        view.onDetachedPlayerController()
        // The reference is cleared only when it is the attached view, so detaching a stale view
        // keeps the current one.
        if (this.playerView == view) this.playerView = null
    }

    // endregion Player Ui Access

    // region Media Request / Player Methods

    override fun sendRequest(request: MediaRequest) {

        // An empty playlist is reported as an error and leaves the previous request and job
        // untouched.
        if (request.playlistInfo.playlist.isEmpty()) {
            onPlayerError(playerException = PlayerException.PlaylistException.EmptyPlaylistException(
                "MediaRequest playlist cannot be empty"))
            return
        }

        // Broadcast before the new request is stored and processed.
        notifyPlayerStateChanged(newState = PlayerControllerState.MEDIA_LIST_REQUESTED)
        mediaRequest = request

        // Cancels any earlier load or navigation and resets the DAI flag, which also updates the
        // factory, before the new playlist is processed.
        getMediaFromPlaylistJob?.cancel()
        isCurrentMediaDai = false
        getMediaFromPlaylistJob = launch {
            // Runs on the default dispatcher. The success path switches to the main thread to set
            // and prepare the item.
            when (val tryInitPlaylistInfo = playlistManager.updatePlaylistInfo(
                playlistInfo = request.playlistInfo,
                initialAnalyticsPlaybackContext = request.initialAnalyticsPlaybackContext,
            )) {
                is Try.Failure -> {
                    onFatalPlaylistManagerError(tryInitPlaylistInfo.exception)
                }
                is Try.Success -> {
                    playContentOnMainThread(playlistItem = tryInitPlaylistInfo.value)
                }
            }
        }
    }

    /**
     * Same checks and playlist update as sendRequest, but it sends no MEDIA_LIST_REQUESTED event
     * and prepares nothing. On success the player is only paused.
     */
    override fun syncRequest(request: MediaRequest) {
        if (request.playlistInfo.playlist.isEmpty()) {
            onPlayerError(playerException = PlayerException.PlaylistException.EmptyPlaylistException(
                "MediaRequest playlist cannot be empty"))
            return
        }

        mediaRequest = request

        getMediaFromPlaylistJob?.cancel()
        isCurrentMediaDai = false
        getMediaFromPlaylistJob = launch {
            when (val tryInitPlaylistInfo = playlistManager.updatePlaylistInfo(
                playlistInfo = request.playlistInfo,
                initialAnalyticsPlaybackContext = request.initialAnalyticsPlaybackContext,
            )) {
                is Try.Failure -> {
                    onFatalPlaylistManagerError(tryInitPlaylistInfo.exception)
                }
                is Try.Success -> {
                    // Player calls are made on the main thread.
                    withContext(Dispatchers.Main) {
                        player.pause()
                    }
                }
            }
        }
    }

    override fun updateCurrentMediaMetadata(mediaMetaData: MediaMetaData) {
        playlistManager.updateCurrentMediaMetadata(mediaMetaData)
    }

    override fun play() {
        player.play()
    }

    override fun pause() {
        player.pause()
    }

    /**
     * When startWhenReady is given, it rewrites the stored request, so playContent later plays or
     * pauses to match. A null value keeps the request's own flag.
     */
    override fun restart(startSeekTimeMs: Long?, playbackContext: AnalyticsPlaybackContext?, startWhenReady: Boolean?) {
        if (mediaRequest == null) {
            onPlayerError(playerException = PlayerException.PlaylistException.InvalidMediaRequestException(
                message = "MediaRequest cannot be null"))
            return
        }
        startWhenReady?.let { mediaRequest = mediaRequest!!.copy(shouldStartPlaybackWhenReady = it) }
        getMediaFromPlaylistJob?.cancel()
        getMediaFromPlaylistJob = launch {
            // The playlist manager restarts the selected item, optionally at startSeekTimeMs.
            when (val playlistItem = playlistManager.restartCurrentPlaylistItem(
                startSeekTimeMs = startSeekTimeMs,
                playbackContext = playbackContext)) {
                is Try.Failure -> {
                    onFatalPlaylistManagerError(exception = playlistItem.exception)
                }
                is Try.Success -> {
                    playContentOnMainThread(playlistItem = playlistItem.value)
                }
            }
        }
    }

    /**
     * onCompleted gets false when there is no request or the move fails. It gets true after the
     * item has been set up on the main thread. In the coroutine cases it is called from the
     * scope's default dispatcher.
     */
    override fun previous(playbackContext: AnalyticsPlaybackContext?, onCompleted: ((Boolean) -> Unit)?) {
        if (mediaRequest == null) {
            onPlayerError(playerException = PlayerException.PlaylistException.InvalidMediaRequestException(
                message = "MediaRequest cannot be null"))
            onCompleted?.invoke(false)
            return
        }
        getMediaFromPlaylistJob?.cancel()
        getMediaFromPlaylistJob = launch {
            when (val prevPlaylistItem = playlistManager.moveToPreviousPlaylistItem(playbackContext)) {
                is Try.Failure -> {
                    onFatalPlaylistManagerError(exception = prevPlaylistItem.exception)
                    onCompleted?.invoke(false)
                }
                is Try.Success -> {
                    playContentOnMainThread(playlistItem = prevPlaylistItem.value)
                    onCompleted?.invoke(true)
                }
            }

        }
    }

    /**
     * Mirrors previous, but moves forward in the playlist.
     */
    override fun next(playbackContext: AnalyticsPlaybackContext?, onCompleted: ((Boolean) -> Unit)?) {
        if (mediaRequest == null) {
            onPlayerError(playerException = PlayerException.PlaylistException.InvalidMediaRequestException(
                message = "MediaRequest cannot be null"))
            onCompleted?.invoke(false)
            return
        }
        getMediaFromPlaylistJob?.cancel()
        getMediaFromPlaylistJob = launch {
            when (val nextPlaylistItem = playlistManager.moveToNextPlaylistItem(playbackContext)) {
                is Try.Failure -> {
                    onFatalPlaylistManagerError(exception = nextPlaylistItem.exception)
                    onCompleted?.invoke(false)
                }
                is Try.Success -> {
                    playContentOnMainThread(playlistItem = nextPlaylistItem.value)
                    onCompleted?.invoke(true)
                }
            }
        }
    }

    /**
     * An empty mediaId completes with false and raises no error. Otherwise the player is stopped
     * without a reset, and the coroutine then looks up and selects the target index.
     */
    override fun skipTo(mediaInfo: MediaInfo, playbackContext: AnalyticsPlaybackContext?, onCompleted: ((Boolean) -> Unit)?) {
        if (mediaRequest == null) {
            onPlayerError(playerException = PlayerException.PlaylistException.InvalidMediaRequestException(
                message = "MediaRequest cannot be null"))
            onCompleted?.invoke(false)
            return
        }
        if (mediaInfo.mediaId.isEmpty()) {
            onCompleted?.invoke(false)
            return
        }
        stop(false)

        getMediaFromPlaylistJob?.cancel()
        getMediaFromPlaylistJob = launch {
            val mediaIndex = playlistManager.indexOf(mediaInfo)
            when (val nextPlaylistItem = playlistManager.moveToPlaylistItem(mediaIndex, playbackContext)) {
                is Try.Failure -> {
                    onFatalPlaylistManagerError(exception = nextPlaylistItem.exception)
                    onCompleted?.invoke(false)
                }
                is Try.Success -> {
                    playContentOnMainThread(playlistItem = nextPlaylistItem.value)
                    onCompleted?.invoke(true)
                }
            }
        }

    }

    /**
     * With shouldReset false, it only stops the player and tells analytics. With true, reset
     * clears everything.
     */
    override fun stop(shouldReset: Boolean) {
        if (shouldReset) {
            reset()
        } else {
            stopPlayerNotifyAnalyticsEvent()
        }
    }

    /**
     * Negative positions, including C.TIME_UNSET from an empty timeline, count as 0. So from
     * TIME_UNSET, seekBy(10000) seeks to 10000 ms.
     */
    override fun seekBy(durationInMs: Long) {
        val currentPositionInMs = this.currentPositionInMs.coerceAtLeast(minimumValue = 0L)
        seekTo(positionInMs = currentPositionInMs + durationInMs)
    }

    /**
     * Ignored while ads play. VOD seeks in DAI mode go through the DAI wrapper with the requested
     * position. Every other seek stays within the selected playlist index with negatives clamped
     * to 0, or within the current item when nothing is selected.
     */
    override fun seekTo(positionInMs: Long) {
        if (isPlayingAds) return
        // SEEKING is broadcast before the seek, and onSeekCompleted reports the result later.
        notifyPlayerStateChanged(newState = PlayerControllerState.SEEKING)
        if (isCurrentMediaDai &&
            streamingState != PlayerStreamingState.LIVE &&
            streamingState != PlayerStreamingState.EVENT_LIVE) {
            adsWrapper.daiAdsWrapper.seekTo(positionInMs)
        } else {
            playlistManager.selectedPlaylistItemIndex?.let {
                player.seekTo(it, positionInMs.coerceAtLeast(minimumValue = 0L))
            } ?: player.seekTo(positionInMs.coerceAtLeast(minimumValue = 0L))
        }
    }

    override fun seekToDefaultPosition() {
        player.seekToDefaultPosition()
    }

    /**
     * Seeks to the end of the current window, prepares in case the player was stopped, and starts
     * playback.
     */
    override fun backToLiveAndPlay() {
        player.seekTo(windowDurationInMs)
        player.prepare()
        player.play()
    }

    override fun discardCurrentAdBreak() {
        if (isPlayingAds) {
            adsWrapper.imaAdsWrapper.discardCurrentAdBreak()
        }
    }

    /**
     * Unmuting restores lastVolume, not full volume.
     */
    override fun setMuted(muted: Boolean) {
        player.volume = if (muted) VOLUME_OFF else lastVolume
    }

    /**
     * The stop analytics event is sent first, while state still shows what was playing. Cancelling
     * the job stops pending requests, and a fresh SupervisorJob lets the scope launch again.
     */
    override fun reset() {
        sendAnalyticsStopEventIfRequired(currentPlayerState = this.state)
        job.cancel()
        job = SupervisorJob()
        playlistManager.reset()
        player.stop()
        player.clearMediaItems()
        adsWrapper.reset()
        isCurrentMediaDai = false
        previousClosedCaptionPreference = DEFAULT_CLOSED_CAPTION_PREFERENCE
        // The old TrackManager is reset and unregistered before the reference is dropped.
        resetTrackManager()
        playerView = null
        trackManager = null
        mediaRequest = null
    }

    /**
     * Order: the view and ads are released and the playing-item listener removed, then reset runs,
     * then registrations are cleared, the player is released and the session is released last.
     */
    override fun release() {
        playerView?.let { detachPlayerView(view = it) }
        adsWrapper.release()
        playlistManager.unregisterFromPlayingItemChanged(uniqueId)
        reset()
        eventsNotifierService.clearAllRegistrations()
        player.release()
        releaseMediaSession()
    }

    // endregion Media Request / Player Methods

    private var debugInterface: PlayerDebugControllerInterface? = null
    /**
     * Created on first access while the debug controller is enabled. It returns null while
     * disabled, but an instance already created is kept.
     */
    override val playerDebugController: PlayerDebugControllerInterface?
        get() {
            if (playerConfig.debugConfiguration.isDebugControllerEnabled.invoke()) {
                if (debugInterface == null) {
                    debugInterface = PlayerDebugController { playerException -> onPlayerError(playerException = playerException) }
                }
                return debugInterface
            }
            return null
        }

    //region Private implementation details

    override fun setPlaybackSpeed(speed: Float) {
        player.setPlaybackSpeed(speed)
    }

    /**
     * Builds the ExoPlayer from the controller's components and announces it to the events
     * service.
     */
    private fun createExoPlayer(
        appContext: Context,
        seekSteps: SeekSteps,
        renderersFactory: RenderersFactory,
        trackSelector: TrackSelector,
        loadControl: LoadControl,
        bandwidthMeter: BandwidthMeter,
        mediaSourceFactory: MediaSource.Factory,
        eventsNotifierService: EventsNotifierInterface): ExoPlayer {

        // Audio capture is limited to the system unless the debug setting explicitly returns
        // false; null counts as secured.
        val allowedCaptureOption =
            if (playerConfig.debugConfiguration.isAudioSecured.invoke() != false)
                C.ALLOW_CAPTURE_BY_SYSTEM else
                C.ALLOW_CAPTURE_BY_ALL

        val audioAttributes = AudioAttributes.Builder()
            .setAllowedCapturePolicy(allowedCaptureOption)
            .setContentType(C.AUDIO_CONTENT_TYPE_UNKNOWN)
            .setUsage(C.USAGE_MEDIA)
            .build()

        // Seek back and forward increments come from the configured seek steps.
        val player = ExoPlayer.Builder(appContext, renderersFactory)
            .setSeekBackIncrementMs(seekSteps.backwardInMs)
            .setSeekForwardIncrementMs(seekSteps.forwardInMs)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .setBandwidthMeter(bandwidthMeter)
            .setMediaSourceFactory(mediaSourceFactory)
            .setAudioAttributes(audioAttributes, true) // Automatically handle Audio Focus
            .setHandleAudioBecomingNoisy(true) // Automatically pause when audio becomes noisy
            .setWakeMode(playerConfig.wakeMode.toExoplayerWakeMode())
            .build()
        eventsNotifierService.notifyPlayerChanged(player)
        // Runs attachPlayerView again for a view already recorded. During construction none is
        // recorded yet.
        playerView?.let { attachPlayerView(view = it) }
        return player
    }

    /**
     * Runs on the main thread from onPlayableMediaReady. When the resolved media's DAI mode
     * differs from the current one, it stops the player, flips the flag (which updates the
     * factory), refreshes the ad insertion components and restarts playback in the new mode.
     */
    private fun maybeToggleDaiContent(playableMedia: PlayableMedia) {
        // No DAI configuration change required
        if (playableMedia.isDai() == isCurrentMediaDai) return

        // A TOGGLING_DAI right after BUFFERING, and a STOPPED right after TOGGLING_DAI, are stored
        // but not broadcast (see isSilentToggle).
        notifyPlayerStateChanged(newState = PlayerControllerState.TOGGLING_DAI)
        player.stop()
        isCurrentMediaDai = playableMedia.isDai()
        // Switch the local ad insertion components for the ads loader
        updateLocalAdInsertionComponents()

        if (playableMedia.isDai()) {
            // Switch from content to DAI
            adsWrapper.setupDaiStreamDisplayContainer(
                adSkinViews = playerView?.getAdSkinViews().orEmpty(),
                adViewProvider = adViewProvider)
            return switchToDaiContent(playableMedia = playableMedia)
        } else {
            // Switch from DAI to content
            return switchToRegularContent(playableMedia = playableMedia)
        }
    }

    private fun updateLocalAdInsertionComponents() {
        (mediaSourceFactory as RCStreamingMediaSourceFactory<*>)
            .setLocalAdInsertionComponents(adsWrapper, adViewProvider)
    }

    /**
     * DAI playback needs the current request; without one, an error is reported and nothing
     * starts. Otherwise ID3 events are registered on the player and the DAI wrapper starts the
     * stream.
     */
    private fun switchToDaiContent(playableMedia: PlayableMedia) {
        if (mediaRequest == null) {
            onPlayerError(playerException = PlayerException.PlaylistException.InvalidMediaRequestException(
                message = "MediaRequest cannot be null"))
            return
        }
        adsWrapper.registerId3EventsListener(player = player)
        adsWrapper.daiAdsWrapper.playDaiContent(playableMedia = playableMedia, mediaRequest = mediaRequest!!)
    }

    /**
     * Leaving DAI stops ID3 listening and prepares the media item already set on the player, using
     * the media's start time and caption preference.
     */
    private fun switchToRegularContent(playableMedia: PlayableMedia) {
        adsWrapper.unregisterId3EventsListener(player = player)
        playContent(
            startSeekTimeMs = playableMedia.startSeekTimeMs,
            selectionType = playableMedia.closedCaptionPreference)
    }

    /**
     * Non-DAI media is set as the player's single item and then prepared. DAI media is not set
     * here, because its stream is started through the DAI wrapper. The start time falls back to
     * the MediaInfo's own value when no playable media is resolved yet. mediaRequest must be
     * non-null.
     */
    private suspend fun playContentOnMainThread(playlistItem: PlaylistItem) {
        withContext(context = Dispatchers.Main) {
            playlistItem.playableMedia?.let {
                if (!it.isDai()) {
                    player.setMediaItem(buildMediaItem(
                        playableMedia = it,
                        playlistInfo = mediaRequest!!.playlistInfo,
                    ))
                }
            }
            playContent(
                startSeekTimeMs = playlistItem.playableMedia?.startSeekTimeMs ?: playlistItem.mediaInfo.startSeekTimeMs,
                selectionType = playlistItem.playableMedia?.closedCaptionPreference)
        }
    }

    /**
     * Plays only when the request asks to start when ready. A missing request or a missing flag
     * means pause.
     */
    internal fun playContent(startSeekTimeMs: Long, selectionType: ClosedCaptionPreference?) {
        prepareToPlay(startSeekTimeMs = startSeekTimeMs, selectionType = selectionType)
        if (mediaRequest?.shouldStartPlaybackWhenReady.orFalse()) play() else pause()
    }

    /**
     * The media id always comes from the request's starting MediaInfo (the entry at
     * startMediaInfoIndex, or the first entry when that index is out of range), whatever the
     * playable media is.
     */
    private fun buildMediaItem(playableMedia: PlayableMedia, playlistInfo: PlaylistInfo): MediaItem {
        val info = playlistInfo.playlist.let {
            if (playlistInfo.startMediaInfoIndex in 0..it.lastIndex)
                it[playlistInfo.startMediaInfoIndex] else playlistInfo.playlist.first()
        }
        return MediaItem.Builder()
            .setMediaId(info.mediaId)
            .setPlayableMedia(playableMedia)
            .build()
    }

    /**
     * Replaces the selected item. With index 2, the new item is added at 3 and the old one is
     * removed from 2, so the replacement ends up at index 2. Without a request or a selection, an
     * EmptyPlaylistException is reported.
     */
    internal fun updateCurrentMediaItem(playableMedia: PlayableMedia) {
        mediaRequest?.playlistInfo?.let { playlistInfo ->
            playlistManager.selectedPlaylistItemIndex?.let { currentItemIndex ->
                player.addMediaItem(currentItemIndex + 1, buildMediaItem(playableMedia, playlistInfo))
                player.removeMediaItem(currentItemIndex)
                return
            }
        }
        onPlayerError(playerException = PlayerException.PlaylistException.EmptyPlaylistException(
            message = "MediaRequest playlist cannot be empty"))
    }

    /**
     * A new TrackManager is created for every preparation. A start of 0 means the window's default
     * position. Any other value goes through seekTo, which does nothing while ads play.
     */
    internal fun prepareToPlay(startSeekTimeMs: Long, selectionType: ClosedCaptionPreference?) {
        trackManager = createTrackManager(selectionType)
        if (startSeekTimeMs == 0L) {
            playlistManager.selectedPlaylistItemIndex?.let { player.seekToDefaultPosition(/* mediaIndex = */it) }
                ?: player.seekToDefaultPosition()
        } else seekTo(startSeekTimeMs)
        player.prepare()
    }

    private fun onClosedCaptionPreferenceChanged(closedCaptionPreference: ClosedCaptionPreference) {
        previousClosedCaptionPreference = closedCaptionPreference
    }

    /**
     * Chosen by manifest type. Without a recognised manifest the state is UNKNOWN.
     */
    private val currentStreamingState: PlayerStreamingState
        get() {
            return when (val manifest = player.currentManifest) {
                is HlsManifest -> getStreamingState(player, manifest)
                is DashManifest -> getStreamingState(player, manifest)
                is SsManifest -> getStreamingState(player, manifest)
                else -> PlayerStreamingState.UNKNOWN
            }
        }

    /**
     * A live HLS stream counts as an event when it is seekable and its playlist lasts over two
     * minutes. 180,000,000 µs is three minutes and qualifies; 90,000,000 µs does not.
     */
    private fun getStreamingState(player: Player, manifest: HlsManifest): PlayerStreamingState {
        val isEvent = player.isCurrentMediaItemLive &&
            player.isCurrentMediaItemSeekable &&
            manifest.mediaPlaylist.durationUs.toDuration(DurationUnit.MICROSECONDS) > LIVE_PVR_THRESHOLD_DURATION
        return getStreamingState(player, isEvent)
    }

    /**
     * A live DASH stream counts as an event when its manifest sets an availability start time.
     */
    private fun getStreamingState(player: Player, manifest: DashManifest): PlayerStreamingState {
        val isEvent = player.isCurrentMediaItemLive &&
            manifest.availabilityStartTimeMs != C.TIME_UNSET
        return getStreamingState(player, isEvent)
    }

    /**
     * A live Smooth Streaming stream counts as an event when it has a positive DVR window.
     */
    private fun getStreamingState(player: Player, manifest: SsManifest): PlayerStreamingState {
        val isEvent = player.isCurrentMediaItemLive &&
            manifest.dvrWindowLengthUs != C.TIME_UNSET &&
            manifest.dvrWindowLengthUs > 0
        return getStreamingState(player, isEvent)
    }

    /**
     * Event streams are EVENT_LIVE while dynamic and EVENT_COMPLETED once no longer dynamic.
     * Otherwise, live streams are LIVE and everything else is VOD.
     */
    private fun getStreamingState(player: Player, isEvent: Boolean): PlayerStreamingState {
        return when {
            isEvent && player.isCurrentMediaItemDynamic -> PlayerStreamingState.EVENT_LIVE
            isEvent && !player.isCurrentMediaItemDynamic -> PlayerStreamingState.EVENT_COMPLETED
            player.isCurrentMediaItemLive -> PlayerStreamingState.LIVE
            !player.isCurrentMediaItemLive -> PlayerStreamingState.VOD
            else -> PlayerStreamingState.UNKNOWN
        }
    }

    /**
     * Capped at the window duration. When the timeline is empty, the window is C.TIME_UNSET, so
     * this returns C.TIME_UNSET.
     */
    private val currentPositionMs: Long
        get() {
            val currentContentPosition = player.contentPosition
            return minOf(currentContentPosition, windowDurationInMs)
        }

    /**
     * In DAI mode, the wrapper's content position is used when it is non-negative. Otherwise, and
     * for regular content, the player's content position is used.
     */
    private val currentContentPositionMs: Long
        get() {
            return (if (isCurrentMediaDai) adsWrapper.daiAdsWrapper.getContentPositionMs() else null)
                ?.takeIf { it >= 0L } ?: player.contentPosition
        }

    /**
     * Only event streams report the timeline window's default position. Every other state gives 0.
     */
    private val currentDefaultPositionMs: Long
        get() {
            return when (streamingState) {
                PlayerStreamingState.EVENT_LIVE,
                PlayerStreamingState.EVENT_COMPLETED ->
                    player.currentTimeline.getWindow(player.currentMediaItemIndex, Timeline.Window()).defaultPositionMs
                else -> 0L
            }
        }

    /**
     * Distance from the window end, negative when behind. Position 3,500,000 ms in a 3,600,000 ms
     * window gives -100,000. Plain LIVE streams, and positions within the live tolerance, report
     * 0.
     */
    internal fun getCurrentLiveOffsetInMs(): Long {
        val liveOffsetMs = currentPositionInMs - windowDurationInMs
        return if (streamingState == PlayerStreamingState.LIVE || isCurrentPositionLive) 0L
        else liveOffsetMs
    }

    /**
     * Same rule as the content position: the DAI wrapper's duration when non-negative, otherwise
     * the player's content duration.
     */
    private val currentContentDurationMs: Long
        get() {
            return (if (isCurrentMediaDai) adsWrapper.daiAdsWrapper.getContentDurationMs() else null)
                ?.takeIf { it >= 0L } ?: player.contentDuration
        }

    /**
     * Duration of the current timeline window, or C.TIME_UNSET when no timeline is loaded.
     */
    private val currentWindowDurationMs: Long
        get() {
            return if (player.currentTimeline.isEmpty) C.TIME_UNSET
            else player.currentTimeline.getWindow(player.currentMediaItemIndex, Timeline.Window()).durationMs
        }

    /**
     * Ad errors go through onPlayerError, and ad player states go through onAdPlayerStateChanged.
     * The interaction executables and the event callback are built by lambdas that pass this
     * controller in.
     */
    private fun buildAdsWrapper(): AdsWrapper {
        return AdsWrapper(
            appContext = appContext,
            playerConfig = playerConfig,
            playerInteractionExecutablesBuilder = {
                PlayerInteractionExecutables(
                    CurrentPositionProvider(this),
                    DurationProvider(this),
                    DeviceVolumeProvider(this),
                    PlayableMediaHandler(this),
                    SeekCallback(this),
                    PlayCallback(this),
                )
            },
            adsEventCallbackBuilder = {
                AdsEventCallback(
                    analyticsNotifier,
                    AdsPlayerStateCallback(this),
                    AdsPlayerErrorCallback(this),
                    AdProgressInfoProvider(this),
                    playerConfig)
            },
            onAdsError = ::onPlayerError,
            onAdPlayerStateChanged = ::onAdPlayerStateChanged)
    }

    /**
     * Maps ad player states onto controller states. Ad skin listeners are registered only when
     * PLAYING arrives while not already in PLAYING_AD, so repeated PLAYING reports do not register
     * them twice. ENDED moves the state back to PLAYING_CONTENT.
     */
    internal fun onAdPlayerStateChanged(adsPlayerState: AdsPlayerState) {
        when (adsPlayerState) {
            AdsPlayerState.PLAYING -> {
                // Register the ad skin listeners when ads start playing
                if (state != PlayerControllerState.PLAYING_AD) {
                    adsWrapper.imaAdsWrapper.registerListeners(playerView?.getAdSkinViews().orEmpty())
                }
                notifyPlayerStateChanged(newState = PlayerControllerState.PLAYING_AD)
            }
            AdsPlayerState.PAUSED -> {
                notifyPlayerStateChanged(newState = PlayerControllerState.PAUSED)
            }
            AdsPlayerState.BUFFERING -> {
                notifyPlayerStateChanged(newState = PlayerControllerState.BUFFERING)
            }
            AdsPlayerState.ENDED -> notifyPlayerStateChanged(newState = PlayerControllerState.PLAYING_CONTENT)
            else -> Unit
        }
    }

    /**
     * Only PlayerException values are reported as errors, but any failure still leaves the state
     * PAUSED. Runs on the main thread.
     */
    private suspend fun onFatalPlaylistManagerError(exception: Throwable) {
        withContext(context = Dispatchers.Main) {
            if (exception is PlayerException) onPlayerError(playerException = exception)
            notifyPlayerStateChanged(newState = PlayerControllerState.PAUSED)
        }
    }

    internal fun notifyPlaybackParametersChanged(playbackParameters: PlayerPlaybackParameters) {
        eventsNotifierService.notifyPlaybackParametersChanged(playbackParameters = playbackParameters)
    }

    /**
     * The state is always stored, but listeners and analytics hear only real changes that are not
     * silent DAI toggles. PLAYING_AD and PLAYING_CONTENT also report the ad state to analytics.
     */
    internal fun notifyPlayerStateChanged(newState: PlayerControllerState) {
        val oldState = state
        state = newState
        if (oldState != newState && !isSilentToggle(oldState, state)) {
            when (state) {
                PlayerControllerState.PLAYING_AD -> analyticsNotifier.notifyAdStateChanged(isInAd = true)
                PlayerControllerState.PLAYING_CONTENT -> analyticsNotifier.notifyAdStateChanged(isInAd = false)
                else -> Unit
            }
            eventsNotifierService.notifyPlayerStateChanged(state = state)
            analyticsNotifier.notifyPlayerStateChanged(playerControllerState = state)
        }
    }

    /**
     * Drives the snapshot polling. Playing content or an ad restarts it; ended, idle and stopped
     * stop it. A pause stops it only for non-live items, so a paused live stream keeps refreshing
     * its offset.
     */
    internal fun onPlayerStateChanged(state: PlayerControllerState) {
        when (state) {
            PlayerControllerState.PLAYING_CONTENT,
            PlayerControllerState.PLAYING_AD -> {
                // Start updating content position
                mainHandler.removeCallbacks(updateCurrentMediaLastKnownState)
                mainHandler.post(updateCurrentMediaLastKnownState)
            }
            PlayerControllerState.PAUSED ->
                if (!player.isCurrentMediaItemLive) mainHandler.removeCallbacks(updateCurrentMediaLastKnownState)
            PlayerControllerState.END_OF_MEDIA,
            PlayerControllerState.END_OF_PLAYLIST,
            PlayerControllerState.IDLE,
            PlayerControllerState.STOPPED -> {
                // Stop updating content position
                mainHandler.removeCallbacks(updateCurrentMediaLastKnownState)
            }
            else -> Unit
        }
    }

    /**
     * Hides two transitions around a DAI switch: BUFFERING to TOGGLING_DAI, and TOGGLING_DAI to
     * STOPPED.
     */
    private fun isSilentToggle(oldState: PlayerControllerState, newState: PlayerControllerState): Boolean =
        (oldState == PlayerControllerState.BUFFERING && newState == PlayerControllerState.TOGGLING_DAI) ||
        (oldState == PlayerControllerState.TOGGLING_DAI && newState == PlayerControllerState.STOPPED)

    internal fun onSeekCompleted(newPosition: Long) {
        eventsNotifierService.notifySeekCompleted(newPosition)
    }

    /**
     * The events service hears every change, including null. For a DAI item, the DAI container is
     * set up and the DAI stream is started. Non-DAI items only refresh the ad insertion
     * components.
     */
    internal fun onPlayingItemChanged(item: PlaylistItem?) {
        eventsNotifierService.notifySelectedPlaylistItemChanged(item)
        if (item == null) return
        // Switch the local ad insertion components for the ads loader
        updateLocalAdInsertionComponents()

        item.playableMedia?.let { playableMedia: PlayableMedia ->
            if (playableMedia.isDai()) {
                // Switch from content to DAI
                adsWrapper.setupDaiStreamDisplayContainer(
                    adSkinViews = playerView?.getAdSkinViews().orEmpty(),
                    adViewProvider = adViewProvider)
                switchToDaiContent(playableMedia = playableMedia)
            }
        }
    }

    internal fun onTimelineChanged() {
        eventsNotifierService.notifyTimelineChanged()
    }

    /**
     * Re-parses tracks on each change. For DRM media on an output without enough HDCP, it lowers
     * the DRM level to L3 and limits video to SD. Track info is announced only when parsing
     * succeeded.
     */
    internal fun onTracksChanged() {
        // Tracks are only parsed for content, or while the ads are part of a DAI stream
        val parsedTracks =
            if (!isPlayingAds || playlistManager.selectedPlaylistItem?.playableMedia.isDai()) {
                trackManager?.parseCurrentTrackInfo(previousClosedCaptionPreference).orFalse()
            } else false
        val drmInfo = playlistManager.selectedPlaylistItem?.playableMedia?.drmInfo
        if (drmInfo != null && !canApplyHdcpRequirement()) {
            updateDrmSecurityLevel(DrmSecurityLevel.L3)
            trackManager?.applyVideoSdRestriction()
        }
        if (parsedTracks) eventsNotifierService.notifyTrackInfoParsed()
    }

    override fun updateDrmSecurityLevel(drmSecurityLevel: DrmSecurityLevel) {
        widevineDrmManager.updateSecurityLevel(drmSecurityLevel)
    }

    /**
     * API 28 and above ask MediaDrm for the connected HDCP level; older versions fall back to a
     * device-based check. The result must reach HDCP_REQUIRED_LEVEL_MIN.
     */
    private fun canApplyHdcpRequirement(): Boolean {
        val detectedLevel = if (Util.SDK_INT >= Build.VERSION_CODES.P)
            detectConnectedHdcpLevelAndroidP() else detectConnectedHdcpBasedOnKnownDeviceSupport()
        return detectedLevel >= HDCP_REQUIRED_LEVEL_MIN
    }

    private fun detectConnectedHdcpLevelAndroidP(): Int {
        // use closes the MediaDrm when done. This path is taken only from API 28 upward.
        MediaDrm(C.WIDEVINE_UUID).use { drm -> return drm.connectedHdcpLevel }
    }

    /**
     * Below API 28, only a device with a particular system feature and a listed model is treated
     * as meeting the minimum level. Every other device gets HDCP_UNSUPPORTED.
     */
    private fun detectConnectedHdcpBasedOnKnownDeviceSupport(): Int {
        var maybeSupportsHdcpWithoutReporting = false;
        val isAmazonFireTv = appContext.packageManager.hasSystemFeature("amazon.hardware.fire_tv")
        if (isAmazonFireTv) {
            Log.d(TAG, "HDCP detection workaround: detected Amazon Fire TV device");
            maybeSupportsHdcpWithoutReporting = isAmazonFireTvHdcpSupportKnown();
        }
        return if (maybeSupportsHdcpWithoutReporting) HDCP_REQUIRED_LEVEL_MIN else HDCP_UNSUPPORTED;
    }

    /**
     * Compares Util.DEVICE against a fixed list of model names.
     */
    private fun isAmazonFireTvHdcpSupportKnown(): Boolean {
        val amazonFireTvDeviceModels = listOf("blanche", "keira", "mantis");
        val isDeviceModelKnown = amazonFireTvDeviceModels.contains(Util.DEVICE)
        Log.d(TAG, "Amazon Fire TV device (${Util.DEVICE}) HDCP support known: $isDeviceModelKnown")
        return isDeviceModelKnown
    }

    internal fun onCuesChanged(cueGroup: CueGroup) {
        eventsNotifierService.notifyCuesChanged(cueGroup)
    }

    /**
     * Every error goes to both the events service and analytics. The playback state is not changed
     * here.
     */
    internal fun onPlayerError(playerException: PlayerException) {
        eventsNotifierService.notifyErrorThrown(exception = playerException)
        analyticsNotifier.notifyErrorThrown(exception = playerException)
    }

    /**
     * Drops the previous TrackManager first. It then applies the caption preference when one is
     * given and registers the new manager for player analytics.
     */
    private fun createTrackManager(closedCaptionPreference: ClosedCaptionPreference?): TrackManager {
        resetTrackManager()
        return TrackManager(
            trackSelector = trackSelector,
            onClosedCaptionPreferenceChanged = ::onClosedCaptionPreferenceChanged,
            onTrackManagerPlayerError = ::onPlayerError,
            analyticsEventsNotifier = analyticsNotifier
        ).apply {
            closedCaptionPreference?.let { this.closedCaptionPreference = it }
            eventsNotifierService.registerToPlayerAnalyticsListener(uniqueId, this)
        }
    }

    /**
     * Clears the old manager's track selections and unregisters it by its own id.
     */
    private fun resetTrackManager() {
        trackManager?.resetTrackSelection()
        trackManager?.uniqueId?.let { eventsNotifierService.unregisterFromPlayerAnalyticsListener(it) }
    }

    /**
     * Stops the player without touching playlist state and tells analytics that playback is
     * stopping.
     */
    private fun stopPlayerNotifyAnalyticsEvent() {
        player.stop()
        analyticsNotifier.notifyPlayerStopping()
    }

    /**
     * Analytics gets a stop event only when something was in progress. A BUFFERING player counts
     * only when it is no longer loading.
     */
    private fun sendAnalyticsStopEventIfRequired(currentPlayerState: PlayerControllerState) {
        when(currentPlayerState) {
            PlayerControllerState.PLAYING_AD,
            PlayerControllerState.PLAYING_CONTENT,
            PlayerControllerState.PAUSED,
            PlayerControllerState.END_OF_MEDIA,
            PlayerControllerState.SEEKING -> analyticsNotifier.notifyPlayerStopping()
            PlayerControllerState.BUFFERING -> if (!player.isLoading) analyticsNotifier.notifyPlayerStopping()
            else -> Unit
        }
    }

    //endregion Private implementation details
    //region UI Access Methods

    override fun createFriendlyObstruction(view: View) {
        adsWrapper.createFriendlyObstruction(view)
    }

    //endregion UI Access Methods

    data class MediaLastKnownState(
        val mediaPositionInMs: Long = C.TIME_UNSET,
        val mediaDurationInMs: Long = C.TIME_UNSET,
        val windowDurationInMs: Long = C.TIME_UNSET,
        val liveOffsetInMs: Long = C.TIME_UNSET,
        val segmentCount: Int = 0)

    companion object {
        private const val TAG = "SERVICE.PlayerController"
        private const val VOLUME_OFF = 0F
        private const val VOLUME_FULL = 1F
        /**
         * Minimum connected HDCP level. Below it, onTracksChanged lowers DRM content to L3 and SD
         * video.
         */
        private const val HDCP_REQUIRED_LEVEL_MIN = 2
        private const val HDCP_UNSUPPORTED = 0

        /**
         * Minimum HLS playlist duration for a live stream to count as an event.
         */
        private val LIVE_PVR_THRESHOLD_DURATION = 2L.toDuration(DurationUnit.MINUTES)
        private val DEFAULT_CLOSED_CAPTION_PREFERENCE = ClosedCaptionPreference.DEFAULT
        /**
         * Tolerance used by isCurrentPositionLive when deciding whether the position is at the
         * live edge.
         */
        private const val LIVE_POSITION_TOLERANCE_IN_SEC = 10L
    }
}
