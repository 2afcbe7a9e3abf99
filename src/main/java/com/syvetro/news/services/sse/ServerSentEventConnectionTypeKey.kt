/*
 * Holds the names used both as connection kinds and as the "id" values that select response
 * subtypes.
 */
package com.syvetro.news.services.sse

enum class ServerSentEventConnectionTypeKey {
    ALERT_BANNER,
    LIVE_COVERAGE,
    LIVE_COVERAGE_FEED,
    LIVE_COVERAGE_HEADER,
    LIVE_COVERAGE_POST,
    LIVE_COVERAGE_POST_DELETE,
    TEXT_TO_SPEECH;
}
