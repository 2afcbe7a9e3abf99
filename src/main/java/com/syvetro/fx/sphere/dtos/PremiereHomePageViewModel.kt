/*
 * Wraps a PremiereHomePage with menu, metric, meta and routing; the page holds a second menu.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class PremiereHomePageViewModel(
        val data: PremiereHomePage?,
        val menu: Menu?,
        val metric: Metric?,
        val meta: Meta?,
        val routing: Routing?
) : IPageViewModel
