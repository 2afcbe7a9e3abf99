/*
 * Measures how long a media item is actually played and hands that as a WatchXState to the WatchX
 * service. A session start builds exclusion data, tells the service the media length, picks the
 * content id (empty when excluded) and starts the stopwatch. Play, pause, ad-break, buffer and
 * complete events resume or suspend the stopwatch, and ending the session stops and resets it.
 * Every progression change pushes the current state, built from elapsed stopwatch time, the
 * content id and the uieID supplier, while most other player callbacks do nothing.
 */
package com.syvetro.fx.analytics.recsys

import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface
import com.syvetro.fx.analytics.models.media.MediaQos
import com.syvetro.fx.analytics.models.media.MediaSummary
import com.syvetro.fx.analytics.models.media.MediaType
import com.syvetro.fx.analytics.player.utils.StopWatch
import com.syvetro.fx.analytics.recsys.contracts.WatchXServiceInterface
import com.syvetro.fx.analytics.recsys.contracts.WatchXTrackerInterface
import com.syvetro.fx.analytics.recsys.models.WatchXExclusionData
import com.syvetro.fx.analytics.recsys.models.WatchXState
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

import java.time.Duration

import javax.inject.Inject

/**
 * [WatchXTrackerInterface] listens to video events and send engagement
 */
