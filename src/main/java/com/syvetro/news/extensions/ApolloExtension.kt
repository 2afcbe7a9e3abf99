package com.syvetro.news.extensions

import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.apollographql.apollo3.exception.ApolloWebSocketClosedException
import com.apollographql.apollo3.exception.CacheMissException
import com.apollographql.apollo3.exception.HttpCacheMissException
import com.apollographql.apollo3.exception.JsonDataException
import com.apollographql.apollo3.exception.JsonEncodingException
import com.syvetro.fx.core.services.logging.models.NetworkEvent
import com.syvetro.news.models.bff.errors.BffApiError

/**
 * Converts an [ApolloException] into a [BffApiError].
 *
 * This function maps specific types of [ApolloException] to more
 * meaningful [BffApiError] instances with detailed error messages.
 *
 * @receiver The [ApolloException] that needs to be converted.
 * @return A [BffApiError] representing the type of exception.
 */
fun ApolloException.toBffApiError(): BffApiError {
    // Anything unmatched becomes Unknown, and its message is dropped.
    return when {
        // A closed WebSocket is reported as a network failure, the same as connection errors.
        this is ApolloNetworkException || this is ApolloWebSocketClosedException ->
            BffApiError.NetworkFailure(message ?: "")

        this is ApolloHttpException ->
            BffApiError.HttpError(statusCode, message ?: "")

        // JSON data and encoding errors are grouped with parse failures.
        this is ApolloParseException || this is JsonDataException || this is JsonEncodingException ->
            BffApiError.DataParsing(message ?: "")

        // Both normalized and HTTP cache misses map to CachingError.
        this is CacheMissException || this is HttpCacheMissException ->
            BffApiError.CachingError(message ?: "")

        else ->
            BffApiError.Unknown
    }
}

/**
 * Converts an [ApolloException] into a [NetworkEvent.ErrorEvent].
 *
 * This function extracts relevant information from the ApolloException and packages
 * it into a NetworkEvent.ErrorEvent that can be logged or used for further analysis.
 *
 * @receiver The [ApolloException] that needs to be converted.
 * @param serviceName Name of the service where the exception occurred.
 * @param loggingMethodName Name of the method or function where the logging is taking place.
 * @return A [NetworkEvent.ErrorEvent] populated with information from the ApolloException.
 */
fun ApolloException.toErrorEvent(serviceName: String, loggingMethodName: String): NetworkEvent.ErrorEvent {
    // The headers and error code stay empty unless this is a WebSocket close or an HTTP error.
    var headerToAdd: MutableMap<String, String> = mutableMapOf()
    var errorCodeToAdd = ""
    // One stack frame per line.
    val stackTrace = stackTrace.joinToString("\n")
    val errorMessage = message ?: ""
    // This yields the text "null" when there is no cause.
    val errorCause = cause.toString()

    when (this) {
        is ApolloWebSocketClosedException -> errorCodeToAdd = code.toString()

        is ApolloHttpException -> {
            errorCodeToAdd = statusCode.toString()
            // With duplicate header names only the last value is kept, because associate
            // overwrites earlier keys.
            headerToAdd = headers.associate { it.name to it.value }.toMutableMap()
        }
    }

    // Positional arguments: the third is always empty and the sixth always 0.
    return NetworkEvent.ErrorEvent(
        serviceName,
        loggingMethodName,
        "",
        headerToAdd,
        errorCodeToAdd,
        0,
        stackTrace,
        errorCause,
        errorMessage
    )
}
