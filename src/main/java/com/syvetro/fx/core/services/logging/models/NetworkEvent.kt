/*
 * Models the result of one network request, either success or error, as a sealed pair of data
 * classes for logging. Each subclass overrides the shared fields and passes them, along with a
 * fixed type string from NetworkEventType, to the base constructor.
 */
package com.syvetro.fx.core.services.logging.models

/**
 * Being sealed, a when over an event can cover both subclasses exhaustively; eventType is not
 * open, so only the subclass constructors set it.
 */
sealed class NetworkEvent(
    val eventType: String,
    open val serviceName: String,
    open val methodName: String,
    open val url: String,
    open val queryParameters: Map<String, String>,
    open val httpCode: String,
    open val requestDurationInMs: Long
) {
    data class SuccessEvent(
        override val serviceName: String,
        override val methodName: String,
        override val url: String,
        override val queryParameters: Map<String, String> = emptyMap(),
        override val httpCode: String,
        override val requestDurationInMs: Long
    ) : NetworkEvent(
        NetworkEventType.SUCCESS,
        serviceName,
        methodName,
        url,
        queryParameters,
        httpCode,
        requestDurationInMs
    )

    /**
     * Adds error details; payload, errorCode and errorDescription default to empty strings when
     * the caller omits them.
     */
    data class ErrorEvent(
        override val serviceName: String,
        override val methodName: String,
        override val url: String,
        override val queryParameters: Map<String, String> = emptyMap(),
        override val httpCode: String,
        override val requestDurationInMs: Long,
        val payload: String = "",
        val errorCode: String = "",
        val errorDescription: String = ""
    ) : NetworkEvent(
        NetworkEventType.ERROR,
        serviceName,
        methodName,
        url,
        queryParameters,
        httpCode,
        requestDurationInMs
    )
}
