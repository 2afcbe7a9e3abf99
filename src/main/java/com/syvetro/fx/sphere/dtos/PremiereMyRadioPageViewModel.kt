/*
 * Bundles the radio page, which has its own menu, with a second menu, plus metric, meta and
 * routing, all nullable.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class PremiereMyRadioPageViewModel(
    val data: PremiereMyRadioPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
