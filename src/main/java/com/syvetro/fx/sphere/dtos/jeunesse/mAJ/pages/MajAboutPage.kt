/*
 * Immutable value holding a page's lineup, menu and title, any of which may be null.
 */
package com.syvetro.fx.sphere.dtos.jeunesse.mAJ.pages

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class MajAboutPage(
        val lineup: Lineup?,
        val menu: Menu?,
        val title: String?
)
