/*
 * Wraps a nullable OlympicsHomePage with a menu, metric, meta and routing as one IPageViewModel,
 * so a Menu can sit both here and inside the page.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class OlympicsHomePageViewModel(
    val data: OlympicsHomePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
