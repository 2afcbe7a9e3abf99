/*
 * Wraps the home-page content with page-level menu, metric, meta and routing data, and exposes it
 * as an IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.infoSurInfo

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * This menu is a separate property from the one inside data; both are nullable and set
 * independently.
 */
data class InfoSurInfoHomePageViewModel(
    val data: InfoSurInfoHomePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
