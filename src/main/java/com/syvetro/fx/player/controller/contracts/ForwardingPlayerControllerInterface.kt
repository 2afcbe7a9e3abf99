package com.syvetro.fx.player.controller.contracts

/**
 * This interface defines a custom interface for a [ForwardingPlayer] implementation.
 */
interface ForwardingPlayerControllerInterface {
    fun play()
    fun pause()
    /**
     * shouldReset also clears the playlist items, as documented on PlayerControllerInterface.stop.
     */
    fun stop(shouldReset: Boolean)
    fun seekTo(positionInMs: Long)
    fun seekBack(durationInMs: Long)
    fun seekForward(durationInMs: Long)
    fun seekToPreviousMediaItem()
    fun seekToPrevious()
    fun seekToNextMediaItem()
    fun seekToNext()
    fun seekToDefaultPosition()
}
