/*
 * Builds a network error event for logging from a Retrofit response. It copies the request URL,
 * each query parameter, the status code and the caller's payload, and times the request as the gap
 * between the raw response's send and receive timestamps.
 */
package com.syvetro.fx.api.login.extensions

import com.syvetro.fx.core.services.logging.models.NetworkEvent
import retrofit2.Response

fun Response<*>.toHttpErrorEvent(
    serviceName: String,
    errorPayload: String,
    methodName: String
): NetworkEvent.ErrorEvent {
    val parametersMap = mutableMapOf<String, String>()
    val httpRequest = this.raw().request
    val httpUrl = httpRequest.url
    val queryParameterNames = httpUrl.queryParameterNames

    queryParameterNames.forEach { key ->
        val value = httpUrl.queryParameter(key) ?: ""
        parametersMap[key] = value
    }

    return NetworkEvent.ErrorEvent(
        serviceName = serviceName,
        methodName = methodName,
        url = httpUrl.toString(),
        queryParameters = parametersMap,
        httpCode = this.code().toString(),
        requestDurationInMs = this.raw().receivedResponseAtMillis - this.raw().sentRequestAtMillis,
        payload = errorPayload
    )
}
