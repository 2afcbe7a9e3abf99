package com.syvetro.fx.player.controller.services

/**
 * Notifies the controller when the media player's timeline has changed.
 */
class TimelineChangedHandler(
    private val controller: PlayerController<*>
) : () -> Unit {

    /**
     * No timeline is passed; only the fact of a change is signalled.
     */
    override fun invoke() {
        controller.onTimelineChanged()
    }

}
