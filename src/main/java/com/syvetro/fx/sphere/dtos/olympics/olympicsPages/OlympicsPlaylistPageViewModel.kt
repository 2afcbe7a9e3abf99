/*
 * Wraps an OlympicsPlaylistPage together with a menu, metric, meta and routing as one page view
 * model.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * This menu is a separate property from data.menu, and either one may be null.
 */
data class OlympicsPlaylistPageViewModel(
    val data: OlympicsPlaylistPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
): IPageViewModel
