/*
 * Holds an event type with extra values, and copies it with one string entry added or replaced.
 */
package com.syvetro.fx.logstash.models

/** Custom logstash event with its extra values. */
data class LogstashEvent(
    val eventType: String,
    val more: Map<String, Any>,
) {
    fun copyWithNewValue(
        key: String,
        value: String,
    ): LogstashEvent {
        // Map plus pair builds a new map, overwriting any existing value for the same key.
        return this.copy(
            eventType = eventType,
            more = more + (key to value),
        )
    }
}
