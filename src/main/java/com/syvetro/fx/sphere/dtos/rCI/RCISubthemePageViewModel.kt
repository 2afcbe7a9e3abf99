/*
 * Bundles a subtheme page with its menu, metric, meta and routing.
 */
package com.syvetro.fx.sphere.dtos.rCI

import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Every field is nullable, so any part may be absent.
 */
data class RCISubthemePageViewModel(
    val data: RCISubthemePage?,
    val menu: RCIMenu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
): IRCIPageViewModel
