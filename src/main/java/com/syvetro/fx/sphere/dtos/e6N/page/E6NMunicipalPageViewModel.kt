/*
 * Wraps a municipal page with its menu, metric, meta and routing to form a page view model.
 */
package com.syvetro.fx.sphere.dtos.e6N.page

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * This menu is a separate field from data.menu, and nothing here keeps the two in sync.
 */
data class E6NMunicipalPageViewModel(
    val data: E6NMunicipalPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
