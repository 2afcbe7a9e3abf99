package com.syvetro.fx.player.controller.services

import com.syvetro.fx.player.controller.models.PlayerControllerState

/**
 * Handles player state changes by delegating to
 * the controller's state change callback.
 */
class PlayerStateHandler(
    private val controller: PlayerController<*>
) : (PlayerControllerState) -> Unit {

    /**
     * Every state is forwarded as received, with no filtering or deduplication here.
     */
    override fun invoke(state: PlayerControllerState) {
        controller.onPlayerStateChanged(state)
    }

}
