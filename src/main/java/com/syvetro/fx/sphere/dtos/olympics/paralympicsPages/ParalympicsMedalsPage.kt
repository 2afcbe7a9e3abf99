/*
 * Carries a Paralympics medals page: contents, the live-events lineup, menu, header, footer,
 * branding, ads, a continuous-feed lineup and a newsletter subscription. It can be used wherever
 * either the Olympics page type or the sidebar part type is expected.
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
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEventsLineup
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * All properties are nullable, and ads may be null as well as empty.
 */
data class ParalympicsMedalsPage(
    val contents: SuperLineup?,
    val liveEvents: OlympicsEventsLineup?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?,
    val ads: List<Ad>?,
    val continuousFeed: Lineup?,
    val newsletterSubscription: NewsletterSubscription?
): IOlympicsPage, IOlympicsSidebarPart
