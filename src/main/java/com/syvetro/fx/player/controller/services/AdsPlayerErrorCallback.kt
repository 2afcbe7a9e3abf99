/*
 * Wraps the controller as a function value that passes each ad-side PlayerException unchanged to
 * its onPlayerError handler.
 */
package com.syvetro.fx.player.controller.services

import com.syvetro.fx.player.controller.models.PlayerException

/**
 * Routes ad-related errors to the controller.
 */
class AdsPlayerErrorCallback(
    private val controller: PlayerController<*>
) : (PlayerException) -> Unit {

    override fun invoke(error: PlayerException) {
        controller.onPlayerError(error)
    }

}
