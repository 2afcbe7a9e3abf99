package com.syvetro.fx.analytics.player.models

import com.syvetro.fx.player.media.models.PlayableMedia

/**
 *  The data class that contains information related to an ad break started event.
 *
 *  @property adBreakPosition - Position of the ad break.
 *  @property totalAdsInAdBreak - Amount of ads in the ad break.
 *  @property adTimeOffset - Offset of when the ad break was played in the media.
 *  @property adBreakDuration - Total duration of the ad break.
 */
data class AdBreakStartedInfo<out T>(
    override val sessionId: String,
    override val mediaInfo: T,
    override val playableMedia: PlayableMedia?,
    val adBreakPosition: Int,
    val totalAdsInAdBreak: Int,
    val adTimeOffset: Double,
    val adBreakDuration: Double
) : MediaEventInfo<T>()
