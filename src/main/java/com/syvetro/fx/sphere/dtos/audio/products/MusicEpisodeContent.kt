/*
 * Carries a music episode's content: broadcast tracks, complements, ad settings and the
 * first-broadcast date.
 */
package com.syvetro.fx.sphere.dtos.audio.products

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.card.BroadcastedTrackContent
import com.syvetro.fx.sphere.dtos.documents.shared.Body
import java.util.Date

/**
 * Unlike EpisodeMediaContent, it gets IWithAds only through IAreAdsEnabled; all properties are
 * nullable.
 */
data class MusicEpisodeContent(
    val broadcastedTracks: List<BroadcastedTrackContent>?,
    val complements: Body?,
    val id: Int?,
    val contactUsAvailable: Boolean?,
    val ads: List<Ad>?,
    val areAdsEnabled: Boolean?,
    val isBroadcastedReplay: Boolean?,
    val broadcastedFirstTimeAt: Date?,
) : IBaseProductContent, IAreAdsEnabled
