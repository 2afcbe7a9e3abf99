/*
 * Turns a Retrofit response into a NetworkEvent for logging, picking the success or error variant
 * from isSuccessful. Both variants take the URL, query parameters, HTTP code and duration from the
 * raw OkHttp response. The method name in an event is the HTTP verb plus the caller's logging
 * name. Error events also carry a payload: the error body read through a peeked buffer, or a
 * fallback.
 */
package com.syvetro.fx.core.services.logging.utils

import com.syvetro.fx.core.network.extensions.extractQueryParametersAsMap
import com.syvetro.fx.core.services.logging.models.NetworkEvent
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import retrofit2.Response
import java.io.IOException
import java.util.Locale

@Throws(IOException::class)
fun <T> Response<T>.toNetworkEvent(serviceName: String, loggingMethodName: String): NetworkEvent {
    // isSuccessful covers codes 200 to 299, so a 3xx response is logged as an error event.
    return if (isSuccessful) {
        toSuccessEvent(serviceName, loggingMethodName)
    } else {
        toErrorEvent(serviceName, loggingMethodName)
    }
}

private fun <T> Response<T>.toSuccessEvent(serviceName: String, loggingMethodName: String): NetworkEvent.SuccessEvent {
    val rawResponse = raw()
    val url = rawResponse.request.url
    return NetworkEvent.SuccessEvent(
        serviceName = serviceName,
        methodName = getMethodName(loggingMethodName),
        url = url.toString(),
        queryParameters = url.extractQueryParametersAsMap(),
        httpCode = code().toString(),
        requestDurationInMs = rawResponse.durationInMs()
    )
}

@Throws(IOException::class)
private fun <T> Response<T>.toErrorEvent(serviceName: String, loggingMethodName: String): NetworkEvent.ErrorEvent {
    val rawResponse = raw()
    val url = rawResponse.request.url
    return NetworkEvent.ErrorEvent(
        serviceName = serviceName,
        methodName = getMethodName(loggingMethodName),
        url = url.toString(),
        queryParameters = url.extractQueryParametersAsMap(),
        httpCode = code().toString(),
        requestDurationInMs = rawResponse.durationInMs(),
        payload = peekErrorBody()?.string()?.takeIf { it.isNotEmpty() }
            ?: message()?.takeIf { it.isNotEmpty() } ?: "No payload"
    )
}

private fun <T> Response<T>.getMethodName(loggingMethodName: String): String {
    // Example: verb "POST" with loggingMethodName "SendOrder" becomes "Post", giving
    // "PostSendOrder".
    var method = raw().request.method.lowercase(Locale.ENGLISH)
    method = method.replaceFirstChar {
        if (it.isLowerCase())
            it.titlecase(Locale.ENGLISH)
        else
            it.toString()
    }
    return (method + loggingMethodName)
}

// Reads the error body through a peeked buffer so the original body stays consumable
fun <T> Response<T>.peekErrorBody(): ResponseBody? {
    return errorBody()?.source()?.buffer?.peek()?.asResponseBody()
}

fun okhttp3.Response.durationInMs(): Long {
    // Both values are OkHttp wall-clock timestamps. A request sent at 1000 and answered at 1250
    // gives 250.
    return receivedResponseAtMillis - sentRequestAtMillis
}
