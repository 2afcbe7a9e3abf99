/*
 * Holds a regional theme page's title, subtitle, menu and one lineup, all nullable.
 */
package com.syvetro.fx.sphere.dtos.regions

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class RegionThemePage(
    val title: String?,
    val subtitle: String?,
    val menu: Menu?,
    val lineup: Lineup?
)
