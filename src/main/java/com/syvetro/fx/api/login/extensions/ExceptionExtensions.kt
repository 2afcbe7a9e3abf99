package com.syvetro.fx.api.login.extensions

import com.syvetro.fx.core.services.logging.models.NetworkEvent

/**
 * Maps an [Exception] to an [NetworkEvent.ErrorEvent] for network error logging purposes.
 *
 * This provides a generic mapping with the service name, method name,
 * the cause's string form, and the exception message.
 *
 * @param serviceName The name of the service that failed.
 * @param methodName The method being called when the exception occurred.
 * @return An [NetworkEvent.ErrorEvent] containing error details for logging purposes.
 */
fun Exception.toErrorEvent(serviceName: String, methodName: String): NetworkEvent.ErrorEvent {
    // No request is known here, so method, url, headers and code are empty or zero. A null cause
    // becomes the text "null"; a null message becomes empty.
    return NetworkEvent.ErrorEvent(
        serviceName = serviceName,
        methodName = methodName,
        url = "",
        httpCode = "0",
        requestDurationInMs = 0,
        payload = this.cause.toString(),
        errorDescription = this.message.orEmpty()
    )
}
