/*
 * Holds a HybridePage with its menu, metric, meta and routing as an IPageViewModel, and every part
 * may be null.
 */
package com.syvetro.fx.sphere.dtos.alimentation.alpha

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * As a data class, its equality, hashCode, toString and copy are all built from these five
 * properties.
 */
data class HybridePageViewModel(
    val data: HybridePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
