/*
 * Forwards media player lifecycle callbacks to Firebase Analytics as named events, and every event
 * carries a bundle with the current session id. startMediaSession stores the QoS provider, then
 * asks the media event service for a session id using the provider's current position and the
 * wall-clock time. On success it stores that id and logs a media start event; later track calls
 * read the stored id. Content start goes out once per started session, just before the first play
 * event. User properties are pushed before each event, and the content and ad-break track methods
 * run under a shared lock that logs exceptions rather than throwing them.
 */
package com.syvetro.fx.firebase.media

import android.os.Bundle
import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface
import com.syvetro.fx.analytics.models.media.MediaQos
import com.syvetro.fx.analytics.models.media.MediaSummary
import com.syvetro.fx.analytics.models.media.MediaType
import com.syvetro.fx.analytics.player.services.contracts.MediaEventServiceInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.coroutines.DefaultCoroutineDispatcherProvider
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Also acts as a CoroutineScope whose context pairs a fresh Job with the IO dispatcher from the
 * injected provider.
 */
class FirebaseMediaTracker @Inject constructor(
    private val playerName: String,
    private val userProperties: Map<String, String>,
    private val firebaseService: FirebaseAnalyticsServiceInterface,
    private val mediaEventService: MediaEventServiceInterface,
    private val logger: LoggerServiceInterface,
    private val dispatchers: CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider()
) : MediaTrackerInterface, CoroutineScope {

    /**
     * Holds the id from the most recent successful fetch; a failed fetch leaves the previous value
     * in place, so later bundles keep carrying it.
     */
    private var sessionId: String = ""
    /**
     * Stays null until the first start or resume call; getSessionId treats null as position 0.0.
     */
    private var mediaQosProvider: (() -> MediaQos)? = null
    /**
     * Ensures CONTENT_START is sent once. Only startMediaSession resets it, so a resumed session
     * does not send content start again.
     */
    private var isContentStartSent = false
    /**
     * Monitor used only by doSafely, so the wrapped track methods never interleave with one
     * another.
     */
    private val lock = Any()

    override val coroutineContext: CoroutineContext = Job() + dispatchers.io()

    override suspend fun startMediaSession(
        mediaQosProvider: () -> MediaQos,
        mediaName: String,
        mediaId: String,
        mediaLengthInSeconds: Double,
        mediaMeta: Map<String, String>,
        mediaType: MediaType,
        mediaGlobalId: String
    ): Outcome<Boolean, Error> {
        logger.log(LogLevel.WARN, TAG, "StartMediaSession for mediaId $mediaId")
        // Reset before the fetch, so the next trackPlay sends content start even if the fetch
        // fails.
        isContentStartSent = false
        // Must run before getSessionId, which reads the start position from the provider stored
        // here.
        updateQosProvider(mediaQosProvider)
        // mediaGlobalId is accepted but not passed on; the success or error outcome of the fetch
        // is returned as is.
        return getSessionId(mediaName, mediaId, mediaLengthInSeconds, mediaMeta, mediaType)
    }

    /**
     * Keeps a local copy for reading positions and hands the same lambda to the event service, so
     * both read the same QoS source.
     */
    private fun updateQosProvider(mediaQosProvider: () -> MediaQos) {
        this.mediaQosProvider = mediaQosProvider
        mediaEventService.setQosProvider(mediaQosProvider)
    }

    private suspend fun getSessionId(
        mediaName: String,
        mediaId: String,
        mediaLengthInSeconds: Double,
        mediaMeta: Map<String, String>,
        mediaType: MediaType,
    ): Outcome<Boolean, Error> {
        // For example, a provider reporting 12.5 seconds sends 12.5; with no provider the fetch
        // starts at 0.0.
        val positionInSeconds = mediaQosProvider?.invoke()?.positionInSeconds ?: 0.0
        val timestamp = System.currentTimeMillis()

        return when (val outcome = mediaEventService.getSessionId(
            positionInSeconds,
            timestamp,
            mediaName,
            mediaId,
            mediaLengthInSeconds,
            mediaMeta,
            mediaType
        )) {
            is Outcome.Success -> {
                // Stored before the event is built, so the MEDIA_START bundle already carries the
                // new id.
                sessionId = outcome.value
                // apply returns the map unchanged; it is used here only to pass userProperties to
                // Firebase.
                userProperties.apply { firebaseService.setUserProperties(this) }
                logger.log(LogLevel.WARN, TAG, "New SessionId fetched: $sessionId")
                firebaseService.logEvent(MEDIA_START, getSessionIdBundle())
                Outcome.Success(true)
            }

            is Outcome.Error -> {
                logger.log(LogLevel.ERROR, TAG, "Error : ${outcome.error}")
                // Logs the failure and wraps the same error in a new Outcome; no event is logged
                // and sessionId keeps its earlier value.
                Outcome.Error(outcome.error)
            }
        }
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
        // Does not fetch a new id or reset the content start flag; it only swaps in the new QoS
        // provider and reports success.
        logger.log(LogLevel.WARN, TAG, "ResumeMediaSession for mediaId:$mediaId, sessionId:$sessionId")
        updateQosProvider(mediaQosProvider)
        return Outcome.Success(true)
    }

    /**
     * After a start, the first call logs contentStart followed by contentPlay. Later calls, such
     * as a play after a pause, log only contentPlay.
     */
    override fun trackPlay() {
        doSafely {
            firebaseService.setUserProperties(userProperties)
            if (!isContentStartSent) {
                logger.log(LogLevel.WARN, TAG, "ContentStart, sessionId:$sessionId")
                firebaseService.logEvent(CONTENT_START, getSessionIdBundle())
                isContentStartSent = true
            }
            logger.log(LogLevel.WARN, TAG, "TrackPlay, sessionId:$sessionId")
            firebaseService.logEvent(CONTENT_PLAY, getSessionIdBundle())
        }
    }

    override fun trackPause() {
        doSafely {
            logger.log(LogLevel.WARN, TAG, "TrackPause, sessionId:$sessionId")
            firebaseService.setUserProperties(userProperties)
            firebaseService.logEvent(CONTENT_PAUSE, getSessionIdBundle())
        }
    }

    override fun trackComplete() {
        doSafely {
            logger.log(LogLevel.WARN, TAG, "TrackComplete, sessionId:$sessionId")
            firebaseService.setUserProperties(userProperties)
            firebaseService.logEvent(MEDIA_COMPLETE, getSessionIdBundle())
        }
    }

    /**
     * This method and the other ad play, ad pause and seek methods skip doSafely, so they take no
     * lock and any exception from Firebase reaches the caller.
     */
    override fun trackAdPlay() {
        logger.log(LogLevel.WARN, TAG, "TrackAdPlay, sessionId:$sessionId")
        firebaseService.setUserProperties(userProperties)
        firebaseService.logEvent(AD_PLAY, getSessionIdBundle())
    }

    override fun trackAdPause() {
        logger.log(LogLevel.WARN, TAG, "TrackAdPause, sessionId:$sessionId")
        firebaseService.setUserProperties(userProperties)
        firebaseService.logEvent(AD_PAUSE, getSessionIdBundle())
    }

    override fun trackSeekStart() {
        logger.log(LogLevel.WARN, TAG, "TrackSeekStart, sessionId:$sessionId")
        firebaseService.setUserProperties(userProperties)
        firebaseService.logEvent(SEEK_START, getSessionIdBundle())
    }

    override fun trackSeekComplete() {
        logger.log(LogLevel.WARN, TAG, "TrackSeekComplete, sessionId:$sessionId")
        firebaseService.setUserProperties(userProperties)
        firebaseService.logEvent(SEEK_COMPLETE, getSessionIdBundle())

    }

    /**
     * Conversion with toInt truncates. A start of 12.9 seconds is sent as 12. A Long position
     * outside the Int range keeps only its low 32 bits.
     */
    override fun trackAdBreakStart(breakName: String, breakPosition: Long, breakStartTimeInSeconds: Double) {
        doSafely {
            logger.log(LogLevel.WARN, TAG, "TrackAdBreakStart, sessionId:$sessionId")
            val bundle = getSessionIdBundle().apply {
                putString(AD_BREAK_POD_FRIENDLY_NAME, breakName)
                putInt(AD_BREAK_POD_INDEX, breakPosition.toInt())
                putInt(AD_BREAK_POD_SECOND, breakStartTimeInSeconds.toInt())
            }
            firebaseService.setUserProperties(userProperties)
            firebaseService.logEvent(AD_BREAK_START, bundle)
        }
    }

    /**
     * Ad length is truncated the same way, for example 29.99 becomes 29. breakName is not put into
     * the bundle, but the injected playerName is.
     */
    override fun trackAdStart(adName: String, adId: String, adPositionInBreak: Long, adLengthInSeconds: Double, breakName: String) {
        doSafely {
            logger.log(LogLevel.WARN, TAG, "TrackAdStart, sessionId:$sessionId")
            val bundle = getSessionIdBundle().apply {
                putInt(AD_POD_POSITION, adPositionInBreak.toInt())
                putString(AD_ID, adId)
                putInt(AD_LENGTH, adLengthInSeconds.toInt())
                putString(PLAYER_NAME, playerName)
            }
            firebaseService.setUserProperties(userProperties)
            firebaseService.logEvent(AD_START, bundle)
        }
    }

    override fun trackAdComplete() {
        doSafely {
            logger.log(LogLevel.WARN, TAG, "TrackAdComplete, sessionId:$sessionId")
            val bundle = getSessionIdBundle()
            firebaseService.setUserProperties(userProperties)
            firebaseService.logEvent(AD_COMPLETE, bundle)
        }
    }

    override fun trackAdBreakComplete() {
        doSafely {
            logger.log(LogLevel.WARN, TAG, "TrackAdBreakComplete, sessionId:$sessionId")
            val bundle = getSessionIdBundle()
            firebaseService.setUserProperties(userProperties)
            firebaseService.logEvent(AD_BREAK_COMPLETE, bundle)
        }
    }

    /**
     * The bitrate, chapter, error, progression, buffer and media-ready callbacks below send
     * nothing to Firebase.
     */
    override fun trackBitrateChange(currentBitrateInBps: Long, startupTimeInMs: Double, frameRateInFps: Double, droppedFramesCount: Long) {
    }

    override fun trackChapterStart(chapterName: String, chapterPosition: Long, chapterLengthInSeconds: Double, chapterStartTimeInSeconds: Double, chapterMeta: Map<String, String>) {
    }

    override fun trackChapterSkip() {
    }

    override fun trackChapterComplete() {
    }

    override fun trackError(message: String) {
    }

    override fun trackProgressionChanged() {
    }

    override fun trackBufferStart() {
    }

    override fun trackBufferComplete() {
    }

    override fun onMediaReady(mediaSummary: MediaSummary) {
    }

    /**
     * Sends the same MEDIA_END event as endMediaSessionAsync. Neither clears sessionId or the
     * content start flag, so events sent afterwards still carry the ended id.
     */
    override fun endMediaSession() {
        logger.log(LogLevel.WARN, TAG, "EndMediaSession, sessionId:$sessionId")
        firebaseService.setUserProperties(userProperties)
        firebaseService.logEvent(MEDIA_END, getSessionIdBundle())
    }

    /**
     * Always reports success, because the Firebase calls return nothing to check.
     */
    override suspend fun endMediaSessionAsync(): Outcome<Boolean, Error> {
        logger.log(LogLevel.WARN, TAG, "EndMediaSession, sessionId:$sessionId")
        firebaseService.setUserProperties(userProperties)
        firebaseService.logEvent(MEDIA_END, getSessionIdBundle())
        return Outcome.Success(true)
    }

    /**
     * Builds a new Bundle on every call, so callers can add their own keys without affecting other
     * events.
     */
    private fun getSessionIdBundle(): Bundle {
        return Bundle().apply { putString(SESSION_ID, sessionId) }
    }

    // Runs the action under the lock, logging any exception instead of propagating it.
    private fun doSafely(action: () -> Unit) {
        // Serializes the wrapped bodies across threads. Only Exception is caught, so an Error
        // still propagates, and a null message is logged as an empty string.
        synchronized(lock) {
            try {
                action()
            } catch (e: Exception) {
                logger.log(e.localizedMessage ?: "", e)
            }
        }
    }

    companion object {
        private const val TAG = "FirebaseMediaTracker"

        /**
         * Bundle key that every event uses for the session id.
         */
        private const val SESSION_ID = "sessionId"

        /**
         * Event names passed to logEvent, one for each tracked player action.
         */
        private const val MEDIA_START = "mediaStart"
        private const val MEDIA_COMPLETE = "mediaComplete"
        private const val MEDIA_END = "mediaEnd"
        private const val CONTENT_START = "contentStart"
        private const val CONTENT_PLAY = "contentPlay"
        private const val CONTENT_PAUSE = "contentPause"
        private const val AD_PLAY = "adPlay"
        private const val AD_PAUSE = "adPause"
        private const val SEEK_START = "seekStart"
        private const val SEEK_COMPLETE = "seekComplete"
        private const val AD_BREAK_START = "adBreakStart"
        private const val AD_BREAK_COMPLETE = "adBreakComplete"
        private const val AD_START = "adStart"
        private const val AD_COMPLETE = "adComplete"

        /**
         * Extra parameter keys that only the ad break start and ad start bundles add next to the
         * session id.
         */
        private const val AD_BREAK_POD_FRIENDLY_NAME = "media_ad_podFriendlyName"
        private const val AD_BREAK_POD_INDEX = "media_ad_podIndex"
        private const val AD_BREAK_POD_SECOND = "media_ad_podSecond"
        private const val AD_POD_POSITION = "media_ad_podPosition"
        private const val AD_ID = "media_ad_id"
        private const val AD_LENGTH = "media_ad_length"
        private const val PLAYER_NAME = "media_ad_playerName"
    }
}
