package com.syvetro.fx.sphere.dtos.concours

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Holds its own menu alongside data?.menu; nothing here keeps the two values equal.
 */
data class ConcoursHomePageViewModel(
    override val data : ConcoursHomePage?,
    override val menu: Menu?,
    override val metric: Metric?,
    override val meta: Meta?,
    override val routing: Routing?
) : IPageViewModel
