package com.syvetro.fx.logstash.models

/** Wrapper for a user last action occurrences, with a history of events. */
public data class LogstashAction(
    val last: String,
    val history: List<String>,
)
