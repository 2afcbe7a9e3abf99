/*
 * Carries a Paralympics news page as one immutable value: its news lineup with ads, footer, menu,
 * header, brand name and games.
 */
package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * Every property is nullable, so any part of the page may be absent.
 */
data class ParalympicsNewsPage(
    val newsLineup: Lineup?,
    val ads: List<Ad>?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?
) : IOlympicsPage
