/*
 * Mutable playback quality figures, all starting at zero and updatable in place.
 */
package com.syvetro.fx.analytics.models.media

data class PlaybackQuality(
    var bitRateInBps: Long = 0,
    var frameRateInFps: Double = 0.0,
    var droppedFrameCount: Long = 0,
    var startupTimeInMs: Double = 0.0)
