/*
 * Holds the content of a schedule-and-results page: a super lineup, a continuous feed, ads, a
 * newsletter block, footer, menu, header and two strings. Every field is nullable, so callers must
 * handle any of them being absent.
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
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * Implementing both IOlympicsPage and IOlympicsSidebarPart lets one object be passed wherever
 * either interface is expected. As a data class, equals and copy cover all nine fields.
 */
data class OlympicsScheduleAndResultsPage(
    val contents: SuperLineup?,
    val continuousFeed: Lineup?,
    val ads: List<Ad>?,

    val newsletterSubscription: NewsletterSubscription?,

    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,

    val brandName: String?,
    val games: String?

) : IOlympicsPage, IOlympicsSidebarPart
