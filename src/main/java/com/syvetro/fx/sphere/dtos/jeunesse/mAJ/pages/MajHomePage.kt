/*
 * Holds two SuperLineup2 sections, a menu and a title for one page, and all of them are nullable.
 */
package com.syvetro.fx.sphere.dtos.jeunesse.mAJ.pages

import com.syvetro.fx.sphere.dtos.lineups.SuperLineup2
import com.syvetro.fx.sphere.dtos.menus.Menu

data class MajHomePage(
    val superLineup: SuperLineup2?,
    val seriesVideoSuperLineup: SuperLineup2?,
    val menu: Menu?,
    val title: String?,
)
