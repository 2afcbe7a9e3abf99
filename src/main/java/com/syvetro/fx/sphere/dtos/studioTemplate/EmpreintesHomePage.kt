/*
 * Bundles the home page parts: a header, a main lineup, a menu and a further lineup, each of which
 * may be null.
 */
package com.syvetro.fx.sphere.dtos.studioTemplate

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup2
import com.syvetro.fx.sphere.dtos.menus.Menu

data class EmpreintesHomePage (
    val lineupFirstItemSvg: EmpreinteHeader?,
    val contents: SuperLineup2?,
    val menu: Menu?,
    val moreContents: Lineup?
) {}
