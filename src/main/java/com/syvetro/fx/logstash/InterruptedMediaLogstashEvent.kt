/*
 * Report of an interrupted media playback, with string context fields and Int-valued flags for
 * DRM, live, video and ad state. Its toString prints every field on its own line inside a
 * bracketed block, which keeps logs readable.
 */
package com.syvetro.fx.logstash

data class InterruptedMediaLogstashEvent(
    val id: String,
    val eventType: String,
    val description: String,
    val type: String,
    val isDrm: Int,
    val isLive: Int,
    val isVideo: Int,
    val isAdPlaying: Int,
    val appCode: String,
    val adsContext: String,
    val sessionId: String
) {
    override fun toString(): String {
        return """
  |InterruptedMediaLogstashEvent [
  |  id: $id
  |  eventType: $eventType
  |  description: $description
  |  type: $type
  |  isDrm: $isDrm
  |  isLive: $isLive
  |  isVideo: $isVideo
  |  isAdPlaying: $isAdPlaying
  |  appCode: $appCode
  |  adsContext: $adsContext
  |  sessionId: $sessionId
  |]
  """.trimMargin()
    }
}
