/*
 * Groups the lineups, newsletter subscription and in-page footer that make up one theme page.
 */
package com.syvetro.fx.sphere.dtos.rCI

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

/**
 * Each section is nullable, so a page may carry only some of them.
 */
data class RCIThemePage (
    val lineupALaUne: Lineup?,
    val firstHorizontalLineup: Lineup?,
    val secondHorizontalLineup: Lineup?,
    val newsletterSubscription: NewsletterSubscription?,
    val continuousFeed: Lineup?,
    val inPageFooter: RCIFooter?
)
