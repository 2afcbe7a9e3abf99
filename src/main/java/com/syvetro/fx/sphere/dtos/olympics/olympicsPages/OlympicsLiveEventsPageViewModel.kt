/*
 * Bundles a live-events page with its menu, metric, meta and routing into one page view model.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Every property is nullable and has no default, so a caller must pass all five, even if only as
 * null.
 */
data class OlympicsLiveEventsPageViewModel(
    val data: OlympicsLiveEventsPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
