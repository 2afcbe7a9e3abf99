/*
 * Carries a Paralympics playlist page as one immutable value: its playlist lineup with ads,
 * footer, menu, header, brand name and games.
 */
package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * Has the same fields as ParalympicsNewsPage, except that the lineup is named playlist; every
 * property is nullable.
 */
data class ParalympicsPlaylistPage(
    val ads: List<Ad>?,
    val playlist: Lineup?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?
) : IOlympicsPage
