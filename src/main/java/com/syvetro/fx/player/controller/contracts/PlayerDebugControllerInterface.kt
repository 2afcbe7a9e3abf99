package com.syvetro.fx.player.controller.contracts

import com.syvetro.fx.player.controller.models.PlayerException

/**
 * The exception is raised on the next playback event, not during the call.
 */
interface PlayerDebugControllerInterface {

    /**
     * Throws the exception passed as parameter during on the next playback event.
     */
    fun forcePlayerError(exception: PlayerException)
}
