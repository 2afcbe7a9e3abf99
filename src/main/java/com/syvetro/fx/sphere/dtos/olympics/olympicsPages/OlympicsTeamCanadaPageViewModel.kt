/*
 * Pairs an OlympicsTeamCanadaPage with menu, metric, meta and routing so the page can be handled
 * as an IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * The menu here is a separate property from the menu inside data, and either may be null.
 */
data class OlympicsTeamCanadaPageViewModel
(
	val data : OlympicsTeamCanadaPage?,
	val menu : Menu?,
	val metric : Metric?,
	val meta : Meta?,
	val routing : Routing?
) : IPageViewModel
