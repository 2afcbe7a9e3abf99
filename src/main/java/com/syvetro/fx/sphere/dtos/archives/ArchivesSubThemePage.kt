/*
 * Holds a sub-theme page's menu, title, subtitle, a single Lineup and a footer, instead of a super
 * lineup.
 */
package com.syvetro.fx.sphere.dtos.archives

import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class ArchivesSubThemePage(
        val menu: Menu?,
        val title: String?,
        val subtitle: String?,
        val lineup: Lineup?,
        val inPageFooter: InPageFooter?
)
