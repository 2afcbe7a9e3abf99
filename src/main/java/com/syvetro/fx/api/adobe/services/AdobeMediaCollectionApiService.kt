/*
 * Wraps a Retrofit service to start Adobe media sessions and post media events, turning each HTTP
 * response into an Outcome. retrieveSessionId builds a request from player time, timestamp, event
 * type and metadata, then reads the session id from a response header. sendEvent posts an event
 * under such an id. Unsuccessful responses and thrown exceptions become Outcome.Error, while
 * coroutine cancellation is rethrown.
 */
package com.syvetro.fx.api.adobe.services

import com.syvetro.fx.api.adobe.dtos.MediaEventDTO
import com.syvetro.fx.api.adobe.dtos.PlayerTimeDTO
import com.syvetro.fx.api.adobe.dtos.SessionIdRequestDTO
import com.syvetro.fx.api.adobe.services.contracts.api.AdobeMediaCollectionApiServiceInterface
import com.syvetro.fx.api.adobe.services.contracts.retrofit.AdobeMediaCollectionApiRetrofitInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import kotlin.coroutines.cancellation.CancellationException

internal class AdobeMediaCollectionApiService(private val service: AdobeMediaCollectionApiRetrofitInterface) : AdobeMediaCollectionApiServiceInterface {

    override suspend fun retrieveSessionId(
        playerTime: Double,
        timestamp: Long,
        eventType: String,
        params: Map<String, Any>,
        customMetadata: Map<String, Any>
    ): Outcome<String, Error> {
        val sessionIdRequest = SessionIdRequestDTO(
            PlayerTimeDTO(playerTime, timestamp),
            eventType,
            params,
            customMetadata
        )
        return try {
            val response = service.retrieveSessionId(sessionIdRequest)

            if (response.isSuccessful) {
                // The session id is the part of the Location header after "sessions/"
                val sessionId = response.headers()[SESSION_ID_HEADER_KEY].orEmpty().substringAfter("sessions/")
                Outcome.Success(sessionId)
            } else {
                // When there is no error body, the message falls back to Unknown.
                val errorBody = response.errorBody()?.string() ?: "Unknown"
                Outcome.Error(Error(errorBody))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A null message becomes the text null through toString, and only the exception's
            // cause is kept, not the exception itself.
            Outcome.Error(Error(e.message.toString(), e.cause))
        }
    }

    override suspend fun sendEvent(sessionId: String, event: MediaEventDTO): Outcome<Boolean, Error> {
        return try {
            val response = service.sendEvent(sessionId, event)
            if (response.isSuccessful) {
                Outcome.Success(true)
            } else {
                val errorBody = response.errorBody()?.string() ?: "Unknown"
                Outcome.Error(Error(errorBody))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Outcome.Error(Error(e.message.toString(), e.cause))
        }
    }

    companion object {
        /**
         * retrieveSessionId reads the session id from this header.
         */
        const val SESSION_ID_HEADER_KEY = "Location"
    }
}
