/*
 * Holds the content of the medals page: a main super lineup, live events, a continuous feed, ads,
 * a newsletter subscription, a header, a menu and a footer, plus brand and games strings.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsSidebarPart
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEventsLineup
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * Implements both IOlympicsPage and IOlympicsSidebarPart, so one object can be passed wherever
 * either type is expected. All ten properties are nullable.
 */
data class OlympicsMedalsPage(
    val contents: SuperLineup?,
    val liveEvents: OlympicsEventsLineup?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?,
    val ads: List<Ad>?,
    val continuousFeed: Lineup?,
    val newsletterSubscription: NewsletterSubscription?,
) : IOlympicsPage, IOlympicsSidebarPart
