/*
 * Holds a nullable tele-shows page with its menu, metric, meta and routing, exposed as an
 * IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class TeleShowsPageViewModel(
    val data: TeleShowsPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?,
) : IPageViewModel
