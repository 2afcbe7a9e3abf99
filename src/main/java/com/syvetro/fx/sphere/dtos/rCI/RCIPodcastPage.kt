/*
 * Holds a podcast page's content in an immutable data class; every property is nullable, so
 * consumers must handle any absent section.
 */
package com.syvetro.fx.sphere.dtos.rCI

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription
import com.syvetro.fx.sphere.dtos.productDetails.ProductDetailShell
import com.syvetro.fx.sphere.dtos.productDetails.content.MediaContent

/**
 * programmeEpisodesUrl keeps untyped map values that callers must cast themselves.
 */
data class RCIPodcastPage(
    val inPageFooter: RCIFooter?,
    val continuousFeed: Lineup?,
    val layout: ProductDetailShell?,
    val newsletterSubscription: NewsletterSubscription?,
    val media: Media?,
    val mediaList: List<MediaContent>?,
    val summary: String?,
    val programmeEpisodesUrl: Map<String, Any>?,
    val programmeUrl: String?,
    val externalPodcastLinks: List<RCIMenuLink>?
)
