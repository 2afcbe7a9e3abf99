package com.syvetro.fx.player.controller.services

import com.syvetro.fx.player.media.models.PlaylistItem

/**
 * Handles playing item changed events by delegating to controller's
 * onPlayingItemChanged method.
 */
class PlayingItemChangedHandler(
    private val controller: PlayerController<*>
) : (PlaylistItem?) -> Unit {

    /**
     * Null items are forwarded unchanged; this handler applies no filtering of its own.
     */
    override fun invoke(item: PlaylistItem?) {
        controller.onPlayingItemChanged(item)
    }

}