class WatchXMediaTracker @Inject constructor(
    private val isFeatureEnabled: () -> Boolean,
    private val logger: LoggerServiceInterface,
    private val uieID: () -> String,
    private val watchXService: WatchXServiceInterface,
    private val shouldExcludeMedia: ((WatchXExclusionData) -> Boolean)? = null
) : MediaTrackerInterface, WatchXTrackerInterface {

    /**
     * Never reassigned in this class; it is reset when a session ends, so the same instance times
     * each session.
     */
    private var stopWatch = StopWatch()

    /**
     * Empty means no content, or excluded content. isReady is then false and watchXState
     * is null.
     */
    private var mediaId: String = ""

    /**
     * Both checks run on every call, so switching the feature flag off hides the state at once,
     * even mid-session.
     */
    private fun isReady() = mediaId.isNotEmpty() && isFeatureEnabled()

    override fun setContent(contentId: String) {
        mediaId = contentId
    }

    /**
     * Built fresh on each read; elapsed stopwatch milliseconds become a Duration, e.g. 90500 ms
     * gives 90.5 seconds.
     */
    override val watchXState: WatchXState? get() {
        return if (isReady()) {
            WatchXState(Duration.ofMillis(stopWatch.time), mediaId, uieID())
        } else null
    }

    /**
     * Called when a media session starts or is resumed
     */
    override fun onStartPlayer() {
        tryOrLog(this) { stopWatch.start() }
    }

    /**
     * Called whenever there's a play action
     */
    override fun onResumePlayer() {
        tryOrLog(this) { stopWatch.resume() }
    }

    override fun onPausePlayer() {
        tryOrLog(this) { stopWatch.suspend() }
    }

    override fun onStopPlayer() {
        tryOrLog(this) { stopWatch.stop() }
        // Runs even when stop threw, because tryOrLog caught that, so the next session counts from
        // zero; reset itself is not wrapped.
        stopWatch.reset()
    }

    /**
     * Start a new media session
     * @return Always a success with true
     */
    override suspend fun startMediaSession(
        mediaQosProvider: () -> MediaQos,
        mediaName: String,
        mediaId: String,
        mediaLengthInSeconds: Double,
        mediaMeta: Map<String, String>,
        mediaType: MediaType,
        mediaGlobalId: String
    ): Outcome<Boolean, Error> {

        // Built before the exclusion check so the optional predicate sees length, metadata, type
        // and both ids; mediaQosProvider and mediaName are not used.
        val exclusionData = WatchXExclusionData(
            mediaId = mediaId,
            mediaLengthInSeconds = mediaLengthInSeconds,
            mediaMeta = mediaMeta,
            mediaType = mediaType,
            mediaGlobalId = mediaGlobalId
        )
        // Called before the content is chosen; the service clears its completed flag here and
        // derives a threshold from the length.
        watchXService.onStart(mediaLengthInSeconds)
        // A null predicate counts as not excluded, so the global id becomes the content; an
        // excluded item stores an empty id, making isReady false and watchXState null for the
        // whole session.
        setContent(
            if (!shouldExcludeMedia?.invoke(exclusionData).orFalse())
                mediaGlobalId.orEmpty()
            else ""
        )
        // The stopwatch runs even for excluded media; only the reported state is suppressed.
        onStartPlayer()
        return Outcome.Success(true)
    }

    /**
     * Resume an existing media session
     * @return Always a success with true
     */
    override suspend fun resumeMediaSession(
        mediaQosProvider: () -> MediaQos,
        mediaName: String,
        mediaId: String,
        mediaLengthInSeconds: Double,
        mediaMeta: Map<String, String>,
        mediaType: MediaType,
        mediaGlobalId: String
    ): Outcome<Boolean, Error> {
        // Keeps the content id set at start and does not re-run the exclusion check.
        watchXService.onStart(mediaLengthInSeconds)
        onStartPlayer()
        return Outcome.Success(true)
    }

    override fun trackPlay() {
        onResumePlayer()
    }

    override fun trackPause() {
        onPausePlayer()
    }

    override fun trackComplete() {
        // Suspends only a running watch, so completing after a pause does not suspend it a second
        // time.
        if (!stopWatch.isSuspended) onPausePlayer()
    }

    override fun trackAdBreakStart(
        breakName: String,
        breakPosition: Long,
        breakStartTimeInSeconds: Double
    ) {
        if (!stopWatch.isSuspended) onPausePlayer()
    }

    override fun trackBufferStart() {
        if (!stopWatch.isSuspended) onPausePlayer()
    }

    override fun trackProgressionChanged() {
        // Sent on every progression tick; null when not ready, which the service stores as an
        // empty WatchXState.
        watchXService.updateWatchXState(watchXState)
    }

    override fun trackChapterStart(
        chapterName: String,
        chapterPosition: Long,
        chapterLengthInSeconds: Double,
        chapterStartTimeInSeconds: Double,
        chapterMeta: Map<String, String>
    ) {
    }

    override fun trackChapterSkip() {
    }

    override fun trackChapterComplete() {
    }

    override fun trackAdComplete() {
    }

    override fun trackAdBreakComplete() {
    }

    override fun trackAdStart(
        adName: String,
        adId: String,
        adPositionInBreak: Long,
        adLengthInSeconds: Double,
        breakName: String
    ) {
    }

    override fun trackAdPause() {
    }

    override fun trackAdPlay() {
    }

    override fun trackBufferComplete() {
    }

    override fun trackSeekComplete() {}
    override fun trackSeekStart() {}

    override fun endMediaSession() {
        // Stops timing but leaves mediaId as it was until the next setContent.
        onStopPlayer()
    }

    override suspend fun endMediaSessionAsync(): Outcome<Boolean, Error> {
        onStopPlayer()
        return Outcome.Success(true)
    }

    override fun onMediaReady(mediaSummary: MediaSummary) {}

    override fun trackBitrateChange(
        currentBitrateInBps: Long,
        startupTimeInMs: Double,
        frameRateInFps: Double,
        droppedFramesCount: Long
    ) {
    }

    override fun trackError(message: String) {}

    // region utils

    private fun <T> tryOrLog(value: T, block: T.() -> Unit) {
        // Catches any Throwable from the StopWatch call and logs it at WARN, so a failed
        // transition never reaches the player callback.
        try {
            block(value)
        } catch (error: Throwable) {
            logger.log(LogLevel.WARN, TAG, "StopWatch Error", error)
        }
    }

    // endregion

    internal companion object {
        private const val TAG = "WatchXMediaTracker"
    }
}
