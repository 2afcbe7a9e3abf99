package com.syvetro.fx.analytics.player.services.contracts

import com.syvetro.fx.analytics.models.media.MediaQos
import com.syvetro.fx.analytics.models.media.MediaType
import com.syvetro.fx.core.services.errorhandling.Outcome

/**
 * Sends media events (session start, events, beats) to a media collection server.
 */
interface MediaEventServiceInterface {
    fun setQosProvider(provider: () -> MediaQos)

    suspend fun getSessionId(
        playerTime: Double,
        timestamp: Long,
        mediaName: String,
        mediaId: String,
        mediaLengthInSeconds: Double,
        mediaMeta: Map<String, String>,
        mediaType: MediaType
    ): Outcome<String, Error>

    fun sendEvent(sessionId: String, eventType: String, properties: Map<String, Any?>?)

    /**
     * Sends a beat every [duration] seconds; zero or less stops the beats.
     */
    fun setBeat(sessionId: String, duration: Double)
}
