package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * The inner page also carries its own menu, separate from this one.
 */
data class PremiereShowsPageViewModel(
    override val data: PremiereShowsPage?,
    override val menu: Menu?,
    override val metric: Metric?,
    override val meta: Meta?,
    override val routing: Routing?
) : IPageViewModel
