/*
 * Models a campaign home page as a nullable set of ads, a promotion, lineups, a header, a menu, a
 * newsletter block and a title.
 */
package com.syvetro.fx.sphere.dtos.e6N.campaign

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.autoPromotions.AutoPromotion
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

/**
 * It implements IE6NCampaignPage, so code typed against that interface can hold this page or
 * E6NCampaignVerifPage; compassResult takes a single Lineup, while contents takes a SuperLineup.
 */
data class E6NCampaignHomePage (
    val ads: List<Ad>?,
    val autoPromo: AutoPromotion?,
    val compassResult: Lineup?,
    val contents: SuperLineup?,
    val header: E6NCampaignHeader?,
    val menu: Menu?,
    val newsletterSubscription: NewsletterSubscription?,
    val title: String?
): IE6NCampaignPage
