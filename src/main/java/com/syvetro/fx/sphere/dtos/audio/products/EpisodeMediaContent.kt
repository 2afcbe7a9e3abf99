/*
 * Carries an episode's media content, with its credits, summary, url, ads and broadcast details,
 * exposed through several part interfaces.
 */
package com.syvetro.fx.sphere.dtos.audio.products

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.card.ISponsoredContentWarning
import com.syvetro.fx.sphere.dtos.card.IUrlPart
import com.syvetro.fx.sphere.dtos.lineups.IWithAds
import java.util.Date

/**
 * Implements IWithAds both directly and through IAreAdsEnabled, which extends it; every property
 * is nullable.
 */
data class EpisodeMediaContent(
    val credits: String?,
    val summary: String?,
    val url: String?,
    val sponsoredContentWarning: String?,
    val id: Int?,
    val contactUsAvailable: Boolean?,
    val ads: List<Ad>?,
    val areAdsEnabled: Boolean?,
    val isBroadcastedReplay: Boolean?,
    val broadcastedFirstTimeAt: Date?,
) : IBaseProductContent, IUrlPart, ISponsoredContentWarning, IWithAds, IAreAdsEnabled
