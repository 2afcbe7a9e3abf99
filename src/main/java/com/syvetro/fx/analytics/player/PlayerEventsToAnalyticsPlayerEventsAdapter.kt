/*
 * Translates player-controller and media3 analytics callbacks into calls on an
 * AnalyticsPlayerEventListener, converting player-module models (media info, playback context,
 * page context, controller states, player types) into the analytics module's own models. Most
 * callbacks forward directly, sometimes dropping arguments; media request and ready events first
 * build internal media info and playback context, and they stop silently after logging if either
 * is missing. Each controller state change stores the latest CurrentMediaCallback, which
 * notifyProgressChanged reads to report position and duration. While content or an ad is playing,
 * a countdown timer repeats that report every second, and any other state cancels it.
 */
package com.syvetro.fx.analytics.player

import androidx.media3.common.Format
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.syvetro.fx.analytics.contracts.player.AnalyticsPlayerEventListener
import com.syvetro.fx.analytics.contracts.tracker.MediaViewTrackerInterface
import com.syvetro.fx.analytics.models.media.MediaInfo as InternalMediaInfo
import com.syvetro.fx.analytics.models.media.MediaSummary
import com.syvetro.fx.analytics.models.media.MediaType
import com.syvetro.fx.analytics.models.media.PageContext
import com.syvetro.fx.analytics.models.media.PlaybackContext
import com.syvetro.fx.analytics.models.player.Player
import com.syvetro.fx.analytics.models.player.PlayerState
import com.syvetro.fx.core.android.utils.CountDownTimerAction
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.coroutines.DefaultCoroutineDispatcherProvider
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.floodlight.contracts.FloodLightServiceInterface
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.analytics.models.AnalyticsMediaInfo
import com.syvetro.fx.player.analytics.models.AnalyticsMediaType
import com.syvetro.fx.player.analytics.models.AnalyticsPageContext
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.controller.callbacks.CurrentMediaCallback
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerType
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.PlayableMedia

import javax.inject.Inject

import kotlin.math.absoluteValue
import kotlin.ranges.coerceIn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Implements PlayerAnalyticsListener. When mediaViewTracker or floodlightService is null, its side
 * effect is skipped through the safe calls. The default applicationScope uses a SupervisorJob, so
 * a failed Floodlight launch does not cancel the scope for later launches.
 */
