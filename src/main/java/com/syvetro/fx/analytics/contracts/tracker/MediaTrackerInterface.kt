package com.syvetro.fx.analytics.contracts.tracker

import com.syvetro.fx.analytics.models.media.MediaQos
import com.syvetro.fx.analytics.models.media.MediaSummary
import com.syvetro.fx.analytics.models.media.MediaType
import com.syvetro.fx.core.services.errorhandling.Outcome

/**
 * Contract for media session tracking. Lengths and start times are in seconds, bitrate in bits per
 * second and startup time in milliseconds, as the parameter names say.
 */
interface MediaTrackerInterface {
    // session
    suspend fun startMediaSession(mediaQosProvider: () -> MediaQos,
                                  mediaName: String,
                                  mediaId: String,
                                  mediaLengthInSeconds: Double,
                                  mediaMeta: Map<String, String>,
                                  mediaType: MediaType,
                                  mediaGlobalId: String): Outcome<Boolean, Error>

    /**
     * Suspending end that reports success or an Error through Outcome; endMediaSession below ends
     * without a result and without suspending.
     */
    suspend fun endMediaSessionAsync(): Outcome<Boolean, Error>

    /**
     * Takes the same arguments as startMediaSession, so a session resumes with the same media
     * details.
     */
    suspend fun resumeMediaSession(mediaQosProvider: () -> MediaQos,
                           mediaName: String,
                           mediaId: String,
                           mediaLengthInSeconds: Double,
                           mediaMeta: Map<String, String>,
                           mediaType: MediaType,
                           mediaGlobalId: String): Outcome<Boolean, Error>

    fun endMediaSession()

    // start of a single ad in the queued series of ad's break
    fun trackAdStart(
            adName: String,
            adId: String,
            adPositionInBreak: Long,
            adLengthInSeconds: Double,
            breakName: String)

    // end of a single ad
    fun trackAdComplete()

    // start of a series of queued ad's break
    fun trackAdBreakStart(
            breakName: String,
            breakPosition: Long,
            breakStartTimeInSeconds: Double)

    // end of series of queued ad's break
    fun trackAdBreakComplete()

    fun trackAdPause()

    fun trackAdPlay()

    // start of a single chapter
    fun trackChapterStart(
            chapterName: String,
            chapterPosition: Long,
            chapterLengthInSeconds: Double,
            chapterStartTimeInSeconds: Double,
            chapterMeta: Map<String, String>)

    // end of a single chapter
    fun trackChapterComplete()

    // chapter skipped
    fun trackChapterSkip()

    // end of the media
    fun trackComplete()

    // bitrate changed
    fun trackBitrateChange(
            currentBitrateInBps: Long,
            startupTimeInMs: Double,
            frameRateInFps: Double,
            droppedFramesCount: Long)

    // loading started
    fun trackBufferStart()

    // loading completed
    fun trackBufferComplete()

    // error
    fun trackError(message: String)

    // pause state
    fun trackPause()

    // play state
    fun trackPlay()

    // start of a media
    fun onMediaReady(mediaSummary: MediaSummary)

    // progression changed
    fun trackProgressionChanged()

    // seek state
    fun trackSeekComplete()

    // seek starts
    fun trackSeekStart()
}
