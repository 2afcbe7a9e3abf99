/*
 * Bundles an Rss body with its Menu, Metric, Meta and Routing, every one nullable, and implements
 * IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class RssPageViewModel(
    val data: Rss?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
