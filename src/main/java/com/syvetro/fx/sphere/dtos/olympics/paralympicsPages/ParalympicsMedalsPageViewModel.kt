/*
 * Pairs a medals page, held in data, with menu, metric, meta and routing values as one page view
 * model.
 */
package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Each field is nullable, including data.
 */
data class ParalympicsMedalsPageViewModel(
    val data: ParalympicsMedalsPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
):IPageViewModel
