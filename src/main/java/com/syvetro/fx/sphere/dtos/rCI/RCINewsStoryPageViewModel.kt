/*
 * Bundles a news story page with its menu, metric, meta and routing as an IRCIPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.rCI

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class RCINewsStoryPageViewModel(
    val data: RCINewsStoryPage?,
    val menu: RCIMenu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IRCIPageViewModel
