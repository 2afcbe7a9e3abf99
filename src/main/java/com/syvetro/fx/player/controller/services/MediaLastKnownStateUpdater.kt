/*
 * Captures the controller's playback position, durations, live offset and ad marker count as its
 * last known state, then reposts itself on the controller's main handler every 500 ms. It stops
 * rescheduling itself only when a non-live item's position has reached the window duration.
 */
package com.syvetro.fx.player.controller.services

import com.syvetro.fx.player.media.models.MediaInfo

internal class MediaLastKnownStateUpdater<T: MediaInfo>(
    private val controller: PlayerController<T>
) : Runnable {
    override fun run() {
        controller.currentMediaLastKnownState =
            PlayerController.MediaLastKnownState(
                controller.currentPositionInMs,
                controller.mediaDurationInMs,
                controller.windowDurationInMs,
                controller.getCurrentLiveOffsetInMs(),
                controller.adsMarkers.size + 1
            )
        // This check runs after the snapshot, so the end position is still recorded before the
        // loop stops.
        if (
            !controller.player.isCurrentMediaItemLive
            && controller.currentMediaLastKnownState.mediaPositionInMs >= controller.currentMediaLastKnownState.windowDurationInMs
        ) {
            /* Stop updating the last known state if the VOD player position is at the end */
            return
        }
        controller.mainHandler.postDelayed(this, MediaLastKnownStateUpdaterDelay)
    }

    companion object {
        private const val MediaLastKnownStateUpdaterDelay = 500L
    }
}
