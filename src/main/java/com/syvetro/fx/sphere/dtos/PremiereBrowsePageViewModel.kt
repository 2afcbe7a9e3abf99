/*
 * Groups a PremiereBrowsePage with menu, metric, meta and routing; every field may be null.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class PremiereBrowsePageViewModel(
    val data: PremiereBrowsePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
