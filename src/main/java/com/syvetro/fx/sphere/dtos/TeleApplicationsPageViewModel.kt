/*
 * Wraps a tele applications page with its menu, metric, meta and routing as a page view model,
 * each of them nullable.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class TeleApplicationsPageViewModel(
        val data: TeleApplicationsPage?,

        val menu: Menu?,

        val metric: Metric?,

        val meta: Meta?,

        val routing: Routing?
) : IPageViewModel
