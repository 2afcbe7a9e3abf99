/*
 * Immutable content of one campaign page, sharing the IE6NCampaignPage type with
 * E6NCampaignCompassPage; every field is nullable with no default, so callers must pass each one.
 */
package com.syvetro.fx.sphere.dtos.e6N.campaign

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

data class E6NCampaignAnalyzesPage(
    val ads: List<Ad>?,
    val currentPageNumber: Int?,
    val header: E6NCampaignHeader?,
    val lineup: Lineup?,
    val menu: Menu?,
    val newsletterSubscription: NewsletterSubscription?,
    val title: String?
) : IE6NCampaignPage
