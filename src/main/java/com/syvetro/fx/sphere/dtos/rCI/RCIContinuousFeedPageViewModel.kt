/*
 * Groups a continuous feed page with the menu, metric, meta and routing shown alongside it, each
 * possibly null.
 */
package com.syvetro.fx.sphere.dtos.rCI

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class RCIContinuousFeedPageViewModel(
    val data: RCIContinuousFeedPage?,
    val menu: RCIMenu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IRCIPageViewModel
