/*
 * Turns player callbacks into calls on a media tracker, one tracking session per requested media.
 * onMediaRequested puts a new session at the front of trackingSessions and fetches its metadata in
 * a coroutine. On success the metadata is enriched, then startOrResumeRemoteSession either resumes
 * the previous remote session, starts a new one, or ends the previous one and then starts. Each
 * later player event is handed to the front session's queue, so events reach the tracker in the
 * order they arrive. trackingSessions is guarded by its own monitor; currentPlayerState and
 * sessionToRestore are shared across sessions, and sessionToRestore lets live audio resume after a
 * pause that ended its session.
 */
package com.syvetro.fx.analytics.player.services

import com.syvetro.fx.analytics.contracts.MediaAnalyticsTrackingServiceInterface
import com.syvetro.fx.analytics.contracts.player.AnalyticsPlayerEventListener
import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface
import com.syvetro.fx.analytics.contracts.user.IdentifiedUserServiceInterface
import com.syvetro.fx.analytics.extensions.safelyToDouble
import com.syvetro.fx.analytics.models.media.Ad
import com.syvetro.fx.analytics.models.media.MediaInfo
import com.syvetro.fx.analytics.models.media.fromMsToSeconds
import com.syvetro.fx.analytics.models.media.MediaSummary
import com.syvetro.fx.analytics.models.media.MediaType
import com.syvetro.fx.analytics.models.media.isAudioForMetadata
import com.syvetro.fx.analytics.models.media.PlaybackContext
import com.syvetro.fx.analytics.models.player.Player
import com.syvetro.fx.analytics.models.player.PlayerState
import com.syvetro.fx.analytics.player.models.MediaTrackingSession
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.coroutines.DefaultCoroutineDispatcherProvider
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.errorValueOrNull
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.core.services.time.contracts.TimeServiceInterface
import com.syvetro.fx.metadata.media.contracts.MediaMetadataProviderInterface
import com.syvetro.fx.metadata.media.helpers.MediaMetadataHelper

import io.reactivex.Scheduler

import java.util.Calendar

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Acts as the player's event listener and as its own coroutine scope, so every launch in this
 * class is tied to job and runs on the io dispatcher.
 */
