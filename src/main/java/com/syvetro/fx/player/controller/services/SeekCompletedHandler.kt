package com.syvetro.fx.player.controller.services

/**
 * Notifies the controller when a seek operation has completed at the given time.
 */
class SeekCompletedHandler(
    private val controller: PlayerController<*>
) : (Long) -> Unit {

    /**
     * Passes the position where the seek ended, in milliseconds.
     */
    override fun invoke(endedAtTimeMs: Long) {
        controller.onSeekCompleted(endedAtTimeMs)
    }

}
