/*
 * Declares suspending calls that open a media tracking session and post events under a session id,
 * each returning an Outcome.
 */
package com.syvetro.fx.api.adobe.services.contracts.api

import com.syvetro.fx.api.adobe.dtos.MediaEventDTO
import com.syvetro.fx.core.services.errorhandling.Outcome

interface AdobeMediaCollectionApiServiceInterface {
    suspend fun retrieveSessionId(playerTime: Double, timestamp: Long, eventType: String, params: Map<String, Any>, customMetadata: Map<String, Any>): Outcome<String, Error>
    suspend fun sendEvent(sessionId: String, event: MediaEventDTO): Outcome<Boolean, Error>
}
