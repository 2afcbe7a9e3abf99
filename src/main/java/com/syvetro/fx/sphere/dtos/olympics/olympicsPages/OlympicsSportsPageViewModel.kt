/*
 * Wraps an OlympicsSportsPage with menu, metric, meta and routing data, matching
 * OlympicsSportPageViewModel field for field.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Every field is nullable, including the page data itself.
 */
data class OlympicsSportsPageViewModel(
    val data: OlympicsSportsPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
