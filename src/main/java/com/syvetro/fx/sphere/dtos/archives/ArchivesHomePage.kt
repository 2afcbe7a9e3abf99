/*
 * Holds a home page's menu, title, ad-bearing SuperLineupWithAds and footer, plus a nullable Int
 * index tied to break lineup insertion.
 */
package com.syvetro.fx.sphere.dtos.archives

import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.SuperLineupWithAds
import com.syvetro.fx.sphere.dtos.menus.Menu

data class ArchivesHomePage(
        val menu: Menu?,
        val title: String?,
        val superLineupIndexForBreakLineupInsertion: Int?,
        val superLineup: SuperLineupWithAds?,
        val inPageFooter: InPageFooter?
)
