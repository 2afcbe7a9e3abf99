/*
 * Pairs a MediaInfo with its URL and an auto-relay flag that defaults to false.
 */
package com.syvetro.fx.analytics.models.media

data class MediaSummary(
  val mediaInfo: MediaInfo,
  val url: String,
  val isAutoRelay: Boolean = false
)
