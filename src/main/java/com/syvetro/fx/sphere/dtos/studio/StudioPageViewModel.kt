/*
 * Pairs studio page data with menu, metric, meta and routing for a page view model.
 */
package com.syvetro.fx.sphere.dtos.studio

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * StudioPage has no menu field, so menu lives only here.
 */
data class StudioPageViewModel(
    val data: StudioPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
