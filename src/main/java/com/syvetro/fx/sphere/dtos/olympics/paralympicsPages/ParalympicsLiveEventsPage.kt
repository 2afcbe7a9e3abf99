/*
 * Carries a Paralympics live-events page: ads, the live-events lineup, sub-menu and menu, header,
 * footer, title and brand strings.
 */
package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEventsLineup
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * Every property is nullable, so each part of the page may be missing.
 */
data class ParalympicsLiveEventsPage(
    val ads: List<Ad>?,
    val liveEvents: OlympicsEventsLineup?,
    val subMenu: Menu?,
    val title: String?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?
): IOlympicsPage
