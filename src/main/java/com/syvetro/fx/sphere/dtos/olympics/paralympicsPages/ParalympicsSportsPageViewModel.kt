/*
 * Wraps a ParalympicsSportsPage as an IPageViewModel, adding menu, metric, meta and routing next
 * to the page data.
 */
package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * This menu is separate from data.menu, and nothing here keeps the two in sync.
 */
data class ParalympicsSportsPageViewModel(
    val data: ParalympicsSportsPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
