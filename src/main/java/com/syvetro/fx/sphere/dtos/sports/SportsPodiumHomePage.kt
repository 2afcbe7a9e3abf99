/*
 * Holds a page's nullable ads, header, title, menu and three separate Lineup slots.
 */
package com.syvetro.fx.sphere.dtos.sports

import com.syvetro.fx.sphere.dtos.Ad
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.magazines.MagazineHeader
import com.syvetro.fx.sphere.dtos.menus.Menu

/**
 * The three Lineup fields share a type, so positional construction can swap them without a compile
 * error.
 */
data class SportsPodiumHomePage (
        val ads: List<Ad>?,
        val header: MagazineHeader?,
        val headlinesLineup: Lineup?,
        val menu: Menu?,
        val moreContentsLineup: Lineup?,
        val partnersLineup: Lineup?,
        val title: String?
)
