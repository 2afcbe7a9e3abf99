/*
 * Wraps a ThemeEnContinuPage with metric, meta, routing and a menu kept apart from the one inside
 * data, all nullable, as an IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.themes

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class ThemeEnContinuPageViewModel (
    val data: ThemeEnContinuPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
