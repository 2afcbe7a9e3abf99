/*
 * Starts a playlist item, resetting the controller's last known media state on the main thread
 * around playContent.
 */
package com.syvetro.fx.player.controller.services

import com.syvetro.fx.player.media.models.PlaylistItem

/**
 * Initiates playback on the main thread with proper seek time and media state tracking.
 */
suspend fun playContentOnMainThread(
    playlistItem: PlaylistItem,
    controller: PlayerController<*>
): Boolean {
    // The resolved playable media's start time wins; when playableMedia is null, the item's media
    // info supplies it.
    val startSeekTimeMs = playlistItem.playableMedia?.startSeekTimeMs
        ?: playlistItem.mediaInfo.startSeekTimeMs

    // Drops any pending state update so it cannot run before the new initial state is posted.
    controller.mainHandler.removeCallbacks(controller.updateCurrentMediaLastKnownState)
    controller.mainHandler.post(
        controller.initCurrentMediaLastKnownState(
            PlayerController.MediaLastKnownState(
                startSeekTimeMs
            )
        )
    )

    controller.playContent(startSeekTimeMs, null)

    return controller.mainHandler.post(controller.updateCurrentMediaLastKnownState)
}
