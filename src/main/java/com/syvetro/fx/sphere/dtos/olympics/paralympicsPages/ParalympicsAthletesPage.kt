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
 * Every property overrides a member of IOlympicsPage or IOlympicsSidebarPart, so this class
 * declares no fields of its own. All are nullable, so any section may be absent.
 */
data class ParalympicsAthletesPage(
    override val contents: SuperLineup?,
    override val footer: InPageFooter?,
    override val menu: Menu?,
    override val header:OlympicsHeader?,
    override val brandName: String?,
    override val games: String?,
    override val ads: List<Ad>?,
    override val continuousFeed: Lineup?,
    override val newsletterSubscription: NewsletterSubscription?
): IOlympicsPage, IOlympicsSidebarPart
