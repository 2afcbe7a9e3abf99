/*
 * Computes the playback position to report, adding the current period's offset within its window
 * when that window is live.
 */
package com.syvetro.fx.player.controller.services

import androidx.media3.common.C
import androidx.media3.common.Timeline
import kotlin.math.max

/**
 * Provides the current playback position; for live windows the position
 * is offset by the period's position within the window.
 */
class CurrentPositionProvider(
    private val controller: PlayerController<*>
) : () -> Long {
    override fun invoke(): Long {
        // An empty timeline has no window or period to look up, so the raw player position is
        // returned.
        return if (controller.player.currentTimeline.isEmpty) {
            controller.player.currentPosition
        } else {
            val window = Timeline.Window()
            controller.player.currentTimeline.getWindow(controller.player.currentMediaItemIndex, window)
            val period = Timeline.Period()
            controller.player.currentTimeline.getPeriod(controller.player.currentPeriodIndex, period)

            if (window.isLive) {
                if (period.positionInWindowMs != C.TIME_UNSET) {
                    // Example: a period offset of -5000 ms and a player position of 2000 ms give
                    // 7000 ms, because abs makes the offset positive whatever its sign.
                    Math.abs(period.positionInWindowMs) + controller.player.currentPosition
                } else {
                    max(controller.player.currentPosition, 0L)
                }
            } else {
                controller.player.currentPosition
            }
        }
    }
}
