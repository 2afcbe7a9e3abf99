/*
 * Models the campaign Verif page, a paged view of one lineup that shares the header, ads, menu and
 * newsletter fields of the home page.
 */
package com.syvetro.fx.sphere.dtos.e6N.campaign

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription

/**
 * Unlike the home page, it carries a nullable Int page number and a single Lineup, with no
 * promotion or SuperLineup.
 */
data class E6NCampaignVerifPage (
    val ads: List<Ad>?,
    val currentPageNumber : Int?,
    val header: E6NCampaignHeader?,
    val lineup: Lineup?,
    val menu: Menu?,
    val newsletterSubscription: NewsletterSubscription?,
    val title: String?
) : IE6NCampaignPage
