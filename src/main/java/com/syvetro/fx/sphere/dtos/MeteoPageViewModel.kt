/*
 * Groups MeteoPage data with its Menu, Metric, Meta and Routing, all nullable, and is exposed
 * through IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.meteo.MeteoPage
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class MeteoPageViewModel(
		val data: MeteoPage?,
		val menu: Menu?,
		val metric: Metric?,
		val meta: Meta?,
		val routing: Routing?
) : IPageViewModel
