/*
 * Wraps an OlympicsLongformPage with menu, metric, meta and routing and exposes it as an
 * IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.documents.longform

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Matches LongformPageViewModel property for property; only the type of data differs.
 */
data class OlympicsLongformPageViewModel(
    val data: OlympicsLongformPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
