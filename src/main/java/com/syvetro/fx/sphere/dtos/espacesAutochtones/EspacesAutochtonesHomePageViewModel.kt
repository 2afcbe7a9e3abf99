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
    val data: EspacesAutochtonesHomePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
