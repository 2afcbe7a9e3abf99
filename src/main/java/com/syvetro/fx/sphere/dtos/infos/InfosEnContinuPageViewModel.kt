/*
 * Pairs the en-continu page content with a menu, metric, meta and routing, behind the
 * IPageViewModel interface.
 */
package com.syvetro.fx.sphere.dtos.infos

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * All fields are nullable; data may carry its own menu alongside the top-level one.
 */
data class InfosEnContinuPageViewModel(
    val data: InfosEnContinuPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
): IPageViewModel