class MediaAnalyticsTrackingService(
    private val mediaMetadataProvider: MediaMetadataProviderInterface,
    private val mediaTracker: MediaTrackerInterface,
    private val timeService: TimeServiceInterface,
    private val subscriberScheduler: Scheduler,
    private val observerScheduler: Scheduler,
    private val logger: LoggerServiceInterface,
    private val identifiedUserService: IdentifiedUserServiceInterface? = null,
    private val dispatchers: CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider()
) : MediaAnalyticsTrackingServiceInterface, AnalyticsPlayerEventListener, CoroutineScope {

    /**
     * A getter rather than a stored value, because job is replaced by initService after a release;
     * each launch then picks up the current job.
     */
    override val coroutineContext: CoroutineContext
        get() = job.plus(dispatchers.io())

    /**
     * Last state seen by onPlayerStateChanged, read and written only inside queued blocks. It is
     * not reset per session, so a state from the previous session can trigger trackBufferComplete
     * once on the next one.
     */
    private var currentPlayerState: PlayerState? = null
    /**
     * Set when a paused live-audio session is ended, read by onPlayerStateChanged outside any
     * queue, and cleared as soon as any remote session starts or resumes. Volatile so the write
     * made inside a queued block is seen by the listener thread.
     */
    @Volatile private var sessionToRestore: MediaTrackingSession? = null

    /**
     * A SupervisorJob, so a failing metadata fetch or start coroutine does not cancel the other
     * children.
     */
    private var job: Job = SupervisorJob()

    /**
     * Newest session at index 0. It briefly holds the new session plus older ones until a start or
     * resume prunes it down to one.
     */
    private val trackingSessions = mutableListOf<MediaTrackingSession>()
    /**
     * Front of the list, i.e. the most recently requested session; every player event is routed
     * here and dropped when it is null.
     */
    internal val currentSession: MediaTrackingSession?
        get() = synchronized(trackingSessions) { trackingSessions.firstOrNull() }
    /**
     * Back of the list. Example: with A tracked and B just requested the list is [B, A], so
     * currentSession is B and lastSession is A; with one session both return the same object.
     */
    internal val lastSession: MediaTrackingSession?
        get() = synchronized(trackingSessions) { trackingSessions.lastOrNull() }

    // region Service

    override fun initService() {
        // Needed after releaseService, since launches on a cancelled job never run.
        resetJobIfCanceledInReleaseService()
    }

    private fun resetJobIfCanceledInReleaseService() {
        // A completed or cancelled Job cannot be reused, so a fresh SupervisorJob is created; an
        // active job is kept along with its running children.
        if (job.isCancelled || job.isCompleted) {
            job = SupervisorJob()
        }
    }

    override fun releaseService() {
        // Cancels job and with it any metadata fetch or start coroutine in progress. Later launch
        // calls do no work until initService swaps in a new job.
        cancel("Service released")
    }

    // endregion

    // region MetaData

    private fun onMediaMetaReceived(
        trackingSession: MediaTrackingSession, metaData: Map<String, String>
    ) {
        logger.log(LogLevel.DEBUG, TAG, "Media meta received.")
        // Copied into a mutable map because the helpers below add keys to it in place.
        trackingSession.mediaMetadata = metaData.toMutableMap()
        putMediaTypeDependentMetadata(trackingSession)
        // Starts only after all metadata has been added, because the map is sent to the tracker
        // when the remote session starts.
        startOrResumeRemoteSession(trackingSession)
    }

    private fun onMediaMetaInitFailed(trackingSession: MediaTrackingSession) {
        logger.log(
            LogLevel.WARN,
            TAG,
            "Meta initialization failed. Will not track media."
        )
        logger.log(
            LogLevel.DEBUG,
            TAG,
            "Terminating current media tracking session queue."
        )
        // No remote session was started for this session, so only its queue is ended; the session
        // is not removed from trackingSessions here.
        trackingSession.terminate()
    }

    // endregion

    // region AnalyticsPlayerEventListener

    override fun onMediaRequested(media: MediaInfo, playbackContext: PlaybackContext) {
        // A repeated request for the same untracked media keeps the existing session instead of
        // creating a new one.
        if (shouldUseSameSession(media)) {
            return
        }
        log("onMediaRequested event")

        // The identified user is captured now; later user changes do not affect this session.
        val trackingSession = MediaTrackingSession(
            media, playbackContext, identifiedUserService?.identifiedUser
        )

        logger.log(
            LogLevel.DEBUG, TAG, "Registering new media tracking session."
        )
        // Inserting at 0 makes it the current session right away, so events arriving while
        // metadata loads are queued on it.
        synchronized(trackingSessions) { trackingSessions.add(0, trackingSession) }

        // The metadata fetch is a suspend call and runs on the io dispatcher, not on the caller's
        // thread.
        launch {
            initMediaMetadata(trackingSession)
        }
    }

    override fun onMediaReady(mediaSummary: MediaSummary) {
        // The tracker receives the summary through the queue, after any events queued earlier on
        // this session.
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onMediaReady", session.currentPlayer))
            mediaTracker.onMediaReady(mediaSummary)
        }
    }

    override fun onMediaStopped() {
        // Untracked media, or a session marked to be resumed, is not ended on stop. It ends later,
        // when a new session starts or, for an album, when the playlist completes.
        currentSession?.let { trackingSession ->
            if (!isUntrackedMedia(trackingSession.mediaInfo) && !trackingSession.shouldResumeSession) {
                terminateSession(trackingSession)
            }
        }
    }

    override fun onPlayerChanged(player: Player) {
        currentSession?.queue { session ->
            session.currentPlayer = player
        }
    }

    override fun onPlayerLoadingChanged(isLoading: Boolean) {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onPlayerLoadingChanged", session.currentPlayer) + ", isLoading=$isLoading")
            // Startup time is measured for content only, never for ads.
            if (session.currentPlayer == Player.ADVERTISEMENT) return@queue
            val qos = session.currentQos.playbackQuality
            // The same field holds a start timestamp first and then the duration. Example: loading
            // true at 10000 ms stores 10000, and false at 12500 ms replaces it with 2500. The
            // value is correct only when each false follows a true.
            if (isLoading) {
                qos.startupTimeInMs = timeService.elapsedRealTimeMs()
            } else {
                qos.startupTimeInMs =
                    timeService.elapsedRealTimeMs() - qos.startupTimeInMs
            }
        }
    }

    override fun onPlayerTimelineChanged() {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onPlayerTimelineChanged", session.currentPlayer))
        }
    }

    override fun onPlayerStateChanged(playerState: PlayerState) {
        // Read once so the null check and the call below use the same value.
        val restore = sessionToRestore
        // No session exists after a live-audio pause ended it. When content plays again, a new
        // session is built from the stored one instead of queueing on nothing.
        if (currentSession == null && restore != null && playerState == PlayerState.PLAYING_CONTENT) {
            createNewSessionFromSessionToRestoreAndStartOrResume(restore)
            return
        }
        currentSession?.queue { trackingSession ->
            log(PLAYER_EVENT("onPlayerStateChanged", trackingSession.currentPlayer) + ", playerState=${playerState.name}")
            // Any move out of BUFFERING closes the buffer before the new state is tracked. The
            // previous state must be compared before it is overwritten below.
            if (currentPlayerState == PlayerState.BUFFERING && playerState != currentPlayerState) {
                mediaTracker.trackBufferComplete()
            }
            currentPlayerState = playerState
            when (playerState) {
                PlayerState.PAUSED -> {
                    if (trackingSession.currentPlayer == Player.ADVERTISEMENT) {
                        mediaTracker.trackAdPause()
                    } else {
                        // A live-audio pause ends the remote session instead of pausing it and
                        // stores it in sessionToRestore, so PLAYING_CONTENT can rebuild it later.
                        if (trackingSession.mediaInfo.type == MediaType.LIVE_AUDIO) {
                            sessionToRestore = trackingSession
                            terminateSession(trackingSession)
                        } else {
                            mediaTracker.trackPause()
                        }
                    }
                }
                PlayerState.BUFFERING -> mediaTracker.trackBufferStart()
                PlayerState.PLAYBACK_COMPLETED -> {
                    // Untracked media sends no complete per item.
                    if (isUntrackedMedia(trackingSession.mediaInfo)) return@queue
                    mediaTracker.trackComplete()
                }
                PlayerState.PLAYLIST_PLAYBACK_COMPLETED -> {
                    // Only an album reports completion at playlist end, and that also ends its
                    // session; any other type ignores this state.
                    if (trackingSession.mediaInfo.type != MediaType.ALBUM) return@queue
                    mediaTracker.trackComplete()
                    terminateSession(trackingSession)
                }
                PlayerState.PLAYING_AD -> mediaTracker.trackAdPlay()
                PlayerState.PLAYING_CONTENT -> {
                    // Once content plays, the session no longer waits to be resumed, so a later
                    // stop ends it.
                    trackingSession.shouldResumeSession = false
                    mediaTracker.trackPlay()
                }
                else -> Unit
            }
        }
    }

    override fun onPlayerProgressionChanged(
        positionInMs: Long,
        durationInMs: Long,
        windowDurationInMs: Long,
        liveOffsetInMs: Long,
        segmentCount: Int
    ) {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onPlayerProgressionChanged", session.currentPlayer) +
                    " position=$positionInMs, duration=$durationInMs, windowDuration=$windowDurationInMs, liveOffset=$liveOffsetInMs, segmentCount=$segmentCount")
            // For live media the position is the wall-clock seconds since midnight, because the
            // player position has no fixed origin; otherwise the player's milliseconds are
            // converted to seconds.
            session.currentQos.positionInSeconds =
                if (session.isLiveMedia) {
                    timeService.getNumberOfSecondsSinceMidnight()
                } else {
                    positionInMs.fromMsToSeconds()
                }

            session.currentQos.durationInMs = durationInMs
            session.currentQos.windowDurationInMs = windowDurationInMs
            session.currentQos.liveOffsetInMs = liveOffsetInMs
            session.currentQos.segmentCount = segmentCount
            mediaTracker.trackProgressionChanged()
        }
    }

    override fun onPlayerError(error: Throwable) {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onPlayerError", session.currentPlayer))
            mediaTracker.trackError("${PLAYER_STRING(session.currentPlayer)}::error: ${error.localizedMessage}")
        }
    }

    override fun onAdBreakStarted(breakPosition: Long, breakStartOffsetInSeconds: Double) {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onAdBreakStarted", session.currentPlayer))
            // The break name comes from the offset. Example: 0.0 gives the pre-roll name, -1.0 the
            // end-roll name and 30.0 the mid-roll name.
            mediaTracker.trackAdBreakStart(
                breakStartOffsetInSeconds.toAdBreakName(),
                breakPosition,
                breakStartOffsetInSeconds
            )
            // An ad break means the session is playing, so a stop after it ends the session
            // instead of keeping it for resume.
            session.shouldResumeSession = false
        }
    }

    override fun onAdStarted(
        adId: String,
        adPositionInBreak: Long,
        adDurationInSeconds: Double,
        breakStartOffsetInSeconds: Double
    ) {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onAdStarted", session.currentPlayer))
            // The ad name is always AD_UNAVAILABLE_NAME, and a blank or whitespace id becomes
            // AD_UNKNOWN_ID.
            mediaTracker.trackAdStart(
                AD_UNAVAILABLE_NAME,
                adId.ifBlank { AD_UNKNOWN_ID },
                adPositionInBreak,
                adDurationInSeconds,
                breakStartOffsetInSeconds.toAdBreakName()
            )
        }
    }

    override fun onAdCompleted() {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onAdCompleted", session.currentPlayer))
            mediaTracker.trackAdComplete()
            // Ad quality values are cleared after each ad so the next ad starts from zero.
            session.resetAdQos()
        }
    }

    override fun onAdBreakCompleted() {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onAdBreakCompleted", session.currentPlayer))
            mediaTracker.trackAdBreakComplete()
        }
    }

    override fun onPlayTapped() {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onPlayTapped", session.currentPlayer))
            // Ad playback leaves the playback context metadata untouched.
            if (session.currentPlayer == Player.ADVERTISEMENT) return@queue
            // The playback context metadata is refreshed only once metadata has been received. Ads
            // are skipped.
            session.mediaMetadata?.let { metadata ->
                mediaMetadataProvider.putPlaybackContextMetadata(
                    metadata,
                    session.playbackContext
                )
            }
        }
    }

    override fun onPauseTapped() {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onPauseTapped", session.currentPlayer))
            if (session.currentPlayer == Player.ADVERTISEMENT) return@queue
            session.mediaMetadata?.let { metadata ->
                mediaMetadataProvider.putPlaybackContextMetadata(
                    metadata,
                    session.playbackContext
                )
            }
        }
    }

    override fun onNextTrackTapped() {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onNextTrackTapped", session.currentPlayer))
            if (session.currentPlayer == Player.ADVERTISEMENT) return@queue
            session.mediaMetadata?.let { metadata ->
                mediaMetadataProvider.putPlaybackContextMetadata(
                    metadata,
                    session.playbackContext
                )
            }
        }
    }

    override fun onPreviousTrackTapped() {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onPreviousTrackTapped", session.currentPlayer))
            if (session.currentPlayer == Player.ADVERTISEMENT) return@queue
            session.mediaMetadata?.let { metadata ->
                mediaMetadataProvider.putPlaybackContextMetadata(
                    metadata,
                    session.playbackContext
                )
            }
        }
    }

    override fun onForwardTapped() {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onForwardTapped", session.currentPlayer))
            if (session.currentPlayer == Player.ADVERTISEMENT) return@queue
            // Forward and rewind are instant jumps, reported as a seek start followed at once by
            // its completion.
            mediaTracker.trackSeekStart()
            mediaTracker.trackSeekComplete()
        }
    }

    override fun onRewindTapped() {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onRewindTapped", session.currentPlayer))
            if (session.currentPlayer == Player.ADVERTISEMENT) return@queue
            mediaTracker.trackSeekStart()
            mediaTracker.trackSeekComplete()
        }
    }

    override fun onSeekPressed() {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onSeekPressed", session.currentPlayer))
            if (session.currentPlayer == Player.ADVERTISEMENT) return@queue
            // A scrub reports the start on press and the completion on release in onSeekReleased.
            mediaTracker.trackSeekStart()
        }
    }

    override fun onSeekReleased() {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onSeekReleased", session.currentPlayer))
            if (session.currentPlayer == Player.ADVERTISEMENT) return@queue
            mediaTracker.trackSeekComplete()
        }
    }

    override fun onBitrateChanged(bitRateInBps: Long) {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onBitrateChanged", session.currentPlayer))
            session.currentQos.playbackQuality.bitRateInBps = bitRateInBps
        }
    }

    override fun onDroppedFrames(frameCount: Int) {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onDroppedFrames", session.currentPlayer))
            // Widened to Long to match the quality field's type.
            session.currentQos.playbackQuality.droppedFrameCount = frameCount.toLong()
        }
    }

    override fun onFirstFrameRendered() {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onFirstFrameRendered", session.currentPlayer))
        }
    }

    override fun onVideoEnabled(isEnabled: Boolean) {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onVideoEnabled", session.currentPlayer) + " isEnabled=$isEnabled")
        }
    }

    override fun onVideoFrameRateChanged(frameRateInFps: Double) {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onVideoFrameRateChanged", session.currentPlayer))
            session.currentQos.playbackQuality.frameRateInFps = frameRateInFps
        }
    }

    override fun onAudioEnabled(isEnabled: Boolean) {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onAudioEnabled", session.currentPlayer) + " isEnabled=$isEnabled")
        }
    }

    override fun onAudioTrackUnderrun(
        bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long
    ) {
        currentSession?.queue { session ->
            log(PLAYER_EVENT("onAudioTrackUnderrun", session.currentPlayer))
        }
    }

    // endregion

    // region Private

    private fun initSession(trackingSession: MediaTrackingSession) {
        log("Initializing new media tracking session queue.")
        // Called only after the tracker has started or resumed the remote session, with the
        // schedulers given to the constructor.
        trackingSession.init(subscriberScheduler, observerScheduler)
    }

    private fun terminateSession(trackingSession: MediaTrackingSession) {
        // End and terminate are queued, so they run after events already waiting on this session.
        // The removal below happens at once, so currentSession moves to the next session before
        // that queued work runs.
        trackingSession.queue {
            mediaTracker.endMediaSession()
        }
        trackingSession.queue {
            trackingSession.terminate()
        }
        synchronized(trackingSessions) { trackingSessions.remove(trackingSession) }
    }

    private suspend fun terminateSessionBeforeStart(trackingSession: MediaTrackingSession): Outcome<Boolean, Error> {
        // Unlike terminateSession this waits for the end call's result, so the caller's next start
        // follows the end of the old remote session.
        val outcome = mediaTracker.endMediaSessionAsync()
        trackingSession.terminate()
        synchronized(trackingSessions) { trackingSessions.remove(trackingSession) }
        return outcome
    }

    private suspend fun initMediaMetadata(trackingSession: MediaTrackingSession) {
        log("New media metadata initialization.")
        val mediaInfo = trackingSession.mediaInfo
        val result = mediaMetadataProvider.initMediaMetadata(mediaInfo)

        // Each branch runs only when the outcome holds that kind of value.
        result.successValueOrNull()?.let { onMediaMetaReceived(trackingSession, it) }
            result.errorValueOrNull()?.let { onMediaMetaInitFailed(trackingSession) }

    }

    private fun putMediaTypeDependentMetadata(trackingSession: MediaTrackingSession) {
        val mediaType = trackingSession.mediaInfo.type
        // The two listed types get only playback context and provider user metadata. All other
        // types also get media-info metadata and the user's rcId, added only when both the
        // metadata and the user exist.
        when (mediaType) {
            MediaType.VIDEO_TOU_TV, MediaType.LIVE_TOU_TV -> {
                putPlaybackContextMetadata(trackingSession)
                putUserMetadata(trackingSession)
            }
            else -> {
                putPlaybackContextMetadata(trackingSession)
                putMediaInfoMetadata(trackingSession)
                trackingSession.mediaMetadata?.let {
                    trackingSession.identifiedUser?.let { user ->
                        MediaMetadataHelper.addUserRcId(
                            it, user.rcId, mediaMetadataProvider.appMetaPrefix
                        )
                    }
                }
            }
        }
    }

    private fun putMediaInfoMetadata(trackingSession: MediaTrackingSession) {
        // Missing additionalMetadata is passed as an empty map, so the helper always gets a
        // non-null map.
        trackingSession.mediaMetadata?.let { mediaMetadata ->
            trackingSession.mediaInfo?.let { mediaInfo ->
                MediaMetadataHelper.addDownloaded(mediaMetadata, mediaInfo.isDownloaded)
                MediaMetadataHelper.addAdditionalMetadata(
                    mediaMetadata,
                    mediaInfo.additionalMetadata ?: mapOf(),
                    mediaMetadataProvider.appMetaPrefix
                )
            }
        }
    }

    private fun putPlaybackContextMetadata(trackingSession: MediaTrackingSession) {
        trackingSession.mediaMetadata?.let { mediaMetadata ->
            trackingSession.playbackContext?.let { playbackContext ->
                mediaMetadataProvider.putPlaybackContextMetadata(
                    mediaMetadata, playbackContext
                )
                // Page context is added on top of the provider's playback context metadata, and
                // only when present.
                val pageContext = playbackContext.pageContext
                pageContext?.let {
                    MediaMetadataHelper.addPageContext(
                        mediaMetadata,
                        pageContext,
                        mediaMetadataProvider.appMetaPrefix
                    )
                }
            }
        }
    }

    private fun putUserMetadata(trackingSession: MediaTrackingSession) {
        trackingSession.mediaMetadata?.let { mediaMetadata ->
            mediaMetadataProvider.putUserMetadata(mediaMetadata, trackingSession.identifiedUser)
        }
    }

    /**
     * The parameter shadows the currentSession property, so the block uses the session passed in
     * even if a newer one was requested meanwhile.
     */
    private fun startOrResumeRemoteSession(currentSession: MediaTrackingSession) {
        launch {
            log("Media tracking session will start / resume.")
            // Any pending live-audio restore is discarded once a session starts, so
            // PLAYING_CONTENT no longer rebuilds it.
            sessionToRestore = null
            currentSession?.mediaMetadata?.let {
                // The access time is stamped before start or resume so it is part of the metadata
                // sent.
                putClientAccessTime(it)
            }

            // Checked before the last session is ended, because a resume keeps that remote session
            // alive.
            if (shouldReuseSessionId(currentSession, lastSession)) {
                resumeRemoteSession(currentSession)
                return@launch
            }
            // Without another previous session, the new session starts right away
            val lastSession = lastSession?.takeIf { it != currentSession }
            if (lastSession == null) {
                startRemoteSession(currentSession)
                return@launch
            }

            log("Ending last media tracking session, then terminate queue.")
            // The old remote session is ended and awaited before the new one starts, so the
            // tracker never has two open at once.
            terminateSessionBeforeStart(lastSession)
            startRemoteSession(currentSession)
        }
    }

    private fun shouldReuseSessionId(
        currentSession: MediaTrackingSession, lastSession: MediaTrackingSession?
    ): Boolean {
        // Resume only when a different last session is waiting to be resumed and has the same
        // mediaId. Example: A(mediaId 5, shouldResumeSession true) followed by B(mediaId 5)
        // resumes, while B(mediaId 6) ends A and starts B.
        val lastSessionValue = lastSession ?: return false
        return when {
            lastSessionValue == currentSession -> false
            lastSessionValue.shouldResumeSession && currentSession.mediaInfo.mediaId == lastSessionValue.mediaInfo.mediaId -> true
            else -> false
        }
    }

    private fun putClientAccessTime(metadata: MutableMap<String, String>) {
        // The device's current time at start or resume, not the time the media was requested.
        val clientAccessDateTime = Calendar.getInstance().time
        MediaMetadataHelper.addClientAccessDatetime(
            metadata, clientAccessDateTime, mediaMetadataProvider.appMetaPrefix
        )
    }

    private suspend fun resumeRemoteSession(currentSession: MediaTrackingSession) {
        // Every other session is dropped from the list, including the one whose remote session is
        // being resumed.
        synchronized(trackingSessions) { trackingSessions.removeAll { it != currentSession } }
        currentSession.mediaMetadata?.let { mutableMap ->
            val mediaMeta = mediaMetadataProvider.toMediaMeta(mutableMap, currentSession.mediaInfo.type.isAudioForMetadata()) ?: return@let
            val createdFileId = currentSession.getSessionFileId(mediaMeta)
            mediaTracker.resumeMediaSession(
                mediaQosProvider = { currentSession.currentQos },
                mediaName = mediaMeta.name,
                mediaId = createdFileId.orEmpty(),
                mediaLengthInSeconds = mediaMeta.duration.safelyToDouble(),
                mediaMeta = mutableMap,
                mediaType = currentSession.mediaInfo.type,
                mediaGlobalId = currentSession.mediaInfo.globalId.orEmpty()
            )
            initSession(currentSession)
        }
    }

    private suspend fun startRemoteSession(currentSession: MediaTrackingSession) {
        // Same pruning as the resume path, so after this only the started session remains.
        synchronized(trackingSessions) { trackingSessions.removeAll { it != currentSession } }
        currentSession.mediaMetadata?.let { mutableMap ->
            val mediaMeta = mediaMetadataProvider.toMediaMeta(mutableMap, currentSession.mediaInfo.type.isAudioForMetadata()) ?: return@let
            val createdFileId = currentSession.getSessionFileId(mediaMeta)
            mediaTracker.startMediaSession(
                mediaQosProvider = { currentSession.currentQos },
                mediaName = mediaMeta.name,
                mediaId = createdFileId.orEmpty(),
                mediaLengthInSeconds = mediaMeta.duration.safelyToDouble(),
                mediaMeta = mutableMap,
                mediaType = currentSession.mediaInfo.type,
                mediaGlobalId = currentSession.mediaInfo.globalId.orEmpty()
            )
            initSession(currentSession)
        }
    }

    private fun log(message: String) {
        logger.log(LogLevel.DEBUG, TAG, message)
    }

    private fun shouldUseSameSession(media: MediaInfo): Boolean {
        // Reuse needs a previous session with a globalId, the same ids and an untracked type.
        // Example: two WEBRADIO requests with globalId "g" keep one session, while the same ids
        // with a tracked type create a new one.
        val lastSession = lastSession ?: return false
        return when {
            lastSession.mediaInfo.globalId == null -> false
            hasSameMediaIds(
                media, lastSession.mediaInfo
            ) && isUntrackedMedia(media) -> true
            else -> false
        }
    }

    private fun createNewSessionFromSessionToRestoreAndStartOrResume(sessionToRestore: MediaTrackingSession) {
        // A fresh session is built because the stored one was terminated. Its metadata map is the
        // same instance, not a copy.
        val mediaTrackingSession = MediaTrackingSession(
            sessionToRestore.mediaInfo, sessionToRestore.playbackContext, sessionToRestore.identifiedUser
        )
        mediaTrackingSession.mediaMetadata = sessionToRestore.mediaMetadata
        mediaTrackingSession.shouldResumeSession = false
        // trackPlay is queued first so it comes before any later event queued on the new session.
        mediaTrackingSession.queue {
            mediaTracker.trackPlay()
        }
        // Inserted at 0 before starting, so startOrResumeRemoteSession treats it as the current
        // session.
        synchronized(trackingSessions) { trackingSessions.add(0, mediaTrackingSession) }
        startOrResumeRemoteSession(mediaTrackingSession)
    }

    /**
     * These four types are never ended on stop, send no complete per item, and may reuse their
     * session for a repeated request.
     */
    private fun isUntrackedMedia(media: MediaInfo) =
        listOf(
            MediaType.WEBRADIO,
            MediaType.ALBUM,
            MediaType.WEBRADIO_ANNOUNCEMENT,
            MediaType.PROGRAMME_EPISODE_AUDIO
        ).contains(media.type)

    /**
     * Audio programme episodes must match both mediaId and globalId; every other type compares
     * globalId only.
     */
    private fun hasSameMediaIds(mediaInfo: MediaInfo, other: MediaInfo) =
        when (mediaInfo.type) {
            MediaType.PROGRAMME_EPISODE_AUDIO -> mediaInfo.mediaId == other.mediaId && mediaInfo.globalId == other.globalId
            else -> mediaInfo.globalId == other.globalId
        }

    internal companion object {

        /**
         * Builds log lines such as an event name followed by " for " and the player's name.
         */
        private val PLAYER_EVENT: (String, Player) -> String = { eventName, player ->
            eventName + " for " + PLAYER_STRING(player)
        }
        private val PLAYER_STRING: (Player) -> String = { player -> "${player.name} player." }

        private const val AD_UNAVAILABLE_NAME = "non disponible"
        private const val AD_UNKNOWN_ID = "-1"
        private const val TAG = "MediaAnalyticsTrackingService"

        /**
         * The sign of the offset picks the break name: zero for pre-roll, negative for end-roll,
         * positive for mid-roll.
         */
        private fun Double.toAdBreakName(): String =
            when {
                this == 0.0 -> Ad.PREROLL.breakName
                this < 0.0 -> Ad.ENDROLL.breakName
                else -> Ad.MIDROLL.breakName
            }
    }

    // endregion
}
