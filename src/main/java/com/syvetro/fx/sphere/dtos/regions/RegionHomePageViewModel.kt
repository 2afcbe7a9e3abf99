/*
 * Wraps a RegionHomePage with page menu, metric, meta and routing as an IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.regions

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Every field is nullable, and this menu is separate from data.menu.
 */
data class RegionHomePageViewModel(
    val data: RegionHomePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?

) : IPageViewModel
