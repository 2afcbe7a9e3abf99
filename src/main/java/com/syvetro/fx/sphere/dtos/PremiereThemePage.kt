/*
 * Holds a theme page's parts: a lineup and a promo lineup, two super lineups, a list of ads and a
 * menu, all of them nullable.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class PremiereThemePage(
    val lineup: Lineup?,
    val superLineup: SuperLineup?,
    val promoLineup: Lineup?,
    val themesSuperLineup: SuperLineup?,
    val ads: List<Ad>?,
    val menu: Menu?
)
