package com.syvetro.fx.player.controller.services

/**
 * Wraps a seek operation to execute on the media player.
 */
class SeekCallback(
    private val controller: PlayerController<*>
) : (Long) -> Unit {

    override fun invoke(timeMs: Long) {
        // Seeks within the current item; the time is in milliseconds.
        controller.player.seekTo(timeMs)
    }

}
