/*
 * Pairs a SportsPlayoffsPage with nullable menu, metric, meta and routing in one IPageViewModel
 * value.
 */
package com.syvetro.fx.sphere.dtos.sports

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Any field may be null, including data itself, so callers must check each one.
 */
data class SportsPlayoffsPageViewModel(
        val data: SportsPlayoffsPage?,
        val menu: Menu?,
        val metric: Metric?,
        val meta: Meta?,
        val routing: Routing?
) : IPageViewModel
