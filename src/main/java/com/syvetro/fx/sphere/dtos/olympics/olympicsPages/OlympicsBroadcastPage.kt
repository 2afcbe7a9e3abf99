/*
 * Nullable data for an Olympics broadcast page, joining a schedule station, lineups, live events
 * and page chrome.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.liveSchedules.ScheduleStation
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEventsLineup
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * Unlike the athletes page, this implements only IOlympicsPage, so it cannot be passed where an
 * IOlympicsSidebarPart is expected; every field may be null.
 */
data class OlympicsBroadcastPage(
    val ads: List<Ad>?,
    val broadcast: ScheduleStation?,
    val mainContents: Lineup?,
    val liveEvents: OlympicsEventsLineup?,
    val contents: SuperLineup?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?,
) : IOlympicsPage
