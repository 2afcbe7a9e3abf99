package com.syvetro.fx.player.controller.services

import com.syvetro.fx.player.controller.models.PlayerPlaybackParameters

/**
 * Handles playback parameter changes from the media player by
 * delegating to the controller's notification mechanism.
 */
class NotifyPlaybackParametersHandler(
    private val controller: PlayerController<*>
) : (PlayerPlaybackParameters) -> Unit {

    /**
     * Each parameter change is forwarded unchanged; no comparison with earlier values happens
     * here.
     */
    override fun invoke(parameters: PlayerPlaybackParameters) {
        controller.notifyPlaybackParametersChanged(parameters)
    }

}
