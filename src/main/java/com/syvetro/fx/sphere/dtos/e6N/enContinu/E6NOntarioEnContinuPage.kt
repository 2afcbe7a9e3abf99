/*
 * Holds one page's content: optional menu, title, subtitle, lineup and in-page footer, each left
 * null when absent.
 */
package com.syvetro.fx.sphere.dtos.e6N.enContinu

import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.menus.Menu

data class E6NOntarioEnContinuPage(
    val menu: Menu?,
    val title: String?,
    val subtitle: String?,
    val lineup: Lineup?,
    val inPageFooter: InPageFooter?
)
