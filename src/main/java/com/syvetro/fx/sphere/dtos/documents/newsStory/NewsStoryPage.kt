/*
 * Holds the data for one news story page: the story itself, the lineups and ads placed around it,
 * the newsletter and promotion blocks, the menu, the brand name and the structured data string.
 */
package com.syvetro.fx.sphere.dtos.documents.newsStory

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.ContentType
import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

/**
 * Every property is nullable and has no default, so callers must pass each one, even as null.
 * Readers must expect any section to be absent, and deprecated fields are kept beside the fields
 * that replace them.
 */
data class NewsStoryPage(
    val contentType: ContentType?,
    val newsStory: NewsStory?,
    val continuousFeed: Lineup?,
    @Deprecated("TaxonomyLineups has been deprecated, use ALaUneLineup instead")
    val taxonomyLineups: List<Lineup>?,
    val aLaUneLineup: Lineup?,
    val mostPopular: Lineup?,
    val ads: List<Ad>?,
    @Deprecated("Utiliser NewsletterSubscription2")
    val newsLetterSubscription: NewsLetterSubscription?,
    val newsletterSubscription2: NewsletterSubscription?,
    val autoPromotion: AutoPromotion?,
    val menu: Menu?,
    val brandName: String?,
    val structuredData: String?
)
