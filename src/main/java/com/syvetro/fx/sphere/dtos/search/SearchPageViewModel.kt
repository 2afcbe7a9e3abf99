/*
 * Bundles a SearchPage with its menu, metric, meta and routing as one IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.search

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Every property is nullable; this menu is held separately from the menu inside the SearchPage.
 */
data class SearchPageViewModel(
    val data: SearchPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
