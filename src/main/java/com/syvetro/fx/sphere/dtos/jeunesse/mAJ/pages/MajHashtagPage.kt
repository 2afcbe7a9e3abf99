/*
 * Carries a page's lineup, menu, title and current page number, and every field may be null.
 */
package com.syvetro.fx.sphere.dtos.jeunesse.mAJ.pages

import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class MajHashtagPage(
    val lineup: Lineup?,
    val menu: Menu?,
    val title: String?,
    val currentPageNumber: Int?,
)
