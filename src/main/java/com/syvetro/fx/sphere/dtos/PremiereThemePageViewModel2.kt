/*
 * Pairs PremiereThemePage2 data with menu, metric, meta, routing and a theme slug behind
 * IPageViewModel, all nullable.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class PremiereThemePageViewModel2(
    val data: PremiereThemePage2?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?,
    val themeSlug: String?
) : IPageViewModel
