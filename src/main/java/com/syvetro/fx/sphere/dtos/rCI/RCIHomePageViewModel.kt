/*
 * Bundles one nullable RCI home page with its nullable menu, metric, meta and routing as an
 * IRCIPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.rCI

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class RCIHomePageViewModel(
    val data: RCIHomePage?,
    val menu: RCIMenu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IRCIPageViewModel
