/*
 * Records one ad tap: the inherited session and media fields plus the tapped ad's identity and its
 * placement within the ad break.
 */
package com.syvetro.fx.analytics.player.models

import com.syvetro.fx.player.media.models.PlayableMedia

data class AdTappedInfo<T>(
    override val sessionId: String,
    override val mediaInfo: T,
    override val playableMedia: PlayableMedia?,
    val adId: String,
    val adPosition: Int,
    val adBreakPosition: Int,
    val totalAdsInAdBreak: Int,
    val adTimeOffset: Double,
    val adDuration: Double
) : MediaEventInfo<T>()
