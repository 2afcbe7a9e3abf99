/*
 * Combines the time-left listener with picture-in-picture flags and forwards playback commands to
 * the wrapped player controller. initAnalytics must be called so the controller reports state
 * changes back to this object; until then, the inherited LiveData never changes. Media checks
 * compare against the controller's selected playlist item, so callers can pause or stop only when
 * the given media is the selected one.
 */
package com.syvetro.news.player

import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.core.android.extensions.getUniqueId
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.player.controller.contracts.PlayerControllerInterface
import com.syvetro.fx.player.controller.models.PlayerStreamingState
import com.syvetro.news.models.player.DefaultMediaInfo

abstract class PlayerControllerWrapper(
    resourcesService: ResourcesServiceInterface,
    open val playerController: PlayerControllerInterface
) : InfoPlayerAnalyticsListener(resourcesService), PipManagerInterface {

    override var isInPipMode: Boolean = false
    override var isPlayerActivityActive: Boolean = false

    override val pipChainGlobalId: MutableLiveData<String?> = MutableLiveData()
    override val recreateMainMediaController: MutableLiveData<Unit> = MutableLiveData()

    companion object {
        // Seconds behind the end of the window that still count as live.
        const val LIVE_POSITION_LARGER_TOLERANCE_IN_SEC = 45L
    }

    fun isCurrentPositionLiveWithLargerTolerance(): Boolean {
        // Only live events qualify: position 560000 ms in a 600000 ms window gives 560 ≥ 600 − 45
        // = 555, so it counts as live.
        return if (playerController.streamingState == PlayerStreamingState.EVENT_LIVE) {
            (playerController.currentPositionInMs / 1000).toLong() >= (playerController.windowDurationInMs / 1000).toLong() - LIVE_POSITION_LARGER_TOLERANCE_IN_SEC
        } else {
            false
        }
    }

    // Player actions.

    fun initAnalytics() {
        // Registers this object under the id from getUniqueId so onPlayerStateChanged receives the
        // controller's state changes.
        playerController.eventsRegister.registerToPlayerAnalyticsListener(
            getUniqueId(),
            this
        )
    }

    fun play() {
        playerController.play()
    }

    fun stop() {
        // Stop delegates to pause; no separate stop call reaches the controller.
        pause()
    }

    fun stopIfPlaying(mediaInfo: DefaultMediaInfo) {
        if (isMediaPlaying(mediaInfo)) {
            stop()
        }
    }

    fun pause() {
        playerController.pause()
    }

    fun pauseIfPlaying(mediaInfo: DefaultMediaInfo) {
        if (isMediaPlaying(mediaInfo)) {
            pause()
        }
    }

    fun pauseAndSkipToNext() {
        playerController.pause()
        playerController.next()
    }

    fun pauseAndSkipToPrevious() {
        playerController.pause()
        playerController.previous()
    }

    fun fastForward() {
        playerController.seekBy(playerController.seekSteps.forwardInMs)
    }

    fun rewind() {
        // The backward step is negated because seekBy takes a signed offset, as the forward call
        // passes the step unchanged.
        playerController.seekBy(-playerController.seekSteps.backwardInMs)
    }

    fun seekTo(pos: Long) {
        playerController.seekTo(pos)
    }

    fun setMuted(mute: Boolean) {
        playerController.setMuted(mute)
    }

    fun isMediaPlaying(mediaInfo: DefaultMediaInfo): Boolean {
        val mediaPlaying = playerController.playlistManager.selectedPlaylistItem?.mediaInfo
        // Matches on media id and clip start, so two clips of the same media with different starts
        // count as different.
        return mediaInfo.mediaId == mediaPlaying?.mediaId && mediaInfo.mediaClip?.startPositionMs == mediaPlaying?.mediaClip?.startPositionMs
    }

    fun isMediaPlaying(globalId: String): Boolean {
        // With no selected item or no analytics info the right side is null, so the non-null
        // globalId never matches.
        val mediaPlaying = playerController.playlistManager.selectedPlaylistItem?.mediaInfo?.analyticsInfo?.globalId
        return globalId == mediaPlaying
    }
}
