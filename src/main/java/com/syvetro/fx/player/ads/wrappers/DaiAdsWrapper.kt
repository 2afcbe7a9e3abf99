/*
 * Coordinates Google IMA dynamic ad insertion (DAI) for a media player. playDaiContent stores the
 * media and request, builds a live or VOD stream request and hands it to a new AdsLoader. Once the
 * stream manager is loaded, IMA passes the stitched stream URL to the inner VideoStreamPlayer,
 * whose loadUrl starts that URL through the player. Any configuration, view or IMA error goes
 * through fallbackOnOriginalPlayableMedia, which reports it and starts the same media with DAI
 * stripped from its ads configuration. setupStreamDisplayContainer has to run before
 * playDaiContent, because without a display container playback falls back. Seeks, positions and ad
 * markers convert between stream time and content time using the stream manager's cue points.
 */
package com.syvetro.fx.player.ads.wrappers

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.media3.common.AdViewProvider
import com.google.ads.interactivemedia.v3.api.AdError
import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdProgressInfo
import com.google.ads.interactivemedia.v3.api.AdsLoader
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.ads.interactivemedia.v3.api.StreamDisplayContainer
import com.google.ads.interactivemedia.v3.api.StreamManager
import com.google.ads.interactivemedia.v3.api.StreamRequest
import com.google.ads.interactivemedia.v3.api.UiElement
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer
import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer.VideoStreamPlayerCallback
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.player.ads.callbacks.AdsEventCallback
import com.syvetro.fx.player.ads.models.AdsConfiguration
import com.syvetro.fx.player.ads.models.AdsMarker
import com.syvetro.fx.player.ads.models.AdsPlayerState
import com.syvetro.fx.player.ads.models.PlayerInteractionExecutables
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.controller.models.PlayerException.DaiAdsException
import com.syvetro.fx.player.controller.models.PlayerException.DaiAdsException.DaiAdsViewException
import com.syvetro.fx.player.controller.models.PlayerException.DaiAdsException.DaiConfigurationException
import com.syvetro.fx.player.controller.models.PlayerException.DaiAdsException.DaiContentTypeException
import com.syvetro.fx.player.controller.models.PlayerException.DaiAdsException.DaiFallbackUnexpectedReasonException
import com.syvetro.fx.player.controller.models.PlayerException.DaiAdsException.DaiFatalContentException
import com.syvetro.fx.player.controller.models.PlayerException.DaiAdsException.DaiFatalFallbackException
import com.syvetro.fx.player.controller.models.PlayerException.DaiAdsException.DaiLoadException
import com.syvetro.fx.player.controller.models.PlayerException.DaiAdsException.DaiPlayingException
import com.syvetro.fx.player.media.models.MediaContentType
import com.syvetro.fx.player.media.models.MediaRequest
import com.syvetro.fx.player.media.models.PlayableMedia
import com.syvetro.fx.player.media.models.isLiveDai
import kotlin.math.max

/**
 * Listens to both the loader, for the loaded stream manager and load errors, and the stream
 * manager, for playback errors. Errors reach the caller through onAdsError, and ad period ends
 * reach it through onAdPlayerStateChanged.
 */
