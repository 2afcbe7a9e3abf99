package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEventsLineup
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader
import com.syvetro.fx.sphere.dtos.olympics.OlympicsToWatchLineup

/**
 * Paralympics home page data.
 */
data class ParalympicsHomePage (
    val frontLineup: Lineup?,
    val liveEvents: OlympicsEventsLineup?,
    val toWatchLineup: OlympicsToWatchLineup?,
    val videosLineup: SuperLineup?,
    val aDecouvrirLineup: Lineup?,
    val contents: SuperLineup?,
    val ads: List<Ad>?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?
): IOlympicsPage
