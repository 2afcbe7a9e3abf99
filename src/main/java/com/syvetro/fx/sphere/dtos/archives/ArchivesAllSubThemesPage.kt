/*
 * Groups a page's menu, title, SuperLineup2 and in-page footer, all nullable, so readers must
 * handle each one being absent.
 */
package com.syvetro.fx.sphere.dtos.archives

import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.SuperLineup2
import com.syvetro.fx.sphere.dtos.menus.Menu

data class ArchivesAllSubThemesPage(
        val menu: Menu?,
        val title: String?,
        val superLineup: SuperLineup2?,
        val inPageFooter: InPageFooter?
)
