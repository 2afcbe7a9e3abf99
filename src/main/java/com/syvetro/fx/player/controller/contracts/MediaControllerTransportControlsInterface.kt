/*
 * Transport commands for media playback, with seeking given as a position in milliseconds.
 */
package com.syvetro.fx.player.controller.contracts

interface MediaControllerTransportControlsInterface {
    fun play()
    fun pause()
    fun stop()
    fun rewind()
    fun seekTo(positionInMs: Long)
    fun fastForward()
    fun skipToPrevious()
    fun skipToNext()
}
