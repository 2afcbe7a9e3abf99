/*
 * Bundles a schedule-and-results page with its menu, metric, meta and routing into one
 * IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * The page carries its own menu field apart from this one, and either can be null.
 */
data class OlympicsScheduleAndResultsPageViewModel(
    val data: OlympicsScheduleAndResultsPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
