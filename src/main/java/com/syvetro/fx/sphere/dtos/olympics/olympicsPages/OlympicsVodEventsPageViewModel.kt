/*
 * Wraps an OlympicsVodEventsPage as data, alongside page-level menu, metric, meta and routing,
 * typed as an IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * All five properties are nullable, including data itself.
 */
data class OlympicsVodEventsPageViewModel(
    val data: OlympicsVodEventsPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
): IPageViewModel
