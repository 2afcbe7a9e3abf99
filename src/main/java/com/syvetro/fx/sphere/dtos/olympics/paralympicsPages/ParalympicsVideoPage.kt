/*
 * Nullable data holder for a Paralympics video page, grouping ads, a main Lineup, a SuperLineup,
 * separate live and on-demand event lineups, and the footer, menu, header and branding fields.
 */
package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEventsLineup
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * liveEvents and vodEvents have the same OlympicsEventsLineup type, so only the property name
 * tells them apart.
 */
data class ParalympicsVideoPage(
    val ads: List<Ad>?,
    val mainContents: Lineup?,
    val contents: SuperLineup?,
    val liveEvents: OlympicsEventsLineup?,
    val vodEvents: OlympicsEventsLineup?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?
) : IOlympicsPage
