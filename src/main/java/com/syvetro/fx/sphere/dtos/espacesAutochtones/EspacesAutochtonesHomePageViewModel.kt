package com.syvetro.fx.sphere.dtos.espacesAutochtones

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * EspacesAutochtonesHomePageViewModel
 * Page view model holding the Espaces Autochtones home page data.
 */
data class EspacesAutochtonesHomePageViewModel(
    override val data: EspacesAutochtonesHomePage?,
    override val menu: Menu?,
    override val metric: Metric?,
    override val meta: Meta?,
    override val routing: Routing?
) : IPageViewModel
