/*
 * Wraps a ThemePage with metric, meta, routing and a menu kept apart from data's own menu, all
 * nullable, as an IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.themes

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class ThemePageViewModel(
    val data: ThemePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
