/*
 * Converts a Retrofit response into a success or error network event for logging, choosing by
 * isSuccessful. Both paths read the same details from the raw OkHttp response: URL, query
 * parameters through a shared extension, status code, and duration as the gap between send and
 * receive timestamps. Only the error path also reads the error body as its payload. Method names
 * join the HTTP verb to the caller's logging name.
 */
package com.syvetro.fx.api.metrik

import com.syvetro.fx.core.network.extensions.extractQueryParametersAsMap
import com.syvetro.fx.core.services.logging.models.NetworkEvent
import retrofit2.Response
import java.io.IOException
import java.util.Locale

@Throws(IOException::class)
fun <T> Response<T>.toNetworkEvent(
    serviceName: String,
    loggingMethodName: String
): NetworkEvent =
    if (this.isSuccessful) this.toSuccessEvent(serviceName, loggingMethodName)
    else this.toErrorEvent(serviceName, loggingMethodName)

private fun <T> Response<T>.toSuccessEvent(
    serviceName: String,
    loggingMethodName: String
): NetworkEvent.SuccessEvent {
    val okHttpRequest = raw().request
    val httpUrl = okHttpRequest.url
    val methodName = getMethodName(okHttpRequest.method, loggingMethodName)
    val queryParameters = httpUrl.extractQueryParametersAsMap()
    val url = httpUrl.toString()
    val responseCode = code().toString()

    return NetworkEvent.SuccessEvent(
        serviceName = serviceName,
        methodName = methodName,
        url = url,
        queryParameters = queryParameters,
        httpCode = responseCode,
        requestDurationInMs = raw().receivedResponseAtMillis - raw().sentRequestAtMillis
    )
}

@Throws(IOException::class)
private fun <T> Response<T>.toErrorEvent(
    serviceName: String,
    loggingMethodName: String
): NetworkEvent.ErrorEvent {
    val okHttpRequest = raw().request
    val httpUrl = okHttpRequest.url
    val methodName = getMethodName(okHttpRequest.method, loggingMethodName)
    val queryParameters = httpUrl.extractQueryParametersAsMap()
    val url = httpUrl.toString()
    val responseCode = code().toString()
    // Reading the error body as a string is what can throw IOException here. When there is no
    // error body, the status message is used instead.
    val errorPayload = errorBody()?.string() ?: message() ?: "No payload"

    return NetworkEvent.ErrorEvent(
        serviceName = serviceName,
        methodName = methodName,
        url = url,
        queryParameters = queryParameters,
        httpCode = responseCode,
        requestDurationInMs = raw().receivedResponseAtMillis - raw().sentRequestAtMillis,
        payload = errorPayload
    )
}

private fun getMethodName(httpMethodName: String, loggingMethodName: String): String {
    // The verb is lowercased and then its first letter is titlecased. For example, GET with
    // "Profile" gives "GetProfile".
    val methodNameWithCapitalized = httpMethodName.lowercase(Locale.ENGLISH).replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(Locale.ENGLISH) else it.toString()
    }
    return "$methodNameWithCapitalized$loggingMethodName"
}
