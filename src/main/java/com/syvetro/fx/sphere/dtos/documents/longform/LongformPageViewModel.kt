/*
 * Wraps a LongformPage with menu, metric, meta and routing and exposes it as an IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.documents.longform

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * This menu is a separate property from data.menu.
 */
data class LongformPageViewModel(
    val data: LongformPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
