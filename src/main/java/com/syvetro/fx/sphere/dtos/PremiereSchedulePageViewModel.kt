package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Narrows IPageViewModel's data to the schedule page; every part may be null.
 */
data class PremiereSchedulePageViewModel(
    override val data: PremiereSchedulePage?,
    override val menu: Menu?,
    override val metric: Metric?,
    override val meta: Meta?,
    override val routing: Routing?
) : IPageViewModel
