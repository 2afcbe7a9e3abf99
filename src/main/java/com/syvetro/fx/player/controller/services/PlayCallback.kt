package com.syvetro.fx.player.controller.services

/**
 * Wraps a play operation to execute through the controller.
 */
class PlayCallback(
    private val controller: PlayerController<*>
) : () -> Unit {

    override fun invoke() {
        // Uses the controller's play, unlike seeking, which calls the player directly.
        controller.play()
    }

}
