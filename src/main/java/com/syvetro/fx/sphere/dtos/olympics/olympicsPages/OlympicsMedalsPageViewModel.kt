/*
 * Bundles a medals page with its menu, metric, meta and routing into one page view model.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Data class equality compares all five properties, including the nested page.
 */
data class OlympicsMedalsPageViewModel(
	val data: OlympicsMedalsPage?,
	val menu: Menu?,
	val metric: Metric?,
	val meta: Meta?,
	val routing: Routing?
) : IPageViewModel
