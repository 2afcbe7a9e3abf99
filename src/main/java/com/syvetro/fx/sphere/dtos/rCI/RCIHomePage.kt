/*
 * Holds the RCI home page content as one immutable value: a multilingual-contents block, a fixed
 * set of named Lineup slots, one SuperLineup slot, a newsletter subscription and an in-page
 * footer.
 */
package com.syvetro.fx.sphere.dtos.rCI

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

/**
 * All twenty-four properties are nullable with no defaults, so positional callers must pass every
 * one in this order, using null for an empty slot; equality and copy cover all slots.
 */
data class RCIHomePage(
    val multiLingualContents: RCIMultiLingualContents?,
    val lineupALaUne: Lineup?,
    val lineupReportages: Lineup?,
    val firstVerticalLineup: Lineup?,
    val secondVerticalLineup: Lineup?,
    val thirdVerticalLineup: Lineup?,
    val fourthVerticalLineup: Lineup?,
    val fifthVerticalLineup: Lineup?,
    val sixthVerticalLineup: Lineup?,
    val seventhVerticalLineup: Lineup?,
    val eighthVerticalLineup: Lineup?,
    val firstHorizontalLineup: Lineup?,
    val secondHorizontalLineup: Lineup?,
    val thirdHorizontalLineup: Lineup?,
    val fourthHorizontalLineup: Lineup?,
    val parallaxLineup: Lineup?,
    val lineupEnVedette: Lineup?,
    val vitrine: SuperLineup?,
    val continuousLineup: Lineup?,
    val podcastLineup: Lineup?,
    val russeLineup: Lineup?,
    val ukraineLineup: Lineup?,
    val newsletterSubscription: NewsletterSubscription?,
    val inPageFooter: RCIFooter?
)
