/*
 * Pairs a ParalympicsScheduleAndResultsPage with menu, metric, meta and routing as one
 * IPageViewModel value.
 */
package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * This menu and data?.menu are independent, and either may be null.
 */
data class ParalympicsScheduleAndResultsPageViewModel(
    val data: ParalympicsScheduleAndResultsPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
