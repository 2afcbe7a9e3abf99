package com.syvetro.fx.analytics.player.models

import com.syvetro.fx.logstash.player.models.ConnectionType
import com.syvetro.fx.logstash.player.models.PlayerState
import com.syvetro.fx.player.controller.models.PlayerException
import com.syvetro.fx.player.media.models.PlayableMedia

/**
 * Snapshot of the player at stop. Playhead is in milliseconds and bandwidth in kbps, but the
 * first-frame timestamp is in seconds. playerException is null when no error occurred.
 */
data class MediaStoppedInfo<T>(
    override val sessionId: String,

    override val mediaInfo: T,

    override val playableMedia: PlayableMedia?,

    /**
     * Gets the connection type
     */
    val connectionType: ConnectionType,

    /**
     * Gets the state of the player
     */
    val playerState: PlayerState,

    /**
     * Gets if an ad is currently playing
     */
    val isPlayingAd: Boolean,

    /**
     * Gets the current network bandwidth of the device
     */
    val networkBandwidthKbps: Long,

    /**
     * Gets the current play head position of the media being played
     */
    val seekTimeMs: Long,

    /**
     * Gets the timestamp of the first frame of the media.
     */
    val firstFrameStartTimestampInSeconds: Long,

    /**
     * Gets any [PlayerException] that occurred
     */
    val playerException: PlayerException?

) : MediaEventInfo<T>()
