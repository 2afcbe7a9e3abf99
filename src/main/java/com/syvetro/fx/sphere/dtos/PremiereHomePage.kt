/*
 * Groups one Lineup, two SuperLineup values, a list of Ad and a Menu; every field may be null.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class PremiereHomePage(
        val uneLineup: Lineup?,
        val accueilSuperLineup: SuperLineup?,
        val parcourirSuperLineup: SuperLineup?,
        val ads: List<Ad>?,
        val menu: Menu?
)
