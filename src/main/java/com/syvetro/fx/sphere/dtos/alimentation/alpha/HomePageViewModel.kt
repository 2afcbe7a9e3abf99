/*
 * Wraps a HomePage with menu, metric, meta and routing so it can be passed as an IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.alimentation.alpha

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class HomePageViewModel(
    val data: HomePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
