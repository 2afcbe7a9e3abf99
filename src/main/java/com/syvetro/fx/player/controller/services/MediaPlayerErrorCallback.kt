package com.syvetro.fx.player.controller.services

import com.syvetro.fx.player.controller.models.PlayerException

/**
 * Forwards media player errors to the controller.
 */
class MediaPlayerErrorCallback(
    private val controller: PlayerController<*>
) : (PlayerException) -> Unit {

    /**
     * Uses the same controller error entry point as ad and playlist errors.
     */
    override fun invoke(error: PlayerException) {
        controller.onPlayerError(error)
    }

}
