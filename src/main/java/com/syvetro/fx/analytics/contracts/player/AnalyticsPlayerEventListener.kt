package com.syvetro.fx.analytics.contracts.player

import com.syvetro.fx.analytics.models.media.MediaInfo
import com.syvetro.fx.analytics.models.media.MediaSummary
import com.syvetro.fx.analytics.models.media.PlaybackContext
import com.syvetro.fx.analytics.models.player.Player
import com.syvetro.fx.analytics.models.player.PlayerState

/**
 * Callbacks from a player into analytics. Units follow each parameter's suffix: ad offsets and
 * durations in seconds, progression in milliseconds, bitrate in bits per second, frame rate in
 * frames per second. Ad callbacks nest: a break starts, then each ad in it starts and completes,
 * then the break completes.
 */
interface AnalyticsPlayerEventListener {

    // start of a series of queued ad's break
    fun onAdBreakStarted(
            breakPosition: Long,
            breakStartOffsetInSeconds: Double)

    // end of series of queued ad's break
    fun onAdBreakCompleted()

    // start of a single ad in the queued series of ad's break
    fun onAdStarted(
            adId: String,
            adPositionInBreak: Long,
            adDurationInSeconds: Double,
            breakStartOffsetInSeconds: Double)

    // end of a single ad
    fun onAdCompleted()

    // bitrate changed
    fun onBitrateChanged(bitRateInBps: Long)

    // frames dropped
    fun onDroppedFrames(frameCount: Int)

    // first frame output to surface
    fun onFirstFrameRendered()

    // loading changed
    fun onPlayerLoadingChanged(isLoading: Boolean)

    // audio track underrun
    fun onAudioTrackUnderrun(
            bufferSize: Int,
            bufferSizeMs: Long,
            elapsedSinceLastFeedMs: Long)

    // player state
    fun onPlayerStateChanged(playerState: PlayerState)

    // audio track enabled / disabled
    fun onAudioEnabled(isEnabled: Boolean)

    // video track enabled / disabled
    fun onVideoEnabled(isEnabled: Boolean)

    // video frame rate changed
    fun onVideoFrameRateChanged(frameRateInFps: Double)

    // start of a media
    fun onMediaReady(mediaSummary: MediaSummary)

    // media stopped
    fun onMediaStopped()

    // error
    fun onPlayerError(error: Throwable)

    // progression changed
    fun onPlayerProgressionChanged(
            positionInMs: Long,
            durationInMs: Long,
            windowDurationInMs: Long,
            liveOffsetInMs: Long,
            segmentCount: Int)

    // timeline changed
    fun onPlayerTimelineChanged()

    // from play to pause
    fun onPauseTapped()

    // from pause to play
    fun onPlayTapped()

    // forward button
    fun onForwardTapped()

    // rewind button
    fun onRewindTapped()

    // previous button
    fun onPreviousTrackTapped()

    // next button
    fun onNextTrackTapped()

    // seek press on progress bar
    fun onSeekPressed()

    // seek release on progress bar
    fun onSeekReleased()

    // media requested
    fun onMediaRequested(
            media: MediaInfo,
            playbackContext: PlaybackContext)

    // player changed
    fun onPlayerChanged(player: Player)
}
