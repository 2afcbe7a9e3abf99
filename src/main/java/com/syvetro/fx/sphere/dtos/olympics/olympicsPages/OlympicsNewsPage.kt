/*
 * Holds the news page content: a news lineup, ads, a header, a menu, a footer, and brand and games
 * strings.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * Unlike the medals page, it implements only IOlympicsPage and not the sidebar type.
 */
data class OlympicsNewsPage(
	val newsLineup: Lineup?,
	val ads: List<Ad>?,
	val footer: InPageFooter?,
	val menu: Menu?,
	val header: OlympicsHeader?,
	val brandName: String?,
	val games: String?
) : IOlympicsPage
