/*
 * Holds the content of an Olympics video page: ads, a main lineup, a super lineup, liveEvents and
 * vodEvents lineups, plus header, menu, footer, brand and games, all nullable.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEventsLineup
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * Unlike the team Canada page it implements only IOlympicsPage, not IOlympicsSidebarPart, and has
 * no newsletter property; all ten values must be passed, null allowed.
 */
data class OlympicsVideoPage
(

	val ads : List<Ad>?,
	val mainContents : Lineup?,
	val contents : SuperLineup?,
	val liveEvents : OlympicsEventsLineup?,
	val vodEvents: OlympicsEventsLineup?,
	val footer : InPageFooter?,
	val menu : Menu?,
	val header : OlympicsHeader?,
	val brandName : String?,
	val games : String?
) : IOlympicsPage
