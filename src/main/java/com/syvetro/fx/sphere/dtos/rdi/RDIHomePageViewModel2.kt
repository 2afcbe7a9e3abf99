/*
 * Wraps the page content together with menu, metric, meta and routing data as an IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.rdi

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Both this class and RDIHomePage2 carry their own nullable menu.
 */
data class RDIHomePageViewModel2(
    val data: RDIHomePage2?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
