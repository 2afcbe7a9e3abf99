/*
 * Pairs a MajHomePage with metric, meta, routing and a menu kept apart from the page's own menu.
 * The empty body adds nothing beyond the members a data class generates.
 */
package com.syvetro.fx.sphere.dtos.jeunesse.mAJ.pages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class MajHomePageViewModel(
    val data: MajHomePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
): IPageViewModel {

}
