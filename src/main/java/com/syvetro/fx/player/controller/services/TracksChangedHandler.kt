package com.syvetro.fx.player.controller.services

/**
 * Notifies the controller when the media player's tracks have changed.
 */
class TracksChangedHandler(
    private val controller: PlayerController<*>
) : () -> Unit {

    /**
     * Signals only that tracks changed; no track data is passed.
     */
    override fun invoke() {
        controller.onTracksChanged()
    }

}
