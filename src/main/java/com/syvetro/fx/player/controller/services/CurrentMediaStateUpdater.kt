package com.syvetro.fx.player.controller.services

/**
 * Updates the controller's current media state to the provided value.
 */
class CurrentMediaStateUpdater(
    private val controller: PlayerController<*>,
    private val state: PlayerController.MediaLastKnownState
) : Runnable {

    /**
     * The state is fixed at construction; every run assigns that same value.
     */
    override fun run() {
        controller.currentMediaLastKnownState = state
    }

}
