/*
 * Turns media-session callbacks into UX tracker events and ignores most of them. startMediaSession
 * should run first in each session: it clears the play flag and records whether the media is
 * audio, which later calls read. Completion and close events are then sent only for non-audio
 * media.
 */
package com.syvetro.news.player.analytics

import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface
import com.syvetro.fx.analytics.models.media.MediaQos
import com.syvetro.fx.analytics.models.media.MediaSummary
import com.syvetro.fx.analytics.models.media.MediaType
import com.syvetro.fx.analytics.models.media.isAudio
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.services.analytics.UxTrackerInterface

class UxMediaTracker(private val uxTracker: UxTrackerInterface) : MediaTrackerInterface {

    // MEMBERS
    private var isContentStartSent = false
    /**
     * Set from the media type on each start; it is public and mutable, so a write from outside
     * also changes which events later calls send.
     */
    var isAudio = false

    /**
     * Read from the FormatVideo metadata entry on each start; it is null when that key is absent.
     */
    private var mediaFormat: String? = null

    // CUSTOM METHODS
    private fun defineMediaType(mediaType: MediaType) {
        isAudio = mediaType.isAudio()
    }

    // PUBLIC METHOD
    override suspend fun startMediaSession(
        mediaQosProvider: () -> MediaQos,
        mediaName: String,
        mediaId: String,
        mediaLengthInSeconds: Double,
        mediaMeta: Map<String, String>,
        mediaType: MediaType,
        mediaGlobalId: String,
    ): Outcome<Boolean, Error> {
        // Reset so that the first trackPlay of this new session sends its play events again.
        isContentStartSent = false
        defineMediaType(mediaType)
        mediaFormat = mediaMeta["FormatVideo"]

        return Outcome.Success(true)
    }

    override fun trackPlay() {
        // The <play> events are only sent once per media session.
        if (!isContentStartSent) {
            isContentStartSent = true
            // Video sends only playMedia, while audio sends playMedia and then startAudioPlayer,
            // so an audio session records two events on its first play.
            if (!isAudio) {
                uxTracker.track(UxTrackerEvent.playMedia)
            } else {
                uxTracker.track(UxTrackerEvent.playMedia)
                uxTracker.track(UxTrackerEvent.startAudioPlayer)
            }
        }
    }

    /**
     * Sent for every ad break start, whatever the media type, and the break details are not used.
     */
    override fun trackAdBreakStart(breakName: String, breakPosition: Long, breakStartTimeInSeconds: Double) {
        uxTracker.track(UxTrackerEvent.videoAdBreak)
    }

    override fun trackComplete() {
        if (!isAudio) {
            uxTracker.track(UxTrackerEvent.videoReachedEndOfVideo)
        }
    }

    /**
     * This and endMediaSessionAsync send the same close event, so calling both for one video
     * session records it twice.
     */
    override fun endMediaSession() {
        if (!isAudio) {
            uxTracker.track(UxTrackerEvent.videoClosedPlayer)
        }
    }

    override suspend fun endMediaSessionAsync(): Outcome<Boolean, Error> {
        if (!isAudio) {
            uxTracker.track(UxTrackerEvent.videoClosedPlayer)
        }

        return Outcome.Success(true)
    }

    /**
     * Keeps the play flag and isAudio as they were, so a resumed session keeps the earlier play
     * state and media type.
     */
    override suspend fun resumeMediaSession(
        mediaQosProvider: () -> MediaQos,
        mediaName: String,
        mediaId: String,
        mediaLengthInSeconds: Double,
        mediaMeta: Map<String, String>,
        mediaType: MediaType,
        mediaGlobalId: String,
    ): Outcome<Boolean, Error> {
        return Outcome.Success(true)
    }

    /**
     * The remaining callbacks do nothing.
     */
    override fun onMediaReady(mediaSummary: MediaSummary) { }

    override fun trackAdPause() { }
    override fun trackAdPlay() { }

    override fun trackAdStart(adName: String, adId: String, adPositionInBreak: Long, adLengthInSeconds: Double, breakName: String) { }

    override fun trackAdComplete() { }

    // Ads are only tracked at the start of an ad break
    override fun trackAdBreakComplete() { }

    override fun trackBufferStart() { }

    override fun trackBufferComplete() { }

    override fun trackPause() { }

    override fun trackError(message: String) { }

    override fun trackChapterStart(chapterName: String, chapterPosition: Long, chapterLengthInSeconds: Double, chapterStartTimeInSeconds: Double, chapterMeta: Map<String, String>) { }

    override fun trackChapterComplete() { }

    override fun trackChapterSkip() { }

    override fun trackSeekStart() { }

    override fun trackSeekComplete() { }

    override fun trackProgressionChanged() {}
    override fun trackBitrateChange(currentBitrateInBps: Long, startupTimeInMs: Double, frameRateInFps: Double, droppedFramesCount: Long) {}
}
