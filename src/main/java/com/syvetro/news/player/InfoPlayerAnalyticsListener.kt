/*
 * Turns player state callbacks into LiveData for the UI: whether content or an ad is playing, and
 * a formatted time-left string. Each state change stores the media callback and updates the
 * playing flags. It then starts a half-second tick timer while content plays, or stops it
 * otherwise, and refreshes the time left once. Ticks re-read position and duration from the stored
 * callback, so the text keeps updating between state changes. The time-left text stays empty until
 * content has played since the last media list request.
 */
package com.syvetro.news.player

import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.utils.CountDownTimerAction
import com.syvetro.fx.player.analytics.contracts.PlayerAnalyticsListener
import com.syvetro.fx.player.controller.callbacks.CurrentMediaCallback
import com.syvetro.fx.player.controller.models.PlayerControllerState
import com.syvetro.news.R
import com.syvetro.news.extensions.toAudioDurationText
import com.syvetro.news.extensions.toSeconds

/**
 * [PlayerAnalyticsListener] to observe/react to changes within [CurrentMediaCallback].
 */
abstract class InfoPlayerAnalyticsListener(
    private val resourcesService: ResourcesServiceInterface
) : PlayerAnalyticsListener {

    companion object {

        const val REFRESH_PROGRESS_INTERVAL_IN_MS = 500L
        /**
         * Total span of one progress timer; ticks end after this unless a later state change
         * restarts the timer.
         */
        const val TOTAL_COUNTDOWN_PROGRESS_IN_MS = 24 * 3_600_000L // 24 hours
    }

    // Is playing.
    val isPlaying = MutableLiveData(false)

    // Is playing an ad.
    val isPlayingAds = MutableLiveData(false)

    // Current media information - published progress (Time left).
    val mediaTimeLeft: MutableLiveData<String> = MutableLiveData("")

    // Media callback.
    private var currentMediaCallback: CurrentMediaCallback? = null
    /**
     * Set on PLAYING_CONTENT and cleared on MEDIA_LIST_REQUESTED, while other states leave it
     * unchanged; while false the time left is blanked, so a newly requested list does not show a
     * time left computed before content plays.
     */
    private var hasValidMediaInformation = false

    // Progress timer.
    private var progressTimer: CountDownTimerAction? = null

    override fun onPlayerStateChanged(
        playerState: PlayerControllerState,
        currentMediaCallback: CurrentMediaCallback
    ) {
        // Must run first, because the timer decision below reads isPlaying, which this call
        // updates.
        verifyPlayerState(playerState)
        this.currentMediaCallback = currentMediaCallback
        // Only PLAYING_CONTENT sets isPlaying, so ads and any other state stop the ticks.
        if (this.isPlaying.value == true) {
            startOrRestartProgressTimer()
        } else {
            stopProgressTimer()
        }
        // Refreshes right away so the text matches the new state without waiting for the first
        // tick.
        notifyProgressChanged()
    }

    // Internal.

    private fun verifyPlayerState(playerState: PlayerControllerState) {
        isPlaying.value = playerState == PlayerControllerState.PLAYING_CONTENT
        isPlayingAds.value = playerState == PlayerControllerState.PLAYING_AD
        if (playerState == PlayerControllerState.MEDIA_LIST_REQUESTED) {
            hasValidMediaInformation = false
        } else if (playerState == PlayerControllerState.PLAYING_CONTENT) {
            hasValidMediaInformation = true
        }
    }

    private fun startOrRestartProgressTimer() {
        // Cancelling the old timer first keeps at most one timer ticking, since every
        // PLAYING_CONTENT event calls this again.
        progressTimer?.cancel()
        progressTimer = CountDownTimerAction.Builder()
            .setTotalCountDownTimeInMs(TOTAL_COUNTDOWN_PROGRESS_IN_MS)
            .setCountDownIntervalInMs(REFRESH_PROGRESS_INTERVAL_IN_MS)
            .setOnTickAction {
                notifyProgressChanged()
            }
            .build()
            .also {
                it.start()
            }
    }

    private fun notifyProgressChanged() {
        currentMediaCallback?.apply {
            // Negative positions or durations from the player are clamped to zero.
            val currentMediaPositionInMs = getPositionInMs().coerceIn(0L, Long.MAX_VALUE)
            val currentMediaDurationInMs = getDurationInMs().coerceIn(0L, Long.MAX_VALUE)
            // Zero duration blanks the text. Otherwise, with duration 600000 ms and position
            // 570000 ms, 30 s are left, which is raised to 60 before formatting.
            if (currentMediaDurationInMs == 0L || !hasValidMediaInformation) {
                mediaTimeLeft.value = ""
            } else {
                // The displayed time left is at least one minute.
                mediaTimeLeft.value = resourcesService.getString(
                    R.string.mediaTimeLeft,
                    (
                        (currentMediaDurationInMs - currentMediaPositionInMs).toSeconds().coerceIn(60, Int.MAX_VALUE)
                    ).toAudioDurationText()
                )
            }
        } ?: run {
            // With no callback stored yet, nothing is shown.
            mediaTimeLeft.value = ""
        }
    }

    private fun stopProgressTimer() {
        progressTimer?.cancel()
        progressTimer = null
    }
}
