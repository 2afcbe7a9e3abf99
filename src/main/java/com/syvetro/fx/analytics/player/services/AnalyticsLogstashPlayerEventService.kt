/*
 * Turns player and ad analytics callbacks into player events for logstashService, keeping the
 * state of one media session between calls. onMediaRequested opens a session with a fresh id and
 * timing baseline, and onMediaReady adds the playable media. Later callbacks read both to fill
 * info models, which the abstract builders of a subclass turn into PlayerEvent values.
 * Player-state, bandwidth, seek and app foreground/background callbacks only update the shared
 * session, and later events report its timing and flags. Every event leaves through
 * sendPlayerEvent as a coroutine that is launched and not awaited, so no callback waits on the
 * network.
 */
package com.syvetro.fx.analytics.player.services

import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.syvetro.fx.analytics.player.models.AdBreakCompletedInfo
import com.syvetro.fx.analytics.player.models.AdBreakStartedInfo
import com.syvetro.fx.analytics.player.models.AdCompletedInfo
import com.syvetro.fx.analytics.player.models.AdStartedInfo
import com.syvetro.fx.analytics.player.models.AdTappedInfo
import com.syvetro.fx.analytics.player.models.BufferUnderRunInfo
import com.syvetro.fx.analytics.player.models.CurrentMediaSession
import com.syvetro.fx.analytics.player.models.CurrentPlayerState
import com.syvetro.fx.analytics.player.models.DrmSessionExpiredInfo
import com.syvetro.fx.analytics.player.models.MediaErrorOccurredInfo
import com.syvetro.fx.analytics.player.models.MediaPreparedInfo
import com.syvetro.fx.analytics.player.models.MediaRequestedInfo
import com.syvetro.fx.analytics.player.models.MediaStartedInfo
import com.syvetro.fx.analytics.player.models.MediaStoppedInfo
import com.syvetro.fx.core.android.services.navigation.contracts.AppStateServiceInterface
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface
import com.syvetro.fx.core.android.services.networking.models.NetworkConnectionType
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.coroutines.DefaultCoroutineDispatcherProvider
import com.syvetro.fx.core.models.AppState
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.services.errorhandling.Try
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.logstash.player.models.ConnectionType
import com.syvetro.fx.logstash.player.models.PlayerEvent
import com.syvetro.fx.logstash.player.service.contracts.LogstashPlayerEventServiceInterface
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.controller.callbacks.CurrentMediaCallback
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.controller.models.PlayerType
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.PlayableMedia

import java.util.UUID

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * T is the media type that the subclass builders receive; the session stores the requested
 * MediaInfo cast to T.
 */
