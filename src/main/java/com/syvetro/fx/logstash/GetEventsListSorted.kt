/*
 * Query row pairing an event payload with its creation time in milliseconds, plus a readable
 * multi-line toString.
 */
package com.syvetro.fx.logstash

data class GetEventsListSorted(
    val event: String,
    val created_at_in_millis: Long
) {
    override fun toString(): String {
        return """
  |GetEventsListSorted [
  |  event: $event
  |  created_at_in_millis: $created_at_in_millis
  |]
  """.trimMargin()
    }
}
