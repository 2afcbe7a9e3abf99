package com.syvetro.fx.analytics.player.models

import com.syvetro.fx.player.media.models.PlayableMedia

/**
 *  The data class that contains information related to an ad started event.
 *
 *  @property adId - id given to the ad
 *  @property adPosition - Position of the ad in the ad break.
 *  @property adBreakPosition - Position of the ad break.
 *  @property adDuration - Duration of the ad.
 *  @property totalAdsInAdBreak - Amount of ads in the ad break.
 *  @property adTimeOffset - Offset of when the ad break was played in the media.
 */
data class AdStartedInfo<out T>(
    override val sessionId: String,
    override val mediaInfo: T,
    override val playableMedia: PlayableMedia?,
    val adId: String,
    val adPosition: Int,
    val adBreakPosition: Int,
    val adDuration: Double,
    val totalAdsInAdBreak: Int,
    val adTimeOffset: Double
) : MediaEventInfo<T>()
