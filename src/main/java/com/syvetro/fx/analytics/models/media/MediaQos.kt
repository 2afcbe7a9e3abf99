/*
 * Mutable quality-of-service snapshot whose numeric fields stay null until set; playbackQuality
 * starts as a fresh PlaybackQuality.
 */
package com.syvetro.fx.analytics.models.media

class MediaQos {
  var segmentCount: Int? = null
  var windowDurationInMs: Long? = null
  var liveOffsetInMs: Long? = null
  var positionInSeconds: Double? = null
  var durationInMs: Long? = null
  var playbackQuality: PlaybackQuality = PlaybackQuality()
}
