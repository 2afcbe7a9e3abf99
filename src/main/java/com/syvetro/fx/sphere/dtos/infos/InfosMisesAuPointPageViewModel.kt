/*
 * Pairs an InfosMisesAuPointPage with menu, metric, meta and routing values, in the same shape as
 * the home-page view model.
 */
package com.syvetro.fx.sphere.dtos.infos

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * All five properties are nullable with no defaults, so callers must pass each one explicitly.
 */
data class InfosMisesAuPointPageViewModel(
    val data: InfosMisesAuPointPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
): IPageViewModel
