/*
 * Holds the content of one Olympic sport's page: its inner-page header, event lineups for
 * on-demand, live and coming-up events, a separate lineup, the sport itself, ads, a widget id, and
 * the footer, menu, header, brand and games fields.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicSport
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEventsLineup
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader
import com.syvetro.fx.sphere.dtos.olympics.OlympicsInnerPageHeader
import com.syvetro.fx.sphere.dtos.olympics.OlympicsToWatchLineup

/**
 * No property has a default, so every constructor call passes all thirteen values, though any may
 * be null and readers must handle each absence.
 */
data class OlympicsSportPage(
    val sportHeader: OlympicsInnerPageHeader?,
    val vodEvents: OlympicsEventsLineup?,
    val liveEvents: OlympicsEventsLineup?,
    val comingupEvents: OlympicsToWatchLineup?,
    val dontMissLineup: Lineup?,
    val sport: OlympicSport?,
    val ads: List<Ad>?,
    val widgetId: Int?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?
) : IOlympicsPage
