/*
 * Reports media playback to a media collection API. getSessionId builds session-start parameters
 * from configuration, visitor ids and media metadata, then requests a session id; on success it
 * publishes the merged parameters to the media data layer. sendEvent and the heartbeat loop then
 * post events for that session id on an IO coroutine scope. Each event is stamped with the
 * playhead from the provider set through setQosProvider. The heartbeat runs on a main-looper
 * Handler: setBeat with a positive frequency in seconds restarts a self-rescheduling ping
 * runnable, and zero or a negative value stops it.
 */
package com.syvetro.fx.api.adobe.services

import android.os.Handler
import android.os.Looper
import com.syvetro.fx.analytics.extensions.prefixWith
import com.syvetro.fx.analytics.ids.services.contracts.AnalyticIdsServiceInterface
import com.syvetro.fx.analytics.models.media.MediaQos
import com.syvetro.fx.analytics.models.media.MediaType
import com.syvetro.fx.analytics.player.services.contracts.MediaEventServiceInterface
import com.syvetro.fx.analytics.services.contracts.MediaDataLayerInterface
import com.syvetro.fx.api.adobe.dtos.MediaEventDTO
import com.syvetro.fx.api.adobe.extensions.toAdobeMediaFormat
import com.syvetro.fx.api.adobe.models.AdobeMediaEventServiceConfiguration
import com.syvetro.fx.api.adobe.services.contracts.api.AdobeMediaCollectionApiServiceInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.coroutines.DefaultCoroutineDispatcherProvider
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdobeMediaEventService @Inject constructor(
    private val configuration: AdobeMediaEventServiceConfiguration,
    private val apiService: AdobeMediaCollectionApiServiceInterface,
    private val analyticIdsService: AnalyticIdsServiceInterface,
    private val mediaDataLayerInterface: MediaDataLayerInterface,
    private val logger: LoggerServiceInterface,
    dispatchers: CoroutineDispatcherProvider = DefaultCoroutineDispatcherProvider()
) : MediaEventServiceInterface, CoroutineScope {

    /**
     * Every launch in sendEvent and sendBeat runs on the IO dispatcher under this one parent Job.
     */
    override val coroutineContext = Job() + dispatchers.io()

    companion object {
        private val TAG = DefaultLogServiceTag.join("Service", AdobeMediaEventService::class.java.simpleName)
        private const val MEDIA_LIVE = "Live"
        private const val MEDIA_VOD = "VOD"
        private const val MEDIA_AOD = "AOD"
    }

    /**
     * removeCallbacksAndMessages(null) on this handler clears every pending beat; startSendingBeat
     * and stopSendingBeat both rely on that.
     */
    private var beatHandler = Handler(Looper.getMainLooper())
    /**
     * startSendingBeat sets this flag and stopSendingBeat clears it; sendBeat launches a ping only
     * while it is true.
     */
    private var isSendingBeat = false
    /**
     * Read at send time for the playhead; while it is null, every event and ping carries playhead
     * 0.0.
     */
    private var mediaQosProvider: (() -> MediaQos)? = null

    override fun setQosProvider(provider: () -> MediaQos) {
        mediaQosProvider = provider
    }

    override suspend fun getSessionId(
        playerTime: Double,
        timestamp: Long,
        mediaName: String,
        mediaId: String,
        mediaLengthInSeconds: Double,
        mediaMeta: Map<String, String>,
        mediaType: MediaType
    ): Outcome<String, Error> {

        // These keys are sent as session-start params and reused for the data layer; the legacy
        // visitor id is added only when it is non-null.
        val adobeConfig = mutableMapOf<String, Any>(
            "analytics.trackingServer" to configuration.trackingServer,
            "analytics.reportSuite" to configuration.reportSuite,
            "analytics.enableSSL" to configuration.enableSSL,
            "visitor.marketingCloudOrgId" to configuration.marketingCloudOrgId,
            "visitor.marketingCloudUserId" to analyticIdsService.visitorId
        ).apply {
            analyticIdsService.legacyVisitorId?.let { put("analytics.visitorId", it) }
            put("media.playerName", configuration.playerName)
            put("media.channel", getChannelFromMediaMetadata(mediaMeta))
            put("media.contentType", mediaType.toAdobeMediaType())
            put("media.id", mediaId)
            put("media.name", mediaName)
            put("media.length", mediaLengthInSeconds)
        }

        val customMetadata = constructCustomMetadata(mediaMeta = mediaMeta)

        return apiService.retrieveSessionId(
            playerTime = playerTime,
            timestamp = timestamp,
            eventType = "sessionStart",
            params = adobeConfig,
            customMetadata = customMetadata
        ).let { outcome ->
            if (outcome.isSuccessful) {
                // Inside this branch the outcome is expected to be Success; the Error arm keeps
                // the when exhaustive and would yield the literal id "error".
                val sessionId = when (outcome) {
                    is Outcome.Success -> outcome.value
                    is Outcome.Error -> "error"
                }
                // The data layer is updated only on success; either way the API outcome is
                // returned unchanged.
                mediaDataLayerInterface.setMediaDataLayer(
                    dataLayer = constructDataLayer(sessionId, customMetadata, adobeConfig)
                )
            }
            outcome
        }
    }

    /**
     * The app id, when configured, goes in under "a.appid" first, so a mediaMeta entry with that
     * same key replaces it.
     */
    private fun constructCustomMetadata(mediaMeta: Map<String, String>): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            configuration.appId?.let { put("a.appid", it) }
            putAll(mediaMeta)
        }

    /**
     * Later putAll calls overwrite earlier keys, so adobeConfig wins. For example, mediaMeta
     * "media.name"="X" with mediaName "Y" ends as "Y", and either map could replace
     * "analytics.sessionId".
     */
    private fun constructDataLayer(
        sessionId: String,
        customMetdata: Map<String, Any>,
        adobeConfig: Map<String, Any>
    ): Map<String, Any> =
        mutableMapOf<String, Any>("analytics.sessionId" to sessionId).apply {
            putAll(customMetdata)
            putAll(adobeConfig)
        }

    /**
     * Entries with null values are dropped before conversion, and a null params map stays null in
     * the DTO; conversion runs on the caller's thread, and only the send runs in the coroutine.
     */
    override fun sendEvent(sessionId: String, eventType: String, params: Map<String, Any?>?) {
        // Convert a copy of the params to the Adobe Media format
        val processedParams = params?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap()?.toAdobeMediaFormat()

        launch {
            // Playhead and timestamp are read when the coroutine runs, not when sendEvent was
            // called.
            val mediaQos = mediaQosProvider?.invoke()
            val adobeEvent = MediaEventDTO(
                eventType = eventType,
                params = processedParams,
                playhead = mediaQos?.positionInSeconds ?: 0.0,
                timestamp = System.currentTimeMillis()
            )
            val result = apiService.sendEvent(sessionId, adobeEvent)
            when (result) {
                is Outcome.Success -> {
                    logger.log(LogLevel.DEBUG, TAG, "Event $eventType was sent to Adobe Media Event server with dto= $adobeEvent")
                }
                is Outcome.Error -> {
                    logger.log(LogLevel.ERROR, TAG, "Error sending event $eventType to Adobe Media Event server. Message = ${result.error.message}")
                }
            }
        }
    }

    /**
     * Frequency is in seconds, so 10.0 gives a 10000 ms interval. Each positive call restarts the
     * beat with the given session id.
     */
    override fun setBeat(sessionId: String, frequency: Double) {
        if (frequency > 0.0) {
            startSendingBeat(sessionId, (frequency * 1000).toLong())
        } else {
            stopSendingBeat()
        }
    }

    private fun sendBeat(sessionId: String) {
        val mediaQos = mediaQosProvider?.invoke()
        val pingEvent = MediaEventDTO(
            eventType = "ping",
            params = emptyMap(),
            playhead = mediaQos?.positionInSeconds ?: 0.0,
            timestamp = System.currentTimeMillis()
        )
        // The ping is built before this check; after a stop it is discarded and nothing is
        // launched.
        if (isSendingBeat) {
            launch {
                val result = apiService.sendEvent(sessionId, pingEvent)
                when (result) {
                    is Outcome.Success -> {
                        logger.log(LogLevel.DEBUG, TAG, "Beat was sent to Adobe Media Event server with dto= $pingEvent")
                    }
                    is Outcome.Error -> {
                        logger.log(LogLevel.ERROR, TAG, "Error sending beat to Adobe Media Event server. Message = ${result.error.message}")
                    }
                }
            }
        }
    }

    private fun startSendingBeat(sessionId: String, delayInMs: Long) {
        // Clearing pending callbacks first keeps only one beat chain on this handler when setBeat
        // is called repeatedly.
        beatHandler.removeCallbacksAndMessages(null)
        isSendingBeat = true
        // The first ping goes out as soon as the main looper runs this; later ones follow every
        // delayInMs.
        beatHandler.post(createBeatRunnable(sessionId, delayInMs))
    }

    private fun stopSendingBeat() {
        beatHandler.removeCallbacksAndMessages(null)
        isSendingBeat = false
        logger.log(LogLevel.DEBUG, TAG, "Stop sending beat to Adobe Media Event server")
    }

    /**
     * Each run sends a ping and then posts a fresh runnable for the next interval, so the chain
     * continues until removeCallbacksAndMessages clears it.
     */
    private fun createBeatRunnable(sessionId: String, delayInMs: Long): Runnable {
        return Runnable {
            sendBeat(sessionId)
            beatHandler.postDelayed(createBeatRunnable(sessionId, delayInMs), delayInMs)
        }
    }

    /**
     * The when has no else branch, so a new MediaType constant will not compile until it is placed
     * in the Live, VOD or AOD group.
     */
    private fun MediaType.toAdobeMediaType(): String {
        return when (this) {
            MediaType.LIVE_AUDIO,
            MediaType.LIVE_TOU_TV,
            MediaType.RC_AUDIO_LIVE,
            MediaType.RC_VIDEO_LIVE,
            MediaType.RC_VIDEO_PVR_TRANSITION,
            MediaType.RC_VIDEO_PVR_LIVE -> MEDIA_LIVE
            MediaType.VIDEO_TOU_TV,
            MediaType.RC_VIDEO,
            MediaType.RC_VIDEO_PVR_VOD -> MEDIA_VOD
            MediaType.ALBUM,
            MediaType.AUDIOBOOK,
            MediaType.PROGRAMME_EPISODE_AUDIO,
            MediaType.PROGRAMME_CLIP_AUDIO,
            MediaType.PODCAST,
            MediaType.WEBRADIO,
            MediaType.WEBRADIO_ANNOUNCEMENT,
            MediaType.RC_AUDIO -> MEDIA_AOD
        }
    }

    /**
     * Both keys are passed through prefixWith with appMetaPrefix, "Chaine" first; when neither is
     * present, the channel is sent as an empty string.
     */
    private fun getChannelFromMediaMetadata(mediaMeta: Map<String, String>): String {
        return mediaMeta["Chaine".prefixWith(configuration.appMetaPrefix)]
            ?: mediaMeta["ChaineMedianet".prefixWith(configuration.appMetaPrefix)]
            ?: ""
    }
}
