/*
 * Wraps a ConcoursHomePage with menu, metric, meta and routing values as a nullable page view
 * model.
 */
package com.syvetro.fx.sphere.dtos.concours

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * This menu is its own field, apart from the one held inside data.
 */
data class ConcoursHomePageViewModel(
    val data : ConcoursHomePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
