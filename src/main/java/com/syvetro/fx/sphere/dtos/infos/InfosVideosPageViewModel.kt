/*
 * Pairs the page content with a menu, metric, meta and routing; this menu is a separate field from
 * the one inside data.
 */
package com.syvetro.fx.sphere.dtos.infos

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class InfosVideosPageViewModel(
        val data: InfosVideosPage?,
        val menu: Menu?,
        val metric: Metric?,
        val meta: Meta?,
        val routing: Routing?
) : IPageViewModel
