/*
 * Fetches a recommendation-system configuration over HTTP, then posts engagement signals built
 * from a payload template taken from that configuration. pullAndParseConfig has to run first,
 * because fetchConfiguration stores the create URL and the raw template in mutable fields that
 * sendSignalToESS reads later. sendSignalToESS fills the template's double-brace placeholders and
 * rejects payloads that still hold unfilled ones or have a blank uieId. Both public methods turn
 * thrown exceptions into Outcome.Error. Unsuccessful responses are logged as network error events
 * before they are returned as errors.
 */
package com.syvetro.fx.analytics.recsys

import com.syvetro.fx.analytics.recsys.contracts.RecsysApiServiceInterface
import com.syvetro.fx.analytics.recsys.contracts.RecsysConfig
import com.syvetro.fx.analytics.recsys.contracts.retrofit.RecsysApiRetrofitInterface
import com.syvetro.fx.core.network.api.RetrofitApiServiceBuilder
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.models.NetworkEvent

import java.time.Instant

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

internal class RecsysApiService(
    private val eventLoggerService: EventLoggerServiceInterface,
    okHttpClient: OkHttpClient
) : RecsysApiServiceInterface {

    companion object {
        private const val BASE_URL = "http://localhost/"
        private const val PAYLOAD_MEDIA_TYPE = "application/json"
        private const val RESPONSE_PAYLOAD_MAX_LENGTH = 2000
        /**
         * Matches any leftover placeholder of uppercase letters and underscores between double
         * braces, such as "{{USER_ID}}", so a template key that none of the RecsysConst
         * replacements covers is caught.
         */
        private val paramPlaceholderPattern = Regex("\\{\\{[A-Z_]+\\}\\}")
        private const val TAG = "RecsysApiService"
    }

    /**
     * Written only by fetchConfiguration, and these two fields are read only by sendSignalToESS. A
     * later config that lacks the ess create section overwrites both with null.
     */
    private var essUrl: String? = null
    private var payloadTemplate: String? = null

    private val apiService = RetrofitApiServiceBuilder(
        RecsysApiRetrofitInterface::class.java,
        BASE_URL,
        okHttpClient,
        listOf(RetrofitApiServiceBuilder.buildDefaultGsonConverterFactory())
    )

    override suspend fun pullAndParseConfig(url: String): Outcome<RecsysConfig, Error> {
        return try {
            fetchConfiguration(url)
        } catch (e: Exception) {
            // Only the exception's message and cause are kept, and a null message becomes
            // "Unknown".
            Outcome.Error(Error(e.message ?: "Unknown", e.cause))
        }
    }

    private suspend fun fetchConfiguration(url: String): Outcome<RecsysConfig, Error> {
        val rari = apiService.getOrCreate()
        val response = rari.getConfiguration(url)
        if (response.isSuccessful) {
            // A successful status with no body is still treated as a failure, logged and returned
            // as an error.
            val dto = response.body() ?: run {
                val error = response.asError()
                response.logAsNetworkErrorEvent("fetchConfiguration")
                return Outcome.Error(error)
            }

            // The template and URL are stored before mapping, so they stay set even when
            // asRecsysConfig fails and the call returns an error.
            dto.ess?.create?.rawPayloadTemplate.also { payloadTemplate = it };
            dto.ess?.create?.url.also { essUrl = it }

            val config = dto.asRecsysConfig()
            if (config == null) {
                val error = Error("Could not map RecsysConfig")
                response.logAsNetworkErrorEvent(
                    "fetchConfiguration",
                    description = "Could not map RecsysConfig"
                )
                return Outcome.Error(error)
            }
            return Outcome.Success(config)
        }

        val error = response.asError()
        response.logAsNetworkErrorEvent("fetchConfiguration")
        return Outcome.Error(error)
    }

    override suspend fun sendSignalToESS(
        hostName: String,
        uieId: String,
        contentId: String,
        engagementStart: Instant,
        engagementEnd: Instant
    ): Outcome<Boolean, Error> {

        // Each replace substitutes every occurrence of its key, and the Instants are written in
        // ISO-8601 form by toString.
        val payload = payloadTemplate.orEmpty()
            .replace(RecsysConst.KEY_HOST_NAME, hostName)
            .replace(RecsysConst.KEY_UIE_ID, uieId)
            .replace(RecsysConst.KEY_CONTENT_ID, contentId)
            .replace(RecsysConst.KEY_ENGAGEMENT_START, engagementStart.toString())
            .replace(RecsysConst.KEY_ENGAGEMENT_END, engagementEnd.toString())

        // The placeholder check runs before the uieId check, so a template with an unknown key
        // reports that error even when uieId is blank.
        if (payload.hasMissingParam()) {
            return Outcome.Error(Error("RawPayload requires unknown params: $payload"))
        }

        if (uieId.isBlank()) {
            return Outcome.Error(Error("UieId is blank or empty"))
        }

        return try {
            // If no configuration has set essUrl, the empty string is passed as the URL.
            sendSignalToESS(essUrl.orEmpty(), payload)
        } catch (e: Exception) {
            Outcome.Error(Error(e.message ?: "Unknown", e.cause))
        }
    }

    private suspend fun sendSignalToESS(url: String, payload: String): Outcome<Boolean, Error> {
        val rari = apiService.getOrCreate()
        // toMediaTypeOrNull returns null only for a malformed type string, and the JSON constant
        // here is well formed.
        val body = payload.toRequestBody(PAYLOAD_MEDIA_TYPE.toMediaTypeOrNull())
        val response = rari.sendSignalToESS(url, body)
        if (response.isSuccessful) {
            return Outcome.Success(true)
        }

        val error = response.asError()
        response.logAsNetworkErrorEvent("sendSignalToESS", requestPayload = payload)
        return Outcome.Error(error)
    }

    private fun String.hasMissingParam(): Boolean {
        return paramPlaceholderPattern.containsMatchIn(this)
    }

    /**
     * The URL comes from the network response's request, so it prints as null when OkHttp answered
     * without the network, for example from cache.
     */
    private fun <T> Response<T>.asError(): Error {
        val statusCode = this.code()
        val statusLine = this.raw().message
        val requestUrl = this.raw().networkResponse?.request?.url
        return Error("code=$statusCode, message=$statusLine, url=$requestUrl")
    }

    /**
     * Logs a description of the response as a [NetworkEvent.ErrorEvent].
     *
     * The error body is truncated to [RESPONSE_PAYLOAD_MAX_LENGTH] characters.
     *
     * @param methodName The name of the method that made the request, used for logging purposes.
     * @param requestPayload An optional payload that was sent with the request.
     * @param description An optional description of the error; the HTTP status message is used when absent.
     */
    private fun <T> Response<T>.logAsNetworkErrorEvent(
        methodName: String,
        requestPayload: String? = null,
        description: String? = null
    ) {
        val requestPayloadMap = requestPayload?.let { mapOf("requestPayload" to it) }.orEmpty()

        // A missing network response gives the literal text "null" here, because toString is
        // called on a nullable value.
        val endpoint = this.raw().networkResponse?.request?.url.toString()
        val status = this.code().toString()
        // Reading errorBody consumes it. Retrofit gives a null errorBody for successful statuses,
        // so the logged payload is empty on the fetchConfiguration paths where the status
        // succeeded.
        val responsePayload = this.errorBody()?.string().orEmpty().take(RESPONSE_PAYLOAD_MAX_LENGTH)
        val eventDescription = description ?: this.raw().message
        // Elapsed milliseconds between OkHttp's request-sent and response-received timestamps.
        val duration =
            this.raw().receivedResponseAtMillis - this.raw().sentRequestAtMillis

        eventLoggerService.logNetwork(
            NetworkEvent.ErrorEvent(
                serviceName = TAG,
                methodName = methodName,
                url = endpoint,
                queryParameters = requestPayloadMap,
                httpCode = status,
                requestDurationInMs = duration,
                payload = responsePayload,
                errorDescription = eventDescription
            )
        )
    }
}
