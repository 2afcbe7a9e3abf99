/*
 * Wraps a SimplePage with a menu, metric, meta and routing so it can be handled as an
 * IPageViewModel; the wrapper's menu is a separate field from the one inside data.
 */
package com.syvetro.fx.sphere.dtos.simplePages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class SimplePageViewModel(

    val data: SimplePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
): IPageViewModel
