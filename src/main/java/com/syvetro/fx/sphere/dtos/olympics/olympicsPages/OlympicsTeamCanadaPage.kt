/*
 * Holds the content of an Olympics team page as one immutable record of header, lineups, menu,
 * footer, ads, brand, games and newsletter sign-up, any of which may be null.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.newsLetter.NewsletterSubscription
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsSidebarPart
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader
import com.syvetro.fx.sphere.dtos.olympics.OlympicsInnerPageHeader

/**
 * Implements both IOlympicsPage and IOlympicsSidebarPart, so one instance can be passed wherever
 * either type is expected; no property has a default, so every constructor call must supply all
 * ten values, null included.
 */
data class OlympicsTeamCanadaPage
(
	val teamCanadaHeader : OlympicsInnerPageHeader?,
	val dontMissLineup : Lineup?,
	val footer : InPageFooter?,
	val menu : Menu?,
	val header : OlympicsHeader?,
	val brandName : String?,
	val games : String?,
	val ads : List<Ad>?,
	val continuousFeed : Lineup?,
	val newsletterSubscription : NewsletterSubscription?

) : IOlympicsPage, IOlympicsSidebarPart