abstract class AnalyticsLogstashPlayerEventService<T : MediaInfo>(
    private val logstashService: LogstashPlayerEventServiceInterface,
    private val connectionStatusService: ConnectionStatusServiceInterface,
    private val logger: LoggerServiceInterface,
    appStateService: AppStateServiceInterface,
    private val dispatchers: CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider()
) : PlayerAnalyticsListener, CoroutineScope {

    /**
     * Holds all per-session state. Each method replaces it with a copy instead of changing it in
     * place, so every read sees one consistent snapshot of the fields.
     */
    private var currentMediaSession = CurrentMediaSession<T>()

    /**
     * Parent of every send coroutine. As a SupervisorJob it lets one failed send end without
     * cancelling the others.
     */
    private val job: CompletableJob = SupervisorJob()

    init {
        // The listener is registered under a random UUID key. Only BACKGROUND and FOREGROUND
        // change the session; any other AppState is ignored.
        appStateService.registerToAppStateChanged(UUID.randomUUID().toString()) { appState ->
            when (appState) {
                AppState.BACKGROUND -> onBackground()
                AppState.FOREGROUND -> onForeground()
                else -> {}
            }
        }
    }

    /**
     * Sends run as children of job on the IO dispatcher, so launch in sendPlayerEvent never blocks
     * the calling player thread.
     */
    override val coroutineContext: CoroutineContext
        get() = job + dispatchers.io()


    /**
     * Starts a new session. It replaces the whole previous one, so flags such as
     * isFirstFrameDisplayed, seek state and any stored playerException from the last media are
     * dropped.
     */
    override fun onMediaRequested(mediaInfo: MediaInfo, playbackContext: AnalyticsPlaybackContext?) {
        val sessionId = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis()
        val currentPlayerState = CurrentPlayerState()

        // The cast to T lets the subclass builders receive their own media type.
        // bufferingStartTimestampMs starts at 0 until the first BUFFERING state sets it.
        currentMediaSession = CurrentMediaSession(
            sessionId = sessionId,
            mediaInfo = mediaInfo as T,
            onMediaRequestedTimeMs = timestamp,
            currentPlayerState = currentPlayerState,
            bufferingStartTimestampMs = 0L
        )

        val mediaRequestedInfo = MediaRequestedInfo(
            sessionId = sessionId,
            mediaInfo = mediaInfo
        )

        sendPlayerEvent(buildMediaRequestedEvent(mediaRequestedInfo))

        // Runs after the request event is queued. It sets the background baseline to now and the
        // accumulated background time to 0, so the ready and first-frame durations of this session
        // count only from here.
        resetBackgroundTimestamps()
    }

    override fun onMediaReady(
        mediaInfo: MediaInfo,
        playableMedia: PlayableMedia,
        playbackContext: AnalyticsPlaybackContext?
    ) {
        currentMediaSession = currentMediaSession.copy(
            playableMedia = playableMedia
        )

        // The duration subtracts time spent in the background. For example, requested at 1,000,000
        // ms, now 1,004,500 ms, with 1,500 ms in the background, gives 3,000 ms.
        val timeToReady = (System.currentTimeMillis() - currentMediaSession.onMediaRequestedTimeMs - currentMediaSession.backgroundTimeInMs)
        // Without a prior onMediaRequested there is no mediaInfo and no event is sent, though
        // playableMedia is still stored.
        val resolvedMediaInfo = currentMediaSession.mediaInfo ?: return

        val mediaPreparedInfo = MediaPreparedInfo(
            sessionId = currentMediaSession.sessionId ?: "",
            mediaInfo = resolvedMediaInfo,
            playableMedia = playableMedia,
            durationMs = timeToReady
        )

        sendPlayerEvent(buildMediaPreparedEvent(mediaPreparedInfo))
    }

   override fun onRenderedFirstFrame(
        eventTime: AnalyticsListener.EventTime,
        output: Any,
        renderTimeMs: Long
    ) {
        // The guard keeps a single MediaStarted event per session. Only onMediaRequested creates a
        // session in which the flag can be false again.
        if(currentMediaSession.isFirstFrameDisplayed) return //onRenderedFirstFrame is called more than once per session

        // The flag and the first-frame time in seconds are stored before the null checks, so a
        // later MediaStopped event carries them even if this call sends nothing.
        currentMediaSession = currentMediaSession.copy(
            isFirstFrameDisplayed = true,
            firstFrameStartTimestampInSeconds = System.currentTimeMillis() / 1000
        )

        val timeToFirstFrame = (System.currentTimeMillis() - currentMediaSession.onMediaRequestedTimeMs - currentMediaSession.backgroundTimeInMs)

        val mediaInfo = currentMediaSession.mediaInfo ?: return

        val playableMedia = currentMediaSession.playableMedia ?: return

        val mediaStartedInfo = MediaStartedInfo(
            sessionId = currentMediaSession.sessionId ?: "",
            mediaInfo = mediaInfo,
            playableMedia = playableMedia,
            durationMs = timeToFirstFrame
        )

        sendPlayerEvent(buildMediaStartedEvent(mediaStartedInfo))
    }

    override fun onPlayerTypeChanged(playerType: Int) {
        // Stores the raw player type. PlayerType.AD in this field is what marks later events as
        // isPlayingAd.
        val newCurrentPlayerState = currentMediaSession.currentPlayerState.copy(
            playerType = playerType
        )

        currentMediaSession = currentMediaSession.copy(
            currentPlayerState = newCurrentPlayerState
        )
    }

    override fun onPlayerStateChanged(
        playerState: PlayerControllerState,
        currentMediaCallback: CurrentMediaCallback
    ) {
        // The previous state must be read before the new one is stored below, or the transition
        // out of BUFFERING could not be detected.
        val previousState = currentMediaSession.currentPlayerState.playerState

        when (playerState){
            // Each BUFFERING report restarts the timer, so BUFFERING followed by BUFFERING
            // measures only from the last report.
            PlayerControllerState.BUFFERING -> {
                // Player started BUFFERING
                // Let's start measuring the time spent in the BUFFERING state
                currentMediaSession = currentMediaSession.copy(
                    bufferingStartTimestampMs = System.currentTimeMillis()
                )
            }
            else -> {
                // Player STOPPED BUFFERING
                // If previous state was BUFFERING, we send a BufferUnderRunResumed event
                if(previousState == PlayerControllerState.BUFFERING){
                    // This runs while the session still holds the old player state, so the
                    // under-run event uses the position callback from the buffering period.
                    sendMediaBufferUnderrunResumedEvent()
                }

            }
        }

        // The callback is kept and read lazily, so stop, error and under-run events get the
        // position at the moment they are built. A position of 0 or less becomes -1; for example,
        // 0 ms is reported as -1.
        val newCurrentPlayerState = currentMediaSession.currentPlayerState.copy(
            playerState = playerState,
            getCurrentPositionCallback = {
                val positionInMs = currentMediaCallback.getPositionInMs()

                // We use -1 for unknown position
                if(positionInMs <= 0) -1L else positionInMs
            }
        )

        currentMediaSession = currentMediaSession.copy(
            currentPlayerState = newCurrentPlayerState
        )
    }

    /**
     * Sends nothing unless a request, a ready media and a stored position callback all exist.
     */
    override fun onPlayerStopping() {
        if(currentMediaSession.mediaInfo == null) return

        val currentPlayerState = currentMediaSession.currentPlayerState
        val mediaInfo = currentMediaSession.mediaInfo ?: return
        val playableMedia = currentMediaSession.playableMedia ?: return

        // Without a position callback, no event is sent
        val currentMediaPositionInMs = currentPlayerState.getCurrentPositionCallback?.invoke() ?: return
        val isDai = currentPlayerState.playerType == PlayerType.AD

        // if by any chance there is no connectionType, we could fallback
        // on Unknown because some NetworkConnectionType might be missing
        val connectionType = getConnectionType()

        // The when is used as an expression, so it must cover every PlayerControllerState; adding
        // a state to that enum stops this from compiling until it is mapped.
        val playerState = when(currentPlayerState.playerState){
            PlayerControllerState.TOGGLING_DAI,
            PlayerControllerState.PLAYING_AD,
            PlayerControllerState.PLAYING_CONTENT,
            PlayerControllerState.MEDIA_PLAYABLE,
            PlayerControllerState.MEDIA_LIST_REQUESTED,
            PlayerControllerState.IDLE -> com.syvetro.fx.logstash.player.models.PlayerState.PLAYING

            PlayerControllerState.PAUSED -> com.syvetro.fx.logstash.player.models.PlayerState.PAUSED

            PlayerControllerState.BUFFERING,
            PlayerControllerState.SEEKING -> com.syvetro.fx.logstash.player.models.PlayerState.BUFFERING

            PlayerControllerState.END_OF_MEDIA,
            PlayerControllerState.END_OF_PLAYLIST,
            PlayerControllerState.STOPPED -> com.syvetro.fx.logstash.player.models.PlayerState.COMPLETED
        }

        val mediaStoppedInfo = MediaStoppedInfo(
            sessionId = currentMediaSession.sessionId ?: "",
            mediaInfo = mediaInfo,
            playableMedia = playableMedia,
            connectionType = connectionType,
            playerState = playerState,
            isPlayingAd = isDai,
            networkBandwidthKbps = currentPlayerState.networkBandwidthKbps,
            seekTimeMs = currentMediaPositionInMs,
            firstFrameStartTimestampInSeconds = currentMediaSession.firstFrameStartTimestampInSeconds,
            playerException = currentMediaSession.playerException
        )

        val mediaStoppedEvent = buildMediaStoppedEvent(mediaStoppedInfo)

        sendPlayerEvent(mediaStoppedEvent)
    }

    /**
     * The exception is stored before the checks, so the MediaStopped event for this session
     * reports it even when no error event can be sent.
     */
    override fun onPlayerError(error: PlayerException) {
        currentMediaSession = currentMediaSession.copy(playerException = error)
        val currentPlayerState = currentMediaSession.currentPlayerState
        val mediaInfo = currentMediaSession.mediaInfo ?: return

        // Unlike the stop path, a missing position callback does not cancel the event; it reports
        // -1 instead.
        val mediaPosition = currentPlayerState.getCurrentPositionCallback?.invoke() ?: -1L
        val isDai = currentPlayerState.playerType == PlayerType.AD
        val connectionType = getConnectionType()
        // Codec fields come only from an ExoPlaybackException cause. Any other cause, or a missing
        // renderer format, leaves the MIME type and codecs as empty strings.
        val sourceException = (error.cause as? ExoPlaybackException)

        val playerError = MediaErrorOccurredInfo(
            sessionId = currentMediaSession.sessionId ?: "",
            mediaInfo = mediaInfo,
            playableMedia = currentMediaSession.playableMedia,
            playerException = error,
            connectionType = connectionType,
            isPlayingAd = isDai,
            networkBandwidthKbps = currentPlayerState.networkBandwidthKbps,
            seekTimeMs = mediaPosition,
            isSeeking = !currentMediaSession.isSeekCompleted,
            currentBitrate = currentPlayerState.currentBitrateInKbps,
            codecMimeType = sourceException?.rendererFormat?.sampleMimeType ?: "",
            codecIdentifiant = sourceException?.rendererFormat?.codecs ?: "",
            codecIsSupported = sourceException?.rendererFormatSupport == 4,

            )

        sendPlayerEvent(buildMediaErrorOccurredEvent(playerError))
    }

    @Deprecated("Deprecated in Java")
    override fun onSeekStarted(eventTime: AnalyticsListener.EventTime) {
        // Marks a seek in progress. The next buffer under-run reports isSeeking true, and then
        // sendMediaBufferUnderrunResumedEvent clears it.
        currentMediaSession = currentMediaSession.copy(isSeekCompleted = false)
    }


    override fun onBandwidthEstimate(
        eventTime: AnalyticsListener.EventTime,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {
        // For example, 2,000 ms and 512,000 bytes give 2.0 s and 500 KB, so 500 / 2.0 = 250 is
        // stored as networkBandwidthKbps.
        val totalLoadTimeSeconds = (totalLoadTimeMs/1000.0)
        val totalKBytesLoaded = totalBytesLoaded / 1024
        // Integer division: a bitrateEstimate of 8,388,608 gives 8,388,608 / 8 / 1024 = 1,024,
        // stored as currentBitrateInKbps.
        val estimatedKBits = bitrateEstimate/8/1024

        val networkBandwidthInKbps = (totalKBytesLoaded / totalLoadTimeSeconds).toLong()

        currentMediaSession = currentMediaSession.copy(
            currentPlayerState = currentMediaSession.currentPlayerState.copy(
                networkBandwidthKbps = networkBandwidthInKbps,
                currentBitrateInKbps = estimatedKBits
            )
        )
    }

    /**
     * Needs both mediaInfo and playableMedia, so an expiry reported before onMediaReady is not
     * sent.
     */
    override fun onDrmSessionExpired() {
        val mediaInfo = currentMediaSession.mediaInfo ?: return
        val playableMedia = currentMediaSession.playableMedia ?: return

        sendPlayerEvent(
            buildDrmSessionExpiredEvent(
                    media = DrmSessionExpiredInfo(
                    sessionId = currentMediaSession.sessionId ?: "",
                    mediaInfo = mediaInfo,
                    playableMedia = playableMedia
                )
            )
        )
    }

    /**
     * Like the other ad callbacks below, this sends only after onMediaReady has stored
     * playableMedia. The ad values pass through unchanged to the subclass builder.
     */
    override fun onAdBreakCompleted(
        adBreakPosition: Int,
        totalAdsInAdBreak: Int,
        adTimeOffset: Double,
        adBreakDuration: Double
    ) {
        val mediaInfo = currentMediaSession.mediaInfo ?: return
        val playableMedia = currentMediaSession.playableMedia ?: return

        val adBreakCompletedInfo = AdBreakCompletedInfo(
            sessionId = currentMediaSession.sessionId ?: "",
            mediaInfo = mediaInfo,
            playableMedia = playableMedia,
            adBreakPosition = adBreakPosition,
            totalAdsInAdBreak = totalAdsInAdBreak,
            adTimeOffset = adTimeOffset,
            adBreakDuration = adBreakDuration
        )

        sendPlayerEvent(buildAdBreakCompletedEvent(adBreakCompletedInfo))
    }

    override fun onAdBreakStarted(
        adBreakPosition: Int,
        totalAdsInAdBreak: Int,
        adTimeOffset: Double,
        adBreakDuration: Double
    ) {
        val mediaInfo = currentMediaSession.mediaInfo ?: return
        val playableMedia = currentMediaSession.playableMedia ?: return

        val adBreakStartedInfo = AdBreakStartedInfo(
            sessionId = currentMediaSession.sessionId ?: "",
            mediaInfo = mediaInfo,
            playableMedia = playableMedia,
            adBreakPosition = adBreakPosition,
            totalAdsInAdBreak = totalAdsInAdBreak,
            adTimeOffset = adTimeOffset,
            adBreakDuration = adBreakDuration
        )

        sendPlayerEvent(buildAdBreakStartedEvent(adBreakStartedInfo))
    }

    override fun onAdCompleted(
        adId: String,
        adPosition: Int,
        adBreakPosition: Int,
        adDuration: Double,
        totalAdsInAdBreak: Int,
        adTimeOffset: Double
    ) {
        val mediaInfo = currentMediaSession.mediaInfo ?: return
        val playableMedia = currentMediaSession.playableMedia ?: return

        val adCompletedInfo = AdCompletedInfo(
            sessionId = currentMediaSession.sessionId ?: "",
            mediaInfo = mediaInfo,
            playableMedia = playableMedia,
            adId = adId,
            adPosition = adPosition,
            adBreakPosition = adBreakPosition,
            adDuration = adDuration,
            totalAdsInAdBreak = totalAdsInAdBreak,
            adTimeOffset = adTimeOffset
        )

        sendPlayerEvent(buildAdCompletedEvent(adCompletedInfo))
    }

    override fun onAdStarted(
        adId: String,
        adPosition: Int,
        adBreakPosition: Int,
        adDurationInSeconds: Double,
        totalAdsInAdBreak: Int,
        adTimeOffset: Double
    ) {
        val mediaInfo = currentMediaSession.mediaInfo ?: return
        val playableMedia = currentMediaSession.playableMedia ?: return

        val adStartedInfo = AdStartedInfo(
            sessionId = currentMediaSession.sessionId ?: "",
            mediaInfo = mediaInfo,
            playableMedia = playableMedia,
            adId = adId,
            adPosition = adPosition,
            adBreakPosition = adBreakPosition,
            adDuration = adDurationInSeconds,
            totalAdsInAdBreak = totalAdsInAdBreak,
            adTimeOffset = adTimeOffset
        )

        sendPlayerEvent(buildAdStartedEvent(adStartedInfo))
    }

    override fun onAdTapped(
        adId: String,
        adPosition: Int,
        adBreakPosition: Int,
        totalAdsInAdBreak: Int,
        adTimeOffset: Double,
        adDuration: Double
    ) {
        val mediaInfo = currentMediaSession.mediaInfo ?: return
        val playableMedia = currentMediaSession.playableMedia ?: return

        val adTappedInfo = AdTappedInfo(
            sessionId = currentMediaSession.sessionId ?: "",
            mediaInfo = mediaInfo,
            playableMedia = playableMedia,
            adId = adId,
            adPosition = adPosition,
            adBreakPosition = adBreakPosition,
            totalAdsInAdBreak = totalAdsInAdBreak,
            adTimeOffset = adTimeOffset,
            adDuration = adDuration
        )

        sendPlayerEvent(buildAdTappedEvent(adTappedInfo))
    }


    /**
     * The first exit from BUFFERING in a session is taken as the initial load. It is not reported,
     * and it also clears any seek flag set during that load.
     */
    private fun sendMediaBufferUnderrunResumedEvent(){
        // Called when the player leaves the BUFFERING state

        // If initial buffering is not completed
        if(!currentMediaSession.isInitialBufferingCompleted){
            currentMediaSession = currentMediaSession.copy(
                isSeekCompleted = true,
                isInitialBufferingCompleted = true
            )

            // ignore this initial buffering
            return
        }

        val currentPlayerState = currentMediaSession.currentPlayerState
        val mediaInfo = currentMediaSession.mediaInfo ?: return
        val playableMedia = currentMediaSession.playableMedia ?: return

        // Without a position callback the under-run is dropped, and isSeekCompleted stays false
        // until a later under-run is sent.
        val elapsedTime = currentPlayerState.getCurrentPositionCallback?.invoke() ?: return
        val isDai = currentPlayerState.playerType == PlayerType.AD
        val currentTimeMs = System.currentTimeMillis()
        // Uses the start time set when BUFFERING was last entered. For example, a start at 50,000
        // ms and a resume at 52,300 ms give 2,300 ms.
        val timeSpentBufferingInMs = currentTimeMs - currentMediaSession.bufferingStartTimestampMs
        val connectionType = getConnectionType()

        val mediaUnderrunResumed = BufferUnderRunInfo(
            sessionId = currentMediaSession.sessionId ?: "",
            mediaInfo = mediaInfo,
            playableMedia = playableMedia,
            connectionType = connectionType,
            durationMs = timeSpentBufferingInMs,
            isPlayingAd = isDai,
            isSeeking = !currentMediaSession.isSeekCompleted,
            networkBandwidthKbps = currentPlayerState.networkBandwidthKbps,
            currentBitrate = currentPlayerState.currentBitrateInKbps,
            seekTimeMs = elapsedTime
        )

        sendPlayerEvent(buildBufferUnderrunResumedEvent(mediaUnderrunResumed))

        // Cleared only after sending, so this event still reports a seek started by onSeekStarted.
        currentMediaSession = currentMediaSession.copy(isSeekCompleted = true)
    }

    /**
     * Maps the network service's type to the logstash model. Any value not listed, including null
     * if the service returns it, becomes UNKNOWN.
     */
    private fun getConnectionType(): ConnectionType {
        return when(connectionStatusService.getConnectionType()){
            NetworkConnectionType.WIFI -> ConnectionType.WIFI
            NetworkConnectionType.THREE_G -> ConnectionType.THREE_G
            NetworkConnectionType.LTE -> ConnectionType.LTE
            NetworkConnectionType.FIVE_G -> ConnectionType.FIVE_G
            NetworkConnectionType.OTHER_MOBILE -> ConnectionType.MOBILE
            else  -> ConnectionType.UNKNOWN
        }
    }

    /**
     * Returns at once. The send runs later on the IO dispatcher, so events launched close together
     * are not guaranteed to finish in the order they were sent.
     */
    private fun sendPlayerEvent(event: PlayerEvent){
        launch {
            // After LOGSTASH_TIMEOUT the send is cancelled and the null result is discarded, so a
            // timeout is neither logged nor retried.
            withTimeoutOrNull(LOGSTASH_TIMEOUT) {
                // Only a failed result is logged, under TAG; a successful value is discarded.
                when(val resource = logstashService.sendSingleEvent(event)){
                    is Try.Failure -> logger.log(TAG, resource.exception)
                    is Try.Success -> resource.value
                }
            }
        }
    }

    private fun resetBackgroundTimestamps(){
        currentMediaSession = currentMediaSession.copy(backgroundTimestamp = System.currentTimeMillis(), backgroundTimeInMs = 0L)
    }

    private fun onBackground(){
        // Overwrites the timestamp on each BACKGROUND report, so two backgrounds in a row measure
        // only from the second.
        currentMediaSession = currentMediaSession.copy(backgroundTimestamp = System.currentTimeMillis())
    }

    private fun onForeground(){
        // Adds the time since the last background report. For example, background at 10,000 ms and
        // foreground at 12,500 ms add 2,500 ms to backgroundTimeInMs.
        currentMediaSession = currentMediaSession.copy(backgroundTimeInMs = currentMediaSession.backgroundTimeInMs + System.currentTimeMillis() - currentMediaSession.backgroundTimestamp)
    }

    /**
     * Subclass hooks that turn each info model into its PlayerEvent subtype. Each is called only
     * from its matching callback and only after that callback's null checks pass.
     */
    abstract fun buildMediaRequestedEvent(media: MediaRequestedInfo<T>): PlayerEvent.MediaRequested
    abstract fun buildMediaStartedEvent(media: MediaStartedInfo<T>): PlayerEvent.MediaStarted
    abstract fun buildMediaStoppedEvent(eventInfo: MediaStoppedInfo<T>): PlayerEvent.MediaStopped
    abstract fun buildMediaErrorOccurredEvent(eventInfo: MediaErrorOccurredInfo<T>): PlayerEvent.MediaErrorOccurred
    abstract fun buildBufferUnderrunResumedEvent(eventInfo: BufferUnderRunInfo<T>): PlayerEvent.MediaBufferUnderrunResumed

    abstract fun buildDrmSessionExpiredEvent(media: DrmSessionExpiredInfo<T>): PlayerEvent.DrmSessionExpired

    abstract fun buildAdBreakCompletedEvent(eventInfo: AdBreakCompletedInfo<T>): PlayerEvent.AdBreakCompleted
    abstract fun buildAdBreakStartedEvent(eventInfo: AdBreakStartedInfo<T>): PlayerEvent.AdBreakStarted
    abstract fun buildAdCompletedEvent(eventInfo: AdCompletedInfo<T>): PlayerEvent.AdCompleted
    abstract fun buildAdStartedEvent(eventInfo: AdStartedInfo<T>): PlayerEvent.AdStarted
    abstract fun buildAdTappedEvent(eventInfo: AdTappedInfo<T>): PlayerEvent.AdTapped
    abstract fun buildMediaPreparedEvent(media: MediaPreparedInfo<T>): PlayerEvent.MediaPrepared


    companion object {
        /**
         * Log tag used by sendPlayerEvent when a send fails.
         */
        private val TAG = DefaultLogServiceTag.join("Service", AnalyticsLogstashPlayerEventService::class.java.simpleName)
        /**
         * Time limit in milliseconds for a single send, passed to withTimeoutOrNull; 10_000 is ten
         * seconds.
         */
        private const val LOGSTASH_TIMEOUT = 10_000L
    }
}
