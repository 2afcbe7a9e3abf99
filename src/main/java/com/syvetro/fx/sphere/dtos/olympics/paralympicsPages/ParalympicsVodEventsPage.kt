/*
 * Holds the parts of a Paralympics VOD events page: ads, an events lineup, title, sport, menus,
 * header, footer, brand name and games label, each nullable so a missing part stays null.
 */
package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.olympics.IOlympicsPage
import com.syvetro.fx.sphere.dtos.olympics.OlympicSport
import com.syvetro.fx.sphere.dtos.olympics.OlympicsEventsLineup
import com.syvetro.fx.sphere.dtos.olympics.OlympicsHeader

/**
 * Implements IOlympicsPage so it can stand where that page type is expected; as a data class it
 * gets value equality and copy.
 */
data class ParalympicsVodEventsPage
    (val ads: List<Ad>?,
     val vodEvents: OlympicsEventsLineup?,
     val title: String?,
     val sport: OlympicSport?,
     val subMenu: Menu?,
     val footer: InPageFooter?,
     val menu: Menu?,
     val header: OlympicsHeader?,
     val brandName: String?,
     val games: String?
    ) : IOlympicsPage
