/*
 * Same shape as PremiereBrowsePageViewModel but carries a PremiereBrowsePage2; data class equality
 * compares all five fields.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class PremiereBrowsePageViewModel2(
        val data: PremiereBrowsePage2?,
        val menu: Menu?,
        val metric: Metric?,
        val meta: Meta?,
        val routing: Routing?
) : IPageViewModel
