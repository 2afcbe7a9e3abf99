/*
 * Stored logstash event row holding an id, a payload and its creation time in milliseconds, with a
 * multi-line toString.
 */
package com.syvetro.fx.logstash

data class LogstashEvent(
    val id: Long,
    val event: String,
    val created_at_in_millis: Long
) {
    override fun toString(): String {
        return """
  |LogstashEvent [
  |  id: $id
  |  event: $event
  |  created_at_in_millis: $created_at_in_millis
  |]
  """.trimMargin()
    }
}
