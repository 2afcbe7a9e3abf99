package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Same shape as TeleShowsPageViewModel, except that data holds a nullable UnitHomePage.
 */
data class UnitHomePageViewModel(
    override val data: UnitHomePage?,
    override val menu: Menu?,
    override val metric: Metric?,
    override val meta: Meta?,
    override val routing: Routing?
) : IPageViewModel
