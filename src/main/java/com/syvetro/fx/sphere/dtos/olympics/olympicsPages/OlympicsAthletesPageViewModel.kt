/*
 * Pairs an athletes page with menu, metric, meta and routing data so it can be handled as an
 * IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * This menu and data.menu are separate fields that nothing here keeps in sync.
 */
data class OlympicsAthletesPageViewModel(
    val data: OlympicsAthletesPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?,
) : IPageViewModel
