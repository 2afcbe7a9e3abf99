/*
 * Holds the data for a Paralympics athletes page: contents as a SuperLineup, a continuousFeed
 * Lineup, a newsletterSubscription, ads, header, menu, footer, brandName and games.
 */
package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsSidebarPart
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * It implements both IOlympicsPage and IOlympicsSidebarPart, so it can be passed wherever either
 * is expected, and every property is nullable.
 */
data class ParalympicsAthletesPage(
    val contents: SuperLineup?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header:OlympicsHeader?,
    val brandName: String?,
    val games: String?,
    val ads: List<Ad>?,
    val continuousFeed: Lineup?,
    val newsletterSubscription: NewsletterSubscription?
): IOlympicsPage, IOlympicsSidebarPart
