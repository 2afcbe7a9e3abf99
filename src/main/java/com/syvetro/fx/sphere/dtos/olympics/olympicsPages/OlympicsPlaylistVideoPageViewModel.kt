/*
 * Wraps an OlympicsPlaylistVideoPage with menu, metric, meta and routing, matching
 * OlympicsPlaylistPageViewModel field for field.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * The data and menu properties may each be null independently of the other.
 */
data class OlympicsPlaylistVideoPageViewModel(
    val data: OlympicsPlaylistVideoPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
): IPageViewModel
