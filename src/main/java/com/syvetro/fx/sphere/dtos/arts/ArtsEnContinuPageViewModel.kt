/*
 * Wraps an ArtsEnContinuPage together with its own menu, metric, meta and routing, as a page view
 * model.
 */
package com.syvetro.fx.sphere.dtos.arts

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * This menu is a separate field from the one inside data, and nothing keeps the two the same.
 */
data class ArtsEnContinuPageViewModel (
    val data: ArtsEnContinuPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
