/*
 * Groups one page's content into nullable parts: a menu, a main lineup, six further named lineups,
 * an in-page footer and structured data kept as a string.
 */
package com.syvetro.fx.sphere.dtos.infos

import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class InfosVideosPage(
    val menu: Menu?,
    val mainLineup: Lineup?,
    val videoUkraineLineup: Lineup?,
    val teleJournalLineup: Lineup?,
    val radLineup: Lineup?,
    val decrypteursLineup: Lineup?,
    val carboneLineup: Lineup?,
    val aLantenneLineup: Lineup?,
    val inPageFooter: InPageFooter?,
    val structuredData: String?
)
