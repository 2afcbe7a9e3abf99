/*
 * Pairs the page content with a menu, metric, meta and routing, and implements IPageViewModel so
 * it can be passed wherever that type is expected.
 */
package com.syvetro.fx.sphere.dtos.infos

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Every field is nullable, so readers must handle null; data also holds a menu of its own besides
 * the top-level menu.
 */
data class InfosAnalysesPageViewModel(
    val data: InfosAnalysesPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
): IPageViewModel
