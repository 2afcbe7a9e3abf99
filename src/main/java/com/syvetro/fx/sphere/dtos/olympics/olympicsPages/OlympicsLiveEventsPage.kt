/*
 * Holds an Olympics live-events page: ads, an OlympicsEventsLineup, a title, footer, header, brand
 * name and games string, all nullable.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEventsLineup
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * It carries two Menu values, subMenu and menu, which callers tell apart only by property name.
 */
data class OlympicsLiveEventsPage(
    val ads: List<Ad>?,
    val liveEvents: OlympicsEventsLineup?,
    val subMenu: Menu?,
    val title: String?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?
) : IOlympicsPage
