/*
 * Wraps a ParalympicsVideoPage as an IPageViewModel, alongside menu, metric, meta and routing.
 */
package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Matches ParalympicsSportsPageViewModel field for field except for the type of data, and every
 * field is nullable with no default.
 */
data class ParalympicsVideoPageViewModel(
    val data: ParalympicsVideoPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
