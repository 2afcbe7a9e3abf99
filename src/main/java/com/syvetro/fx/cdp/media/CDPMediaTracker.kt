/*
 * Turns media player callbacks into at most one CDP timeline event for each startMediaSession
 * call. startMediaSession and resumeMediaSession store the media type and the metadata, with
 * appMetaPrefix removed from its keys, in fields this tracker shares across calls. trackPlay later
 * reads those fields and, on its first call after a start, sends RC_Streamed_Audio or
 * RC_Streamed_Video through the CDP service, using the stored metadata as its properties. If
 * trackPlay runs before any session is started, the event is sent with an empty metadata map and
 * no media type set. Every other player callback is accepted and does nothing.
 */
package com.syvetro.fx.cdp.media

import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface
import com.syvetro.fx.analytics.extensions.removePrefixFromKeys
import com.syvetro.fx.analytics.models.media.MediaQos
import com.syvetro.fx.analytics.models.media.MediaSummary
import com.syvetro.fx.analytics.models.media.MediaType
import com.syvetro.fx.analytics.models.media.isAudio
import com.syvetro.fx.cdp.models.CDPTimelineEvent
import com.syvetro.fx.cdp.models.CDPTimelineEventType
import com.syvetro.fx.cdp.services.contracts.CDPServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

import javax.inject.Inject

/**
 * The CDP service sends the events and the logger records debug messages and caught exceptions;
 * appMetaPrefix defaults to null and is handed to removePrefixFromKeys whenever metadata is
 * stored.
 */
internal class CDPMediaTracker @Inject constructor(
    private val cdpService: CDPServiceInterface,
    private val logger: LoggerServiceInterface,
    private val appMetaPrefix: String? = null
) : MediaTrackerInterface {

    // region - Constants

    companion object {
        /**
         * Used as the tag on every debug message and logged exception from this tracker.
         */
        private const val TAG = "CDPMediaTracker"
    }

    // endregion - Constants

    // region - Private fields

    /**
     * True if the first content start has been sent
     */
    private var isContentStartSent = false

    /**
     * Current media Type
     */
    private var mediaType: MediaType? = null

    /**
     * Current media Metadata
     */
    private var mediaMeta: Map<String, String> = emptyMap()

    /**
     * Lock object to prevent concurrent modifications
     */
    private val lock = Any()

    // endregion - Private fields

    @Suppress("UNUSED_PARAMETER")
    override suspend fun startMediaSession(
        mediaQosProvider: () -> MediaQos,
        mediaName: String,
        mediaId: String,
        mediaLengthInSeconds: Double,
        mediaMeta: Map<String, String>,
        mediaType: MediaType,
        mediaGlobalId: String
    ): Outcome<Boolean, Error> {
        logger.log(level = LogLevel.DEBUG, tag = TAG, message = "StartMediaSession for mediaId $mediaId")
        // Clearing the flag lets the next trackPlay send a new streamed event for this media;
        // these writes are made outside the lock that trackPlay holds.
        isContentStartSent = false
        // The stored map becomes the properties of the event that trackPlay sends.
        this.mediaMeta = mediaMeta.removePrefixFromKeys(prefix = appMetaPrefix)
        this.mediaType = mediaType
        return Outcome.Success(value = true)
    }

    /**
     * Unlike start, resume leaves isContentStartSent as it is and only replaces the type and
     * metadata, so if the streamed event was already sent since the last startMediaSession, a play
     * after resuming sends nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    override suspend fun resumeMediaSession(
        mediaQosProvider: () -> MediaQos,
        mediaName: String,
        mediaId: String,
        mediaLengthInSeconds: Double,
        mediaMeta: Map<String, String>,
        mediaType: MediaType,
        mediaGlobalId: String
    ): Outcome<Boolean, Error> {
        logger.log(level = LogLevel.DEBUG, tag = TAG, message = "ResumeMediaSession for mediaId:$mediaId")
        this.mediaMeta = mediaMeta.removePrefixFromKeys(prefix = appMetaPrefix)
        this.mediaType = mediaType
        return Outcome.Success(value = true)
    }

    override fun trackPlay() {
        // The lock makes the check and set of isContentStartSent one step, so two play callbacks
        // arriving together cannot both send the event.
        synchronized(lock) {
            try {
                if (!isContentStartSent) {
                    logger.log(level = LogLevel.DEBUG, tag = TAG, message = "First track play - Send RC_Streamed_Video or RC_Streamed_Audio")
                    // The flag is set before sendEvent runs, so if sending throws, the exception
                    // is logged below and later plays do not retry the event.
                    isContentStartSent = true
                    // Example: a session started with an audio media type gives RC_Streamed_Audio,
                    // and any type for which isAudio() is false gives RC_Streamed_Video.
                    cdpService.sendEvent(
                        event = CDPTimelineEvent(
                            type = if(mediaType.isAudio()) CDPTimelineEventType.RC_Streamed_Audio else CDPTimelineEventType.RC_Streamed_Video,
                            properties = mediaMeta
                        )
                    )
                }
            } catch (exception: Exception) {
                // Any Exception from building or sending the event is logged and swallowed, so it
                // does not propagate to the player callback.
                logger.log(
                    tag = TAG,
                    exception = exception
                )
            }
        }
    }

    /**
     * Ending reports success without sending anything or resetting state; the flag is reset only
     * by the next startMediaSession.
     */
    override suspend fun endMediaSessionAsync(): Outcome<Boolean, Error> = Outcome.Success(value = true)

    // region - Helpers


    /**
     * Do given action synchronously and safely
     */
    private fun doSafely(action: () -> Unit) {
        synchronized(lock = lock) {
            try {
                action()
            } catch (exception: Exception) {
                logger.log(
                    tag = TAG,
                    exception = exception
                )
            }
        }
    }

    // endregion - Helpers

    //region - Unused MediaTrackerInterface methods

    override fun endMediaSession() {
    }

    override fun onMediaReady(mediaSummary: MediaSummary) {
        // No-op
    }

    /**
     * Ad, bitrate, buffer, chapter, completion, error, pause, progression and seek callbacks send
     * no events and change no state.
     */
    override fun trackAdBreakComplete() {
    }

    override fun trackAdBreakStart(breakName: String, breakPosition: Long, breakStartTimeInSeconds: Double) {
    }

    override fun trackAdComplete() {
    }

    override fun trackAdPause() {
    }

    override fun trackAdPlay() {
    }

    override fun trackAdStart(
        adName: String,
        adId: String,
        adPositionInBreak: Long,
        adLengthInSeconds: Double,
        breakName: String
    ) {
    }

    override fun trackBitrateChange(
        currentBitrateInBps: Long,
        startupTimeInMs: Double,
        frameRateInFps: Double,
        droppedFramesCount: Long
    ) {
    }

    override fun trackBufferComplete() {
    }

    override fun trackBufferStart() {
    }

    override fun trackChapterComplete() {
    }

    override fun trackChapterSkip() {
    }

    override fun trackChapterStart(
        chapterName: String,
        chapterPosition: Long,
        chapterLengthInSeconds: Double,
        chapterStartTimeInSeconds: Double,
        chapterMeta: Map<String, String>
    ) {
    }

    override fun trackComplete() {
    }

    override fun trackError(message: String) {
    }

    override fun trackPause() {
    }

    override fun trackProgressionChanged() {
    }

    override fun trackSeekComplete() {
    }

    override fun trackSeekStart() {
    }
    // endregion - Unused MediaTrackerInterface methods
}
