/*
 * Maps the forwarding-controller interface onto PlayerControllerInterface, passing most calls
 * straight through. Back and forward seeks become relative seekBy calls. The generic next and
 * previous calls use the media-item variants. Item changes are tagged with
 * AnalyticsPlaybackContext(true, false). Skipping to the previous item depends on an options flag
 * and on the current position.
 */
package com.syvetro.fx.player.controller.services

import com.syvetro.fx.player.analytics.models.AnalyticsPlaybackContext
import com.syvetro.fx.player.controller.contracts.ForwardingPlayerControllerInterface
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface
import com.syvetro.fx.player.controller.notification.PlayerNotificationOptionsInterface

open class DefaultForwardingPlayerController(
    private val playerController: PlayerControllerInterface,
    private val notificationOptions: PlayerNotificationOptionsInterface
) : ForwardingPlayerControllerInterface {

    override fun play() {
        playerController.play()
    }

    override fun pause() {
        playerController.pause()
    }

    override fun seekTo(positionInMs: Long) {
        playerController.seekTo(positionInMs)
    }

    override fun seekBack(durationInMs: Long) {
        // The duration is negated so that a positive value moves backward.
        playerController.seekBy(-durationInMs)
    }

    override fun seekForward(durationInMs: Long) {
        playerController.seekBy(durationInMs)
    }

    override fun seekToDefaultPosition() {
        playerController.seekToDefaultPosition()
    }

    override fun seekToNext() {
        seekToNextMediaItem()
    }

    override fun seekToNextMediaItem() {
        playerController.next(
            playbackContext = AnalyticsPlaybackContext(true, false)
        )
    }

    override fun seekToPrevious() {
        seekToPreviousMediaItem()
    }

    override fun seekToPreviousMediaItem() {
        when {
            // Goes to the previous item only when the option allows it and playback is near the
            // start; with a limit of 3000 ms, a position of 2000 ms skips back, while 5000 ms
            // restarts the current item.
            notificationOptions.isSkipToPreviousEnable && playerController.currentPositionInMs <= playerController.maxSeekToPreviousPositionInMs -> {
                playerController.previous(
                    playbackContext = AnalyticsPlaybackContext(true, false)
                )
            }
            else -> {
                playerController.seekToDefaultPosition()
            }
        }
    }

    override fun stop(shouldReset: Boolean) {
        playerController.stop(shouldReset)
    }
}
