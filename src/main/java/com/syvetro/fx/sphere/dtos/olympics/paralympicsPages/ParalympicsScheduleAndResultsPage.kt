/*
 * Holds the content of a Paralympics schedule-and-results page as one immutable value, usable both
 * as IOlympicsPage and as IOlympicsSidebarPart.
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
 * All nine properties are nullable without defaults, so each must be passed, possibly as null; the
 * trailing comma after games changes nothing.
 */
data class ParalympicsScheduleAndResultsPage(
    val contents: SuperLineup?,
    val continuousFeed: Lineup?,
    val ads: List<Ad>?,
    val newsletterSubscription: NewsletterSubscription?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?,
): IOlympicsPage, IOlympicsSidebarPart
