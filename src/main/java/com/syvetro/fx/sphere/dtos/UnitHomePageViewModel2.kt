/*
 * Groups a unit home page with its menu, metric, meta and routing into one page view model whose
 * parts may each be null.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class UnitHomePageViewModel2(
    val data: UnitHomePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
