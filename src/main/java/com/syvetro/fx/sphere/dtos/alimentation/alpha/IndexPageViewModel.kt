/*
 * Wraps an IndexPage with its menu, metric, meta and routing as an IPageViewModel, and each field
 * may be null.
 */
package com.syvetro.fx.sphere.dtos.alimentation.alpha

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * This menu sits beside the IndexPage's own menu field, and nothing in this class ties the two
 * together.
 */
data class IndexPageViewModel(
    val data: IndexPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
