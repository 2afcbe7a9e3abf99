/*
 * Sub-theme page content as nullable lineups, a newsletter subscription block and an in-page
 * footer; absent sections stay null.
 */
package com.syvetro.fx.sphere.dtos.rCI

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

data class RCISubthemePage(
    val lineupALaUne: Lineup?,
    val secondHorizontalLineup: Lineup?,
    val newsletterSubscription: NewsletterSubscription?,
    val continuousFeed: Lineup?,
    val inPageFooter: RCIFooter?
)
