/*
 * Wraps an OlympicsEventPage with menu, metric, meta and routing as an IPageViewModel; every part
 * is nullable.
 */
package com.syvetro.fx.sphere.dtos.olympics.olympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * The wrapped page carries its own menu field, separate from this menu.
 */
data class OlympicsEventPageViewModel(
    val data: OlympicsEventPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
