/*
 * Bundles lambdas that a caller invokes to read the current media's position, durations, live
 * offset and segment count.
 */
package com.syvetro.fx.player.controller.callbacks

data class CurrentMediaCallback(
    val getPositionInMs: () -> Long,
    val getDurationInMs: () -> Long,
    val getWindowDurationInMs: () -> Long,
    val getLiveOffsetInMs: () -> Long,
    val getSegmentCount: () -> Int
)
