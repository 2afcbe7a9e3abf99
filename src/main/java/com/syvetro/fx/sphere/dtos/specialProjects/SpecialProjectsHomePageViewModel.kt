/*
 * Wraps a SpecialProjectsHomePage with a menu, metric, meta and routing so it can be handled as an
 * IPageViewModel; every field is nullable, so callers must check each one before use.
 */
package com.syvetro.fx.sphere.dtos.specialProjects

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class SpecialProjectsHomePageViewModel(

    val data: SpecialProjectsHomePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
): IPageViewModel
