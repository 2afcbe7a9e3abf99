/*
 * Holds the data for one Olympics page that lists vodEvents as an OlympicsEventsLineup, together
 * with its sport, title, subMenu, menu, header, footer, ads, brandName and games.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicSport
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEventsLineup
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * Every property is nullable, so readers must null-check each one, and as a data class it gets
 * value-based equals, hashCode and copy.
 */
data class OlympicsVodEventsPage(
    val ads: List<Ad>?,
    val vodEvents: OlympicsEventsLineup?,
    val title: String?,
    val sport: OlympicSport?,
    val subMenu: Menu?,
    val footer: InPageFooter?,
    val menu: Menu?,
    val header: OlympicsHeader?,
    val brandName: String?,
    val games: String?
): IOlympicsPage