internal class PlayerEventsToAnalyticsPlayerEventsAdapter @Inject constructor(
    private val analyticsListener: AnalyticsPlayerEventListener,
    private val logger: LoggerServiceInterface,
    private val mediaViewTracker: MediaViewTrackerInterface? = null,
    private val floodlightService: FloodLightServiceInterface? = null,
    private val dispatchers: CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider(),
    private val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + dispatchers.io())
) : PlayerAnalyticsListener {

    companion object {
        /**
         * Tag for the logged errors raised when analytics info or playback context is missing.
         */
        private val TAG = DefaultLogServiceTag.join("Service", PlayerEventsToAnalyticsPlayerEventsAdapter::class.java.simpleName)

        /**
         * 60 * 60 * 24 * 1000 = 86,400,000 ms, one day; the timer is rebuilt on every playing
         * state, so this only bounds one uninterrupted playing run.
         */
        private const val TOTAL_COUNTDOWN_PROGRESS_IN_MS = 60 * 60 * 24 * 1000L
        /**
         * Ticks every 1000 ms, so one progress report per second and at most 86,400 ticks before
         * the countdown runs out.
         */
        private const val REFRESH_PROGRESS_INTERVAL_IN_MS = 1000L
    }

    /**
     * Replaced on every onPlayerStateChanged; until the first one it is null and
     * notifyProgressChanged reports nothing.
     */
    private var currentMediaCallback: CurrentMediaCallback? = null
    /**
     * Null whenever the player is not playing content or an ad; each start builds a new instance
     * rather than reusing the old one.
     */
    private var progressTimer: CountDownTimerAction? = null

    override fun onMediaRequested(
        mediaInfo: MediaInfo,
        playbackContext: AnalyticsPlaybackContext?
    ) {
        // An auto-relayed request first closes the previous media with PLAYBACK_COMPLETED. This is
        // sent even if the conversions below fail and return early.
        playbackContext?.let { context ->
            if (context.isAutoRelay) {
                analyticsListener.onPlayerStateChanged(PlayerState.PLAYBACK_COMPLETED)
            }
        }
        // Either builder returning null ends the method without onMediaRequested; the builders
        // have already logged the cause.
        val analyticsMediaInfo = buildInternalMediaInfo(mediaInfo.analyticsInfo) ?: return
        val analyticsPlaybackContext =
            buildInternalPlaybackContext(playbackContext, mediaInfo) ?: return
        analyticsListener.onMediaRequested(analyticsMediaInfo, analyticsPlaybackContext)
    }

    /**
     * Only PlayerType.AD maps to ADVERTISEMENT, and every other int, including unknown ones, maps
     * to CONTENT.
     */
    override fun onPlayerTypeChanged(playerType: Int) {
        analyticsListener.onPlayerChanged(
            when (playerType) {
                // Player type 4 is the advertisement player
                PlayerType.AD -> Player.ADVERTISEMENT
                else -> Player.CONTENT
            }
        )
    }

    override fun onMediaReady(
        mediaInfo: MediaInfo,
        playableMedia: PlayableMedia,
        playbackContext: AnalyticsPlaybackContext?
    ) {
        val analyticsMediaInfo = buildInternalMediaInfo(mediaInfo.analyticsInfo) ?: return
        val analyticsPlaybackContext =
            buildInternalPlaybackContext(playbackContext, mediaInfo) ?: return
        // One MediaSummary goes to both the listener and the tracker, carrying the media URI as a
        // string and the auto-relay flag from the converted context.
        MediaSummary(analyticsMediaInfo, playableMedia.mediaUri.toString(), analyticsPlaybackContext.isAutoRelay).run {
            analyticsListener.onMediaReady(this)
            mediaViewTracker?.trackMediaReady(this)
        }
    }

    /*
    * Media events
    * */
    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(eventTime: AnalyticsListener.EventTime, isLoading: Boolean) {
        // Progress is pushed before the loading change, so the listener sees a current position
        // when it handles the event; onTimelineChanged keeps the same order.
        notifyProgressChanged()
        analyticsListener.onPlayerLoadingChanged(isLoading)
    }

    override fun onTimelineChanged(eventTime: AnalyticsListener.EventTime, reason: Int) {
        notifyProgressChanged()
        analyticsListener.onPlayerTimelineChanged()
    }

    override fun onPlayerStateChanged(
        playerState: PlayerControllerState,
        currentMediaCallback: CurrentMediaCallback
    ) {
        // Stored before notifyProgressChanged runs, so this event's progress comes from the new
        // callback.
        this.currentMediaCallback = currentMediaCallback
        // Controller states without a branch here are reported as OTHERS.
        val state = when (playerState) {
            PlayerControllerState.IDLE -> PlayerState.NO_SOURCE
            PlayerControllerState.MEDIA_PLAYABLE -> PlayerState.READY_TO_PLAY
            PlayerControllerState.BUFFERING -> PlayerState.BUFFERING
            PlayerControllerState.PLAYING_CONTENT -> PlayerState.PLAYING_CONTENT
            PlayerControllerState.PLAYING_AD -> PlayerState.PLAYING_AD
            PlayerControllerState.PAUSED -> PlayerState.PAUSED
            PlayerControllerState.END_OF_MEDIA -> PlayerState.PLAYBACK_COMPLETED
            PlayerControllerState.END_OF_PLAYLIST -> PlayerState.PLAYLIST_PLAYBACK_COMPLETED
            else -> PlayerState.OTHERS
        }
        // The timer runs only while content or an ad plays. Each playing state rebuilds it, so
        // going from PLAYING_AD to PLAYING_CONTENT restarts the one-day countdown.
        if (state != PlayerState.PLAYING_CONTENT && state != PlayerState.PLAYING_AD) {
            stopProgressTimer()
        } else {
            startOrRestartProgressTimer()
        }
        // An immediate report, so the listener does not wait up to a second for the first tick. It
        // is sent before the state itself.
        notifyProgressChanged()
        analyticsListener.onPlayerStateChanged(state)
    }

    /*
    * Ads events
    * */

    override fun onAdBreakStarted(
        adBreakPosition: Int,
        totalAdsInAdBreak: Int,
        adTimeOffset: Double,
        adBreakDuration: Double
    ) {
        // Only the break position, widened to Long, and the time offset are forwarded; the ad
        // count and break duration are dropped.
        analyticsListener.onAdBreakStarted(adBreakPosition.toLong(), adTimeOffset)
    }

    override fun onAdStarted(
        adId: String,
        adPosition: Int,
        adBreakPosition: Int,
        adDurationInSeconds: Double,
        totalAdsInAdBreak: Int,
        adTimeOffset: Double
    ) {
        analyticsListener.onAdStarted(adId, adPosition.toLong(), adDurationInSeconds, adTimeOffset)
    }

    override fun onAdCompleted(
        adId: String,
        adPosition: Int,
        adBreakPosition: Int,
        adDuration: Double,
        totalAdsInAdBreak: Int,
        adTimeOffset: Double
    ) {
        // No ad identifiers are forwarded; onAdBreakCompleted below likewise forwards none of its
        // arguments.
        analyticsListener.onAdCompleted()
    }

    override fun onAdBreakCompleted(
        adBreakPosition: Int,
        totalAdsInAdBreak: Int,
        adTimeOffset: Double,
        adBreakDuration: Double
    ) {
        analyticsListener.onAdBreakCompleted()
    }

    /*
    * Track events
    * */

    override fun onBandwidthEstimate(
        eventTime: AnalyticsListener.EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {
        // Only the bitrate estimate is forwarded; load time and byte totals are dropped.
        analyticsListener.onBitrateChanged(bitrateEstimate)
    }

    override fun onDroppedVideoFrames(
        eventTime: AnalyticsListener.EventTime,
        droppedFrames: Int,
        elapsedMs: Long
    ) {
        analyticsListener.onDroppedFrames(droppedFrames)
    }

    override fun onRenderedFirstFrame(
        eventTime: AnalyticsListener.EventTime,
        output: Any,
        renderTimeMs: Long
    ) {
        analyticsListener.onFirstFrameRendered()
        // The listener is notified synchronously first; the Floodlight send runs later on the IO
        // dispatcher and is not awaited, and it does nothing when floodlightService is null.
        applicationScope.launch(dispatchers.io()) {
            floodlightService?.sendFloodLight()
        }
    }

    override fun onAudioEnabled(
        eventTime: AnalyticsListener.EventTime,
        decoderCounters: DecoderCounters
    ) {
        // Enable and disable callbacks for audio and video each collapse into one boolean per
        // track kind, true here and false in the disabled handlers.
        analyticsListener.onAudioEnabled(true)
    }

    override fun onVideoEnabled(
        eventTime: AnalyticsListener.EventTime,
        decoderCounters: DecoderCounters
    ) {
        analyticsListener.onVideoEnabled(true)
    }

    override fun onAudioDisabled(
        eventTime: AnalyticsListener.EventTime,
        decoderCounters: DecoderCounters
    ) {
        analyticsListener.onAudioEnabled(false)
    }

    override fun onVideoDisabled(
        eventTime: AnalyticsListener.EventTime,
        decoderCounters: DecoderCounters
    ) {
        analyticsListener.onVideoEnabled(false)
    }

    @Deprecated("Deprecated in Java")
    override fun onVideoInputFormatChanged(eventTime: AnalyticsListener.EventTime, format: Format, decoderReuseEvaluation: DecoderReuseEvaluation?) {
        // The Float frame rate is widened unchanged, so an unset rate (media3's Format.NO_VALUE)
        // arrives as -1.0.
        analyticsListener.onVideoFrameRateChanged(format.frameRate.toDouble())
    }

    override fun onAudioUnderrun(
        eventTime: AnalyticsListener.EventTime,
        bufferSize: Int,
        bufferSizeMs: Long,
        elapsedSinceLastFeedMs: Long
    ) {
        analyticsListener.onAudioTrackUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs)
    }

    /**
     * Each user-control callback from here to onSeekReleased maps one-to-one onto the listener
     * method of the matching name.
     */
    override fun onPlayTapped() {
        analyticsListener.onPlayTapped()
    }

    override fun onPauseTapped() {
        analyticsListener.onPauseTapped()
    }

    override fun onNextTrackTapped() {
        analyticsListener.onNextTrackTapped()
    }

    override fun onPreviousTrackTapped() {
        analyticsListener.onPreviousTrackTapped()
    }

    override fun onForwardTapped() {
        analyticsListener.onForwardTapped()
    }

    override fun onRewindTapped() {
        analyticsListener.onRewindTapped()
    }

    override fun onSeekPressed() {
        analyticsListener.onSeekPressed()
    }

    override fun onSeekReleased() {
        analyticsListener.onSeekReleased()
    }

    /**
     * Only forwards the stop; the progress timer is left to the next onPlayerStateChanged.
     */
    override fun onPlayerStopping() {
        analyticsListener.onMediaStopped()
    }

    private fun startOrRestartProgressTimer() {
        // The old timer is cancelled before being replaced, so two timers never tick at once.
        progressTimer?.cancel()
        progressTimer = CountDownTimerAction.Builder()
            .setTotalCountDownTimeInMs(TOTAL_COUNTDOWN_PROGRESS_IN_MS)
            .setCountDownIntervalInMs(REFRESH_PROGRESS_INTERVAL_IN_MS)
            .setOnTickAction { notifyProgressChanged() }
            .build()

        progressTimer?.start()
    }

    /**
     * Every value is clamped to at least zero, e.g. a position of -500 becomes 0. The live offset
     * takes its absolute value first, so -3000 becomes 3000; Long.MIN_VALUE stays negative under
     * absoluteValue and is then clamped to 0.
     */
    private fun notifyProgressChanged() {
        currentMediaCallback?.let { callback ->
            analyticsListener.onPlayerProgressionChanged(
                positionInMs = callback
                    .getPositionInMs()
                    .coerceIn(0L, Long.MAX_VALUE),
                durationInMs = callback.getDurationInMs()
                    .coerceIn(0L, Long.MAX_VALUE),
                windowDurationInMs = callback.getWindowDurationInMs()
                    .coerceIn(0L, Long.MAX_VALUE),
                liveOffsetInMs = callback.getLiveOffsetInMs()
                    .absoluteValue
                    .coerceIn(0L, Long.MAX_VALUE),
                segmentCount = callback.getSegmentCount()
                    .coerceIn(0, Int.MAX_VALUE))
        }
    }

    private fun stopProgressTimer() {
        progressTimer?.cancel()
        progressTimer = null
    }

    /**
     * A missing input is logged as a NullPointerException object, not thrown, and null is returned
     * so callers can stop. Otherwise each type maps to the MediaType constant of the same name,
     * and the other fields are copied as they are. The when has no else branch, so it must cover
     * every AnalyticsMediaType value, and any new value needs a branch here.
     */
    private fun buildInternalMediaInfo(analyticsMediaInfo: AnalyticsMediaInfo?): InternalMediaInfo? {
        return if (analyticsMediaInfo == null) {
            val exception = NullPointerException("AnalyticsInfo is null, cannot build AnalyticsMediaInfo")
            logger.log(TAG, exception)
            null
        } else {
            InternalMediaInfo(
                type = when (analyticsMediaInfo.type) {
                    AnalyticsMediaType.AUDIOBOOK -> MediaType.AUDIOBOOK
                    AnalyticsMediaType.PROGRAMME_EPISODE_AUDIO -> MediaType.PROGRAMME_EPISODE_AUDIO
                    AnalyticsMediaType.LIVE_AUDIO -> MediaType.LIVE_AUDIO
                    AnalyticsMediaType.VIDEO_TOU_TV -> MediaType.VIDEO_TOU_TV
                    AnalyticsMediaType.LIVE_TOU_TV -> MediaType.LIVE_TOU_TV
                    AnalyticsMediaType.WEBRADIO -> MediaType.WEBRADIO
                    AnalyticsMediaType.PODCAST -> MediaType.PODCAST
                    AnalyticsMediaType.ALBUM -> MediaType.ALBUM
                    AnalyticsMediaType.WEBRADIO_ANNOUNCEMENT -> MediaType.WEBRADIO_ANNOUNCEMENT
                    AnalyticsMediaType.PROGRAMME_CLIP_AUDIO -> MediaType.PROGRAMME_CLIP_AUDIO
                    AnalyticsMediaType.RC_VIDEO -> MediaType.RC_VIDEO
                    AnalyticsMediaType.RC_VIDEO_LIVE -> MediaType.RC_VIDEO_LIVE
                    AnalyticsMediaType.RC_AUDIO -> MediaType.RC_AUDIO
                    AnalyticsMediaType.RC_AUDIO_LIVE -> MediaType.RC_AUDIO_LIVE
                    AnalyticsMediaType.RC_VIDEO_PVR_LIVE -> MediaType.RC_VIDEO_PVR_LIVE
                    AnalyticsMediaType.RC_VIDEO_PVR_TRANSITION -> MediaType.RC_VIDEO_PVR_TRANSITION
                    AnalyticsMediaType.RC_VIDEO_PVR_VOD -> MediaType.RC_VIDEO_PVR_VOD
                },
                mediaId = analyticsMediaInfo.mediaId,
                globalId = analyticsMediaInfo.globalId,
                description = analyticsMediaInfo.description,
                isDownloaded = analyticsMediaInfo.isDownloaded,
                providerInfo = analyticsMediaInfo.providerInfo,
                additionalMetadata = analyticsMediaInfo.additionalMetadata,
                completeMetadata = analyticsMediaInfo.completeMetadata
            )
        }
    }

    /**
     * isPassivePlay is the inverse of isActivePlay. isContinued is true only for a positive start
     * seek, e.g. startSeekTimeMs 0 gives false and 1500 gives true. A null context is logged and
     * returns null, like buildInternalMediaInfo.
     */
    private fun buildInternalPlaybackContext(
        playbackContext: AnalyticsPlaybackContext?,
        mediaInfo: MediaInfo
    ): PlaybackContext? {
        return if (playbackContext == null) {
            val exception = NullPointerException("AnalyticsPlaybackContext is null, cannot build PlaybackContext")
            logger.log(TAG, exception)
            null
        } else {
            PlaybackContext(
                isPassivePlay = !playbackContext.isActivePlay,
                isAutoRelay = playbackContext.isAutoRelay,
                isContinued = mediaInfo.startSeekTimeMs > 0,
                pageContext =  playbackContext.analyticsPageContext.toPageContext()
            )
        }
    }

    /**
     * A null receiver still yields a PageContext, with every field null, so the playback context
     * never has a null page context.
     */
    private fun AnalyticsPageContext?.toPageContext(): PageContext =
        PageContext(
            name = this?.name,
            module = this?.module,
            modulePosition = this?.modulePosition,
            section = this?.section,
            sectionGroup = this?.sectionGroup,
            idMedia = this?.idMedia,
            playerId = this?.playerId,
            additionalMetadata =  this?.additionalMetadata
        )
}
