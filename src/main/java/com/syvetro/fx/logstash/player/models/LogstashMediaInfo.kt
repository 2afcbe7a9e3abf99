/*
 * Immutable record of one media item's playback context; extendedInfo defaults to an empty map
 * when omitted.
 */
package com.syvetro.fx.logstash.player.models

data class LogstashMediaInfo(
  val id: String,
  val description: String,
  val type: MediaType,
  val isDrm: Boolean,
  val isLive: Boolean,
  val isVideo: Boolean,
  val appCode: String,
  val adsContext: AdsContext,
  val sessionId: String,
  val extendedInfo: Map<String, String> = emptyMap()
)
