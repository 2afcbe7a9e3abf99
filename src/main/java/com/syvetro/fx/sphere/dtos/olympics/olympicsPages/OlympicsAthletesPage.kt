/*
 * Plain nullable data describing an Olympics athletes page, with only the members a data class
 * generates.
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
 * Any section may be null, so consumers must handle each one being absent; implementing both
 * interfaces lets one instance serve as page and sidebar part.
 */
data class OlympicsAthletesPage(
    val contents: SuperLineup?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?,
    val ads: List<Ad>?,
    val continuousFeed: Lineup?,
    val newsletterSubscription: NewsletterSubscription?,
) : IOlympicsPage, IOlympicsSidebarPart
