package com.syvetro.fx.player.controller.services

import com.syvetro.fx.player.controller.models.PlayerControllerState

/**
 * Notifies the controller of player state changes from the media player.
 */
class NotifyPlayerStateHandler(
    private val controller: PlayerController<*>
) : (PlayerControllerState) -> Unit {

    /**
     * Calls notifyPlayerStateChanged, not onPlayerStateChanged as PlayerStateHandler does for this
     * state type.
     */
    override fun invoke(state: PlayerControllerState) {
        controller.notifyPlayerStateChanged(state)
    }

}
