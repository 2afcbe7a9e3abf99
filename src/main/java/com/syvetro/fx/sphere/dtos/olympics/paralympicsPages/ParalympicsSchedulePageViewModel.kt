/*
 * Wraps a schedule page as a page view model, together with a menu, metric, meta and routing of
 * its own. All five properties are nullable, and this menu is a separate property from the one
 * inside data.
 */
package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class ParalympicsSchedulePageViewModel(
    val data: ParalympicsSchedulePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
