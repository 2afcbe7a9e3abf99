/*
 * Pairs an OlympicsVideoPage with menu, metric, meta and routing so the video page can be handled
 * as an IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Same shape as the team Canada view model apart from the type of data; equality and copy cover
 * all five properties.
 */
data class OlympicsVideoPageViewModel
(
	val data : OlympicsVideoPage?,
	val menu : Menu?,
	val metric : Metric?,
	val meta : Meta?,
	val routing : Routing?
) : IPageViewModel
