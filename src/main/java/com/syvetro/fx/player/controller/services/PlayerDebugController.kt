/*
 * Passes a caller-supplied PlayerException straight to the error callback given at construction,
 * so error handling can be triggered without a real failure.
 */
package com.syvetro.fx.player.controller.services

import com.syvetro.fx.player.controller.contracts.PlayerDebugControllerInterface
import com.syvetro.fx.player.controller.models.PlayerException

internal class PlayerDebugController(private val onPlayerError: (PlayerException) -> Unit) : PlayerDebugControllerInterface {

    override fun forcePlayerError(exception: PlayerException) {
        onPlayerError(exception)
    }
}
