/*
 * Same fields as E6NCampaignAnalyzesPage plus compassResult, a second Lineup kept apart from
 * lineup; generated equality and copy cover all eight fields.
 */
package com.syvetro.fx.sphere.dtos.e6N.campaign

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

data class E6NCampaignCompassPage(
    val ads: List<Ad>?,
    val compassResult: Lineup?,
    val currentPageNumber: Int?,
    val header: E6NCampaignHeader?,
    val lineup: Lineup?,
    val menu: Menu?,
    val newsletterSubscription: NewsletterSubscription?,
    val title: String?
) : IE6NCampaignPage
