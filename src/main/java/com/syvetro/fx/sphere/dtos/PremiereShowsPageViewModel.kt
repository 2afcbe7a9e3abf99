/*
 * Pairs the shows page data with menu, metric, meta and routing, the same shape as the schedule
 * page view model.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class PremiereShowsPageViewModel(
    val data: PremiereShowsPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
