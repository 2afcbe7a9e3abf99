/*
 * Wraps a ParalympicsPlaylistVideoPage with its menu, metric, meta and routing so the whole page
 * fits IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * This menu is separate from data.menu, and nothing here keeps the two equal.
 */
data class ParalympicsPlaylistVideoPageViewModel(
    val data: ParalympicsPlaylistVideoPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
