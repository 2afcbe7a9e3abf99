/*
 * Bundles podcast page content with menu, metric, meta and routing, all nullable, as an
 * IRCIPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.rCI

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class RCIPodcastPageViewModel(
    val data: RCIPodcastPage?,
    val menu: RCIMenu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IRCIPageViewModel
