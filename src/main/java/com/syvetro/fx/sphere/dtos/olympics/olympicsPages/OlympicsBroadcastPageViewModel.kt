/*
 * Immutable holder that pairs broadcast page content with its menu, metric, meta and routing,
 * exposed through IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Every property is nullable, so any part may be absent.
 */
data class OlympicsBroadcastPageViewModel(
    val data: OlympicsBroadcastPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
