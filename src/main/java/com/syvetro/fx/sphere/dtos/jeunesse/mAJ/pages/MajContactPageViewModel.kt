/*
 * Bundles MajContactPage content with menu, metric, meta and routing into one immutable
 * IPageViewModel, and any of these properties may be null.
 */
package com.syvetro.fx.sphere.dtos.jeunesse.mAJ.pages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Generated equals and copy cover all five properties, including the nested data.
 */
data class MajContactPageViewModel(
        val data: MajContactPage?,
        val menu: Menu?,
        val metric: Metric?,
        val meta: Meta?,
        val routing: Routing?
) : IPageViewModel
