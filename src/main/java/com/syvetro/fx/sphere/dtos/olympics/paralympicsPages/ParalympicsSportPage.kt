/*
 * Holds the content of a Paralympics sport page: an inner page header, vod and live event lineups,
 * a dontMiss lineup, the sport itself and ads, plus the same footer, menu, header, brand name and
 * games values the schedule page carries.
 */
package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicSport
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEventsLineup
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader
import com.syvetro.fx.sphere.dtos.olympics.OlympicsInnerPageHeader

/**
 * Unlike the schedule page, it implements only IOlympicsPage and has no date fields. All eleven
 * properties are nullable, and data class equality compares every one.
 */
data class ParalympicsSportPage(
    val sportHeader: OlympicsInnerPageHeader?,
    val vodEvents: OlympicsEventsLineup?,
    val liveEvents: OlympicsEventsLineup?,
    val dontMissLineup: Lineup?,
    val sport: OlympicSport?,
    val ads: List<Ad>?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?,
) : IOlympicsPage
