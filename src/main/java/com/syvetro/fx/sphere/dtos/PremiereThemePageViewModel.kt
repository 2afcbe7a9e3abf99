/*
 * Bundles premiere theme page data with menu, metric, meta and routing as an IPageViewModel, each
 * part nullable.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class PremiereThemePageViewModel(
    val data: PremiereThemePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
