package com.syvetro.fx.core.network.extensions

import com.syvetro.fx.core.services.logging.contracts.EventLoggerServiceInterface
import com.syvetro.fx.core.services.logging.models.CustomEvent

/**
 * Logs an event including the HTTP code and request success information.
 * It logs an event with the "Global HTTP" title and one of the following attribute key-value pairs:
 * - ("Type - Success", <event_type>) if the request succeeded.
 * - ("Type - Error", <event_type>) if the request failed.
 *
 * @param eventType The event type.
 * @param isSuccess True if the request succeeded, false otherwise.
 * @param httpCode The optional HTTP request code.
 */
fun EventLoggerServiceInterface.logHttpEvent(
    eventType: String,
    isSuccess: Boolean,
    httpCode: Int?
) {
    val event = CustomEvent()
        .updateEventTitle("Global HTTP")
        .addAttribute(if (isSuccess) "Type - Success" else "Type - Error", eventType)

    (if (httpCode != null) httpCode.toString() else null)
        ?.let { event.addAttribute("Http Code", it) }

    // A null httpCode leaves the event with only its title and the success or error attribute; a
    // code of 404 adds ("Http Code", "404").
    logCustom(event)
}
