/*
 * Fans each media tracking call out to a list of trackers so that callers can treat them as a
 * single tracker. Event methods call every tracker in list order and return nothing. The suspend
 * methods that start, resume or end a session call each tracker in turn, waiting for one before
 * starting the next. They then fold every returned failure into one error whose message lists the
 * individual error texts. A tracker that returns an error does not stop the later trackers from
 * being called.
 */
package com.syvetro.fx.analytics.trackers

import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface
import com.syvetro.fx.analytics.models.media.MediaQos
import com.syvetro.fx.analytics.models.media.MediaSummary
import com.syvetro.fx.analytics.models.media.MediaType
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.errorValueOrNull

/**
 * With an empty list, every event call does nothing and each session method returns Success(true).
 */
class MediaTrackersWrapper(
    private val mediaTrackers: List<MediaTrackerInterface>
) : MediaTrackerInterface {

    override suspend fun startMediaSession(
        mediaQosProvider: () -> MediaQos,
        mediaName: String,
        mediaId: String,
        mediaLengthInSeconds: Double,
        mediaMeta: Map<String, String>,
        mediaType: MediaType,
        mediaGlobalId: String
    ): Outcome<Boolean, Error> {
        // Every tracker gets the same arguments, including the same QoS provider lambda, and the
        // outcomes keep the trackers' order.
        val outcomes = mediaTrackers.map {
            it.startMediaSession(mediaQosProvider, mediaName, mediaId, mediaLengthInSeconds, mediaMeta, mediaType, mediaGlobalId)
        }
        // Only Error outcomes are kept; every Success counts alike, so Success(false) is not
        // treated as a failure.
        val errors = outcomes.filter { it is Outcome.Error }
        // Each error outcome is reduced to text, so the combined error carries messages and not
        // the original error objects.
        val errorValues = errors.map { it.errorValueOrNull().toString() }
        // For example, with three trackers where the second and third fail with texts e2 and e3,
        // the result is an Error whose message is "[e2, e3]"; if none fail, the result is
        // Success(true).
        return if (errorValues.isNotEmpty()) Outcome.Error(Error(errorValues.toString())) else Outcome.Success(true)
    }

    override suspend fun resumeMediaSession(
        mediaQosProvider: () -> MediaQos,
        mediaName: String,
        mediaId: String,
        mediaLengthInSeconds: Double,
        mediaMeta: Map<String, String>,
        mediaType: MediaType,
        mediaGlobalId: String
    ): Outcome<Boolean, Error> {
        // Uses the same aggregation as startMediaSession, so one failing tracker makes the whole
        // resume report an error.
        val outcomes = mediaTrackers.map {
            it.resumeMediaSession(mediaQosProvider, mediaName, mediaId, mediaLengthInSeconds, mediaMeta, mediaType, mediaGlobalId)
        }
        val errors = outcomes.filter { it is Outcome.Error }
        val errorValues = errors.map { it.errorValueOrNull().toString() }
        return if (errorValues.isNotEmpty()) Outcome.Error(Error(errorValues.toString())) else Outcome.Success(true)
    }

    /**
     * The forwarding methods below return Unit, so an exception thrown by one tracker stops the
     * trackers after it from being called.
     */
    override fun onMediaReady(mediaSummary: MediaSummary) = mediaTrackers.forEach { it.onMediaReady(mediaSummary) }

    override fun trackPlay() = mediaTrackers.forEach { it.trackPlay() }

    override fun trackPause() = mediaTrackers.forEach { it.trackPause() }

    override fun trackComplete() = mediaTrackers.forEach { it.trackComplete() }

    override fun trackAdPlay() = mediaTrackers.forEach { it.trackAdPlay() }

    override fun trackAdPause() = mediaTrackers.forEach { it.trackAdPause() }

    override fun trackChapterStart(
        chapterName: String,
        chapterPosition: Long,
        chapterLengthInSeconds: Double,
        chapterStartTimeInSeconds: Double,
        chapterMeta: Map<String, String>
    ) = mediaTrackers.forEach { it.trackChapterStart(chapterName, chapterPosition, chapterLengthInSeconds, chapterStartTimeInSeconds, chapterMeta) }

    override fun trackChapterSkip() = mediaTrackers.forEach { it.trackChapterSkip() }

    override fun trackChapterComplete() = mediaTrackers.forEach { it.trackChapterComplete() }

    override fun trackSeekStart() = mediaTrackers.forEach { it.trackSeekStart() }

    override fun trackSeekComplete() = mediaTrackers.forEach { it.trackSeekComplete() }

    override fun trackAdBreakStart(breakName: String, breakPosition: Long, breakStartTimeInSeconds: Double) = mediaTrackers.forEach { it.trackAdBreakStart(breakName, breakPosition, breakStartTimeInSeconds) }

    override fun trackAdStart(adName: String, adId: String, adPositionInBreak: Long, adLengthInSeconds: Double, breakName: String) = mediaTrackers.forEach { it.trackAdStart(adName, adId, adPositionInBreak, adLengthInSeconds, breakName) }

    override fun trackAdComplete() = mediaTrackers.forEach { it.trackAdComplete() }

    override fun trackAdBreakComplete() = mediaTrackers.forEach { it.trackAdBreakComplete() }

    override fun trackBufferStart() = mediaTrackers.forEach { it.trackBufferStart() }

    override fun trackBufferComplete() = mediaTrackers.forEach { it.trackBufferComplete() }

    override fun trackBitrateChange(currentBitrateInBps: Long, startupTimeInMs: Double, frameRateInFps: Double, droppedFramesCount: Long) = mediaTrackers.forEach { it.trackBitrateChange(currentBitrateInBps, startupTimeInMs, frameRateInFps, droppedFramesCount) }

    override fun trackError(message: String) = mediaTrackers.forEach { it.trackError(message) }

    override fun trackProgressionChanged() = mediaTrackers.forEach { it.trackProgressionChanged() }

    /**
     * Forwards the end call without collecting results, unlike endMediaSessionAsync, which reports
     * failures.
     */
    override fun endMediaSession() = mediaTrackers.forEach { it.endMediaSession() }

    override suspend fun endMediaSessionAsync(): Outcome<Boolean, Error> {
        // Ends each tracker's session one after another and reports failures the same way as the
        // start and resume methods.
        val outcomes = mediaTrackers.map {
            it.endMediaSessionAsync()
        }
        val errors = outcomes.filter { it is Outcome.Error }
        val errorValues = errors.map { it.errorValueOrNull().toString() }
        return if (errorValues.isNotEmpty()) Outcome.Error(Error(errorValues.toString())) else Outcome.Success(true)
    }

}
