/*
 * Wraps a page's data with menu, metric, meta and routing as one IPageViewModel, all nullable.
 */
package com.syvetro.fx.sphere.dtos.e6N.page

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * menu exists both here and inside data; nothing here keeps the two in sync.
 */
data class E6NPageViewModel(
    val data: E6NPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
