/*
 * Holds everything one news story page shows: the story, newsletter subscription, brand name,
 * footer, canonical link, language and three lineups, every field nullable so any part may be
 * missing.
 */
package com.syvetro.fx.sphere.dtos.rCI

import com.syvetro.fx.sphere.dtos.ContentType
import com.syvetro.fx.sphere.dtos.documents.newsStory.NewsStory
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

data class RCINewsStoryPage(
    val contentType : ContentType?,
    val newsStory : NewsStory?,
    val newsletterSubscription : NewsletterSubscription?,
    val brandName: String?,
    val inPageFooter: RCIFooter?,
    val podcastLineup : Lineup?,
    val continuousFeed: Lineup?,
    val firstHorizontalLineup: Lineup?,
    val canonicalWebLink: String?,
    val language: String?,
)
