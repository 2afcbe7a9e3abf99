/*
 * Parses a raw event-state name case-sensitively, falling back to UNKNOWN for null or unrecognised
 * names.
 */
package com.syvetro.news.services.sse

enum class ServerSentEventStateData {
    DATA,
    PING,
    UNKNOWN;

    companion object {
        fun valueOfOrUnknown(value: String?) = try {
            value?.let { valueOf(it) } ?: UNKNOWN
        } catch (e: IllegalArgumentException) {
            UNKNOWN
        }
    }
}
