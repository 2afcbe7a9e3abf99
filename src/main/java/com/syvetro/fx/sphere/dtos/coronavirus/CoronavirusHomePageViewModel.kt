/*
 * Wraps a CoronavirusHomePage with its metric, meta, menu and routing, typed as an IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.coronavirus

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Here metric comes before menu, unlike in CoronavirusFeedPageViewModel, so positional calls must
 * follow this order; named arguments avoid mixing them up.
 */
data class CoronavirusHomePageViewModel(
    val data: CoronavirusHomePage?,
    val metric: Metric?,
    val meta: Meta?,
    val menu: Menu?,
    val routing: Routing?
) : IPageViewModel
