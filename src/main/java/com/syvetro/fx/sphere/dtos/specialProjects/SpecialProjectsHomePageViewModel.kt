package com.syvetro.fx.sphere.dtos.specialProjects

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Same shape as SimplePageViewModel; the top-level menu is separate from data, and either may be
 * null.
 */
data class SpecialProjectsHomePageViewModel(

    val data: SpecialProjectsHomePage?,
    val menu: Menu?,
    override val metric: Metric?,
    override val meta: Meta?,
    override val routing: Routing?
): IPageViewModel
