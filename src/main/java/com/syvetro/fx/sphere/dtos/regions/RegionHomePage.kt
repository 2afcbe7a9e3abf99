/*
 * Gathers the content of a regional home page as nullable fields: ads, several lineups, a super
 * lineup, footer, promotion, newsletter subscription, menu and identifiers.
 */
package com.syvetro.fx.sphere.dtos.regions

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

/**
 * As a data class, equality, hashing and copy cover all thirteen fields, and any of them may be
 * null.
 */
data class RegionHomePage(
    val ads: List<Ad>?,
    val autoPromotion: AutoPromotion?,
    val e6NCompassResult: Lineup?,
    val feed: Lineup?,
    val headlinesLineup: Lineup?,
    val inPageFooter: InPageFooter?,
    val intercalaireLineup: Lineup?,
    val menu: Menu?,
    val newsletterSubscription: NewsletterSubscription?,
    val superLineup: SuperLineup?,
    val regionId: Int?,
    val title: String?,
    val electionWidgetId: String?

)
