/*
 * Holds one page's content: an optional menu, subtitle, lineup and in-page footer, each possibly
 * null.
 */
package com.syvetro.fx.sphere.dtos.infos

import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class InfosAnalysesPage(
    val menu: Menu?,
    val subtitle: String?,
    val lineup: Lineup?,
    val inPageFooter: InPageFooter?
)
