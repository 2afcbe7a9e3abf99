/*
 * Holds the home page's lineup, super lineup, ad list and menu; each may be null.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class TeleHomePage(
    val uneLineup: Lineup?,
    val superLineup: SuperLineup?,
    val ads: List<Ad>?,
    val menu: Menu?
)
