/*
 * Carries lineup, activeLineup, two menus and ads, all nullable, so consumers must null-check
 * each.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class TeleRecipesPage(
        val lineup: Lineup?,
        val activeLineup: String?,
        val lineupMenu: Menu?,
        val ads: List<Ad>?,
        val menu: Menu?
)