class DaiAdsWrapper(
    private val appContext: Context,
    private val player: PlayerInteractionExecutables,
    private val onAdsError: (exception: PlayerException) -> Unit,
    private val onAdPlayerStateChanged: (state: AdsPlayerState) -> Unit,
    private val adsEventCallback: AdsEventCallback,
    private val imaSdkSettings: ImaSdkSettings,
) : AdErrorEvent.AdErrorListener, AdsLoader.AdsLoadedListener {

    private val sdkFactory = ImaSdkFactory.getInstance()
    /**
     * Non-null only between onAdsManagerLoaded and the next release. Its presence decides whether
     * startContent seeks in stream time or content time.
     */
    private var streamManager: StreamManager? = null
    /**
     * Set by setupStreamDisplayContainer and cleared by releaseStreamDisplayContainer. It survives
     * reset, so one container can serve several playbacks.
     */
    private var displayContainer: StreamDisplayContainer? = null
    private var daiAdsLoader: AdsLoader? = null
    /**
     * Registered by IMA through addCallback and used only by userTextReceived. reset clears it.
     */
    private val videoStreamPlayerCallbacks = mutableListOf<VideoStreamPlayerCallback>()
    /**
     * True from an ad break or ad period start until its end. Combined with ad progress info, it
     * forms isPlayingAds.
     */
    private var safePlayingAdsChecked = false
    private var currentMediaRequest: MediaRequest? = null
    /**
     * Kept unchanged so loadUrl can swap in the stream URI and the fallback can replay the media
     * without DAI.
     */
    private var originalPlayableMedia: PlayableMedia? = null
    /**
     * Target stream position saved when a seek is redirected to an unplayed break. onAdBreakEnded
     * applies it once.
     */
    private var snapBackStreamPositionMs: Long? = null

    /**
     * Both conditions must hold. Progress info alone can be present outside an active break, so
     * the flag set by the break and period callbacks is also required.
     */
    val isPlayingAds: Boolean
        get() = getAdProgressInfo() != null && safePlayingAdsChecked

    private val videoStreamPlayer: VideoStreamPlayer = object : VideoStreamPlayer {
        override fun loadUrl(url: String, subtitles: List<HashMap<String, String>>) {
            // Only the URI is replaced. The rest of the original media, including its start seek
            // time, is kept for startContent.
            originalPlayableMedia?.copy(mediaUri = Uri.parse(url))?.let { playableMedia ->
                currentMediaRequest?.let { mediaRequest ->
                    if (imaSdkSettings.isDebugMode) Log.d(TAG, "loadUrl(), will start content")
                    startContent(playableMedia, mediaRequest)
                } ?: notifyError(DaiFatalContentException("currentMediaRequest is null. Impossible to start content"))
            }
                ?: notifyError(DaiFatalContentException("originalPlayableMedia is null. Impossible to start content"))
        }

        // IMA registers its callbacks here. userTextReceived later forwards text to each of them.
        override fun addCallback(videoStreamPlayerCallback: VideoStreamPlayerCallback) {
            videoStreamPlayerCallbacks.add(videoStreamPlayerCallback)
        }

        // Reports the player's raw period position and duration, which are in stream time with ads
        // included, not content time.
        override fun getContentProgress() =
            VideoProgressUpdate(player.currentPositionPeriodMs(), player.durationMs())

        override fun removeCallback(videoStreamPlayerCallback: VideoStreamPlayerCallback) {
            videoStreamPlayerCallbacks.remove(videoStreamPlayerCallback)
        }

        override fun seek(streamPositionInMs: Long) {
            // no-op
        }

        override fun onAdPeriodStarted() {
            if (imaSdkSettings.isDebugMode) Log.d(TAG, "VideoStreamPlayer.onAdPeriodStarted()")
            safePlayingAdsChecked = true
        }

        override fun onAdBreakStarted() {
            if (imaSdkSettings.isDebugMode) Log.d(TAG, "VideoStreamPlayer.onAdBreakStarted()")
            safePlayingAdsChecked = true
        }

        // The flag is cleared before ENDED is reported, so a listener that reads isPlayingAds from
        // the callback already sees false.
        override fun onAdPeriodEnded() {
            safePlayingAdsChecked = false
            onAdPlayerStateChanged(AdsPlayerState.ENDED)
            if (imaSdkSettings.isDebugMode) {
                Log.d(
                    TAG,
                    "VideoStreamPlayer.onAdPeriodEnded() AdProgressInfo=${getAdProgressInfo()?.adPosition}/${getAdProgressInfo()?.totalAds}",
                )
            }
        }

        override fun onAdBreakEnded() {
            safePlayingAdsChecked = false
            if (imaSdkSettings.isDebugMode) Log.d(TAG, "VideoStreamPlayer.onAdBreakEnded()")
            // Completes the redirect set up by seekTo. For example, a saved value of 120000 jumps
            // there once the forced break ends. Clearing it keeps later breaks from jumping back.
            snapBackStreamPositionMs?.let { player.seekTo(it) }
            snapBackStreamPositionMs = null
        }

        override fun pause() {
            if (imaSdkSettings.isDebugMode) Log.d(TAG, "VideoStreamPlayer.pause(), no-op")
        }

        override fun resume() {
            if (imaSdkSettings.isDebugMode) Log.d(TAG, "VideoStreamPlayer.resume(), no-op")
        }

        override fun getVolume() = player.volume()
    }

    fun playDaiContent(playableMedia: PlayableMedia, mediaRequest: MediaRequest) {
        // Stored before any check so that every fallback path below can replay this media with
        // this request.
        currentMediaRequest = mediaRequest
        originalPlayableMedia = playableMedia

        val adsConfiguration = playableMedia.adsConfiguration
            ?: return fallbackOnOriginalPlayableMedia(
                DaiAdsException.DaiConfigurationException("playableMedia.adsConfiguration is null, impossible to request DAI"),
            )

        val displayContainer = this.displayContainer
            ?: return fallbackOnOriginalPlayableMedia(
                DaiAdsViewException("displayContainer is null, impossible to display ads"),
            )

        // A Failure carries either a DaiAdsException or an SDK exception. The fallback reports the
        // latter wrapped as an unexpected reason.
        when (val streamRequestResult = adsConfiguration.buildStreamRequest(playableMedia.contentType)) {
            is Try.Failure -> fallbackOnOriginalPlayableMedia(streamRequestResult.exception)
            is Try.Success -> requestStream(
                streamRequest = streamRequestResult.value,
                displayContainer = displayContainer,
            )
        }
    }

    fun setupStreamDisplayContainer(adSkinViews: List<ViewGroup>, adViewProvider: AdViewProvider) {
        // A null ad view group leaves the previous container in place and goes to the fallback.
        // With no media played yet, that fallback can only report errors.
        adViewProvider.adViewGroup?.let {
            displayContainer =  ImaSdkFactory.createStreamDisplayContainer(it, videoStreamPlayer)
            displayContainer?.run {
                // Each skin view is walked recursively, so all of its nested views are registered
                // as friendly obstructions.
                adSkinViews.forEach {
                    handleFriendlyObstructions(
                        streamDisplayContainer = this,
                        viewGroup = it,
                    )
                }
            }
        } ?: fallbackOnOriginalPlayableMedia(
            DaiAdsViewException("adsViewProvider is null, impossible to display ads"),
        )
    }

    /**
     * After this, playDaiContent falls back until setupStreamDisplayContainer is called again.
     */
    fun releaseStreamDisplayContainer() {
        displayContainer?.unregisterAllFriendlyObstructions()
        displayContainer = null
    }

    /**
     * Example: an unplayed break at 60000–90000 with start position 0, seeking to 120000, first
     * plays the break from 60000 and snaps back to 120000 afterwards. Breaks that end before the
     * stream-time start position are never forced.
     */
    fun seekTo(positionStreamTimeMs: Long) {
        val startPositionStreamTimeInMs = getStartPositionStreamTimeInMs()
        val previousCuePoint = streamManager
            ?.getPreviousCuePointForStreamTimeMs(positionStreamTimeMs)
            ?.takeIf { cuePoint -> !cuePoint.isPlayed && cuePoint.endTimeMs > startPositionStreamTimeInMs }

        if (previousCuePoint == null) {
            // No unplayed break needs forcing. If the target lies inside an already played break,
            // playback skips to that break's end, so a target of 70000 in a played 60000–90000
            // break becomes 90000. Otherwise the seek goes straight to the target.
            streamManager
                ?.cuePoints
                ?.firstOrNull { cuePoint ->
                    positionStreamTimeMs >= cuePoint.startTimeMs &&
                        positionStreamTimeMs < cuePoint.endTimeMs &&
                        cuePoint.isPlayed
                }
                ?.run { player.seekTo(endTimeMs) }
                ?: player.seekTo(positionStreamTimeMs)
        } else {
            // max keeps the snap-back outside the break. A target of 70000 inside an unplayed
            // 60000–90000 break resumes at 90000, not inside the ad.
            snapBackStreamPositionMs = max(positionStreamTimeMs, previousCuePoint.endTimeMs)
            player.seekTo(previousCuePoint.startTimeMs)
        }
    }

    /**
     * Both getters return 0 while no stream manager exists, rather than the player's own values.
     */
    fun getContentPositionMs(): Long = toContentTimeMs(player.currentPositionPeriodMs())

    fun getContentDurationMs(): Long = toContentTimeMs(player.durationMs())

    /**
     * Breaks starting at 0 and breaks ending at or after the stream duration are left out, so only
     * mid-stream breaks become markers. Times stay in stream time.
     */
    fun getAdsMarker(): List<AdsMarker> {
        val durationMs = player.durationMs()
        return streamManager
            ?.cuePoints
            ?.filter { cuePoint ->
                cuePoint.startTimeMs > 0 &&
                    cuePoint.endTimeMs < durationMs
            }
            ?.map { cuePoint ->
                AdsMarker(
                    adBreakStartTimeInMs = cuePoint.startTimeMs,
                    isPlayed = cuePoint.isPlayed,
                )
            } ?: emptyList()
    }

    fun getAdProgressInfo(): AdProgressInfo? = streamManager?.adProgressInfo

    /**
     * Text reaches every IMA callback registered through addCallback. Before IMA registers any, it
     * goes nowhere.
     */
    fun userTextReceived(userText: String) {
        videoStreamPlayerCallbacks.forEach { it.onUserTextReceived(userText) }
    }

    /**
     * The loader is released before the stream manager. The container's obstructions are kept.
     */
    fun reset() {
        releaseAdsLoader()
        releaseStreamManager()
        videoStreamPlayerCallbacks.clear()
        currentMediaRequest = null
        originalPlayableMedia = null
        snapBackStreamPositionMs = null
    }

    /**
     * Same as reset. The display container and its obstructions are kept, so
     * releaseStreamDisplayContainer has to be called separately.
     */
    fun release() {
        reset()
    }

    // region AdsLoadedListener
    override fun onAdsManagerLoaded(adsManagerLoadedEvent: AdsManagerLoadedEvent) {
        val uiElements = mutableSetOf<UiElement>()

        // Attribution and countdown are shown for every stream except live DAI, which gets an
        // empty UI element set.
        if (originalPlayableMedia?.isLiveDai != true) {
            uiElements.add(UiElement.AD_ATTRIBUTION)
            uiElements.add(UiElement.COUNTDOWN)
        }

        val adsRenderingSettings = sdkFactory.createAdsRenderingSettings().apply {
            setEnablePreloading(true)
            setDisableUi(false)
            setUiElements(uiElements)
        }

        // Flags the shared event callback for DAI before the stream manager begins sending it
        // events.
        adsEventCallback.isDai = true
        // Drops any earlier manager and its listeners, so events from only one stream manager
        // reach this wrapper.
        releaseStreamManager()
        streamManager = adsManagerLoadedEvent.streamManager
        streamManager?.addAdErrorListener(this)
        streamManager?.addAdEventListener(adsEventCallback)
        streamManager?.init(adsRenderingSettings)
        if (imaSdkSettings.isDebugMode) Log.d(TAG, "streamId=${streamManager?.streamId}")
    }
    // endregion

    // region AdErrorListener
    override fun onAdError(adErrorEvent: AdErrorEvent) {
        // PLAY and LOAD errors become typed DAI exceptions with their error code. Other types pass
        // through as the raw AdError, which the fallback wraps as an unexpected reason. Every
        // error, whether from the loader or the stream manager, ends in fallback playback.
        val error = adErrorEvent.error
        val exception = when (error.errorType) {
            AdError.AdErrorType.PLAY -> DaiPlayingException(error.message, error, error.errorCodeNumber)
            AdError.AdErrorType.LOAD -> DaiLoadException(error.message, error, error.errorCodeNumber)
            else -> error
        }

        fallbackOnOriginalPlayableMedia(exception)
    }
    // endregion

    fun createFriendlyObstruction(view: View) {
        // Does nothing until setupStreamDisplayContainer has created a container.
        displayContainer?.run { handleFriendlyObstructions(this, view) }
    }

    companion object {
        private const val TAG = "SERVICE.DaiAdsWrapper"
    }

    /**
     * The group itself and its direct child groups are registered as not visible. A grandchild
     * goes through the View overload, so nested groups recurse here and leaf views become video
     * controls.
     */
    private fun handleFriendlyObstructions(streamDisplayContainer: StreamDisplayContainer, viewGroup: ViewGroup) {
        val mainFriendlyObstruction = sdkFactory.createFriendlyObstruction(
            viewGroup,
            FriendlyObstructionPurpose.NOT_VISIBLE,
            "Transparent overlay does not impact viewability",
        )
        streamDisplayContainer.registerFriendlyObstruction(mainFriendlyObstruction)

        for (child in viewGroup.children) {
            if (child is ViewGroup) {
                val childFriendlyObstruction = sdkFactory.createFriendlyObstruction(
                    child,
                    FriendlyObstructionPurpose.NOT_VISIBLE,
                    "Transparent overlay does not impact viewability",
                )
                streamDisplayContainer.registerFriendlyObstruction(childFriendlyObstruction)

                for (grandChild in child.children) {
                    handleFriendlyObstructions(streamDisplayContainer, grandChild)
                }
            } else {
                handleFriendlyObstructions(streamDisplayContainer, child)
            }
        }
    }

    /**
     * Dispatches on the runtime type. The ViewGroup overload is chosen only when the static type
     * is ViewGroup, so this overload routes nested groups back to it.
     */
    private fun handleFriendlyObstructions(streamDisplayContainer: StreamDisplayContainer, view: View) {
        if (view is ViewGroup) {
            handleFriendlyObstructions(streamDisplayContainer, view)
        } else {
            val videoControlFriendlyObstruction = sdkFactory.createFriendlyObstruction(
                view,
                FriendlyObstructionPurpose.VIDEO_CONTROLS,
                "This is one of the video player controls",
            )
            streamDisplayContainer.registerFriendlyObstruction(videoControlFriendlyObstruction)
        }
    }

    private fun requestStream(streamRequest: StreamRequest, displayContainer: StreamDisplayContainer) {
        // Discards any previous loader and its listeners, so only one stream request at a time can
        // report back to this wrapper.
        releaseAdsLoader()
        daiAdsLoader = sdkFactory.createAdsLoader(appContext, imaSdkSettings, displayContainer).apply {
            addAdErrorListener(this@DaiAdsWrapper)
            addAdsLoadedListener(this@DaiAdsWrapper)
            requestStream(streamRequest)
        }
    }

    /**
     * A live asset key takes precedence. A VOD request needs both the content source ID and the
     * video ID. With neither, the thrown DaiConfigurationException is caught and returned as a
     * Failure, like any exception from the SDK factory.
     */
    private fun AdsConfiguration.buildStreamRequest(mediaContentType: MediaContentType): Try<StreamRequest> {
        val liveSource = liveDaiAssetKey
        val vodContentSourceId = vodDaiContentSourceId
        val vodVideoId = vodDaiVideoId
        val apiKey = daiApiKey
        val authToken = daiAuthenticationToken

        return try {
            val streamRequest: StreamRequest = when {
                !liveSource.isNullOrBlank() -> sdkFactory.createLiveStreamRequest(liveSource, apiKey)

                !vodContentSourceId.isNullOrBlank() && !vodVideoId.isNullOrBlank() ->
                    sdkFactory.createVodStreamRequest(vodContentSourceId, vodVideoId, apiKey)

                else -> throw DaiConfigurationException("AdsConfiguration is not complete to play DAI")
            }

            customParameters?.let { streamRequest.setAdTagParameters(it) }
            authToken?.let { streamRequest.setAuthToken(it) }

            // For content types other than HLS or DASH, the error is reported and the request is
            // still returned, with no format set.
            val streamFormat = when (mediaContentType) {
                MediaContentType.HLS -> StreamRequest.StreamFormat.HLS
                MediaContentType.DASH -> StreamRequest.StreamFormat.DASH
                else -> {
                    notifyError(DaiContentTypeException("MediaContentType need to be DASH or HLS"))
                    null
                }
            }

            streamFormat?.let { streamRequest.setFormat(it) }

            Try.Success(streamRequest)
        } catch (exception: Throwable) {
            Try.Failure(exception)
        }
    }

    /**
     * Errors that are already DaiAdsException are reported unchanged. Anything else is wrapped
     * with the original as its cause.
     */
    private fun fallbackOnOriginalPlayableMedia(error: Throwable) {
        notifyError(
            error as? DaiAdsException
                ?: DaiFallbackUnexpectedReasonException(message = error.message, cause = error),
        )

        // The media is copied with DAI removed from its ads configuration, so it plays from its
        // own URI. If it has no ads configuration, the copy keeps that null.
        val adsConfigurationWithoutDai = originalPlayableMedia?.adsConfiguration?.copyWithoutDai()
        val playableMediaWithoutDai = originalPlayableMedia?.copy(adsConfiguration = adsConfigurationWithoutDai)

        // Releasing the manager here makes startContent treat the start seek time as content time,
        // because no stream manager remains to convert it.
        releaseStreamManager()
        if (playableMediaWithoutDai != null) {
            currentMediaRequest?.let { startContent(playableMediaWithoutDai, it) }
                ?: notifyError(DaiFatalFallbackException("CurrentMediaRequest is null. Impossible to fallback"))
        } else {
            notifyError(DaiFatalFallbackException("originalPlayableMedia is null. Impossible to fallback", error))
        }
    }

    private fun startContent(playableMedia: PlayableMedia, mediaRequest: MediaRequest) {
        if (imaSdkSettings.isDebugMode) Log.d(TAG, "DaiAdsWrapper.startContent()")

        // The content is started first, then the start position is sought, and only then does
        // playback begin.
        player.startContent(playableMedia, mediaRequest)

        // The start position is in content time, the player seeks in stream time when DAI is active
        if (playableMedia.startSeekTimeMs > 0) {
            player.seekTo(if (streamManager != null) getStartPositionStreamTimeInMs() else playableMedia.startSeekTimeMs)
        }

        player.play()
    }

    /**
     * Falls back to 0 when there is no original media or, through toStreamTimeMs, no stream
     * manager.
     */
    private fun getStartPositionStreamTimeInMs(): Long = originalPlayableMedia?.let { toStreamTimeMs(it.startSeekTimeMs) } ?: 0L

    private fun notifyError(error: DaiAdsException) {
        onAdsError(error)
    }

    /**
     * Both conversions return 0 when no stream manager exists, so callers cannot tell this apart
     * from a real position of 0.
     */
    private fun toStreamTimeMs(contentTimeMs: Long) = streamManager?.getStreamTimeMsForContentTimeMs(contentTimeMs) ?: 0L

    private fun toContentTimeMs(streamTimeMs: Long) = streamManager?.getContentTimeMsForStreamTimeMs(streamTimeMs) ?: 0L

    /**
     * Listeners are removed before release, so the discarded loader no longer refers to this
     * wrapper.
     */
    private fun releaseAdsLoader() {
        daiAdsLoader?.removeAdErrorListener(this)
        daiAdsLoader?.removeAdsLoadedListener(this)
        daiAdsLoader?.release()
        daiAdsLoader = null
    }

    /**
     * Removes both listeners and destroys the manager. The nulled field is what later calls check
     * to see whether DAI is active.
     */
    private fun releaseStreamManager() {
        streamManager?.removeAdErrorListener(this)
        streamManager?.removeAdEventListener(adsEventCallback)
        streamManager?.destroy()
        streamManager = null
    }
}
