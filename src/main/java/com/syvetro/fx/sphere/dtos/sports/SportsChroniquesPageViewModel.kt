/*
 * Wraps SportsChroniquesPage data with menu, metric, meta and routing, each nullable, as an
 * IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.sports

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * The menu exists both here and inside data as separate values.
 */
data class SportsChroniquesPageViewModel(
        val data: SportsChroniquesPage?,
        val menu: Menu?,
        val metric: Metric?,
        val meta: Meta?,
        val routing: Routing?
) : IPageViewModel
