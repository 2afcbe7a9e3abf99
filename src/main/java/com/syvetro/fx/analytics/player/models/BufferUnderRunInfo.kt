/*
 * Records one buffer under-run: the inherited session and media fields plus network, bitrate, ad
 * and seek state.
 */
package com.syvetro.fx.analytics.player.models

import com.syvetro.fx.logstash.player.models.ConnectionType
import com.syvetro.fx.player.media.models.PlayableMedia

/**
 * Data-class equality and copy cover every constructor field, the overridden ones included.
 */
data class BufferUnderRunInfo<T>(
    override val sessionId: String,
    override val mediaInfo: T,
    override val playableMedia: PlayableMedia?,
    val connectionType: ConnectionType,
    val durationMs: Long,
    val isPlayingAd: Boolean,
    val isSeeking: Boolean,
    val networkBandwidthKbps: Long,
    val currentBitrate: Long,
    val seekTimeMs: Long,
) : MediaEventInfo<T>()
