/*
 * Pairs a nullable UnitHomePage with its menu, metric, meta and routing, in the same shape as
 * TeleShowsPageViewModel.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class UnitHomePageViewModel(
    val data: UnitHomePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
