package com.syvetro.fx.player.controller.services

import com.syvetro.fx.player.ads.models.AdsPlayerState

/**
 * Receives ad player state updates and forwards them to the controller.
 */
class AdsPlayerStateCallback(
    private val controller: PlayerController<*>
) : (AdsPlayerState) -> Unit {

    /**
     * Ad player states reach the controller unchanged, one call per update.
     */
    override fun invoke(state: AdsPlayerState) {
        controller.onAdPlayerStateChanged(state)
    }

}
