/*
 * Pairs nullable home page data with a menu, metric, meta and routing for IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class TeleHomePageViewModel(
    val data: TeleHomePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
