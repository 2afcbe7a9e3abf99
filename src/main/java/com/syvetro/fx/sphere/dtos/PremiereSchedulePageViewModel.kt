/*
 * Wraps the schedule page data together with menu, metric, meta and routing as one page view
 * model.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class PremiereSchedulePageViewModel(
    val data: PremiereSchedulePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
