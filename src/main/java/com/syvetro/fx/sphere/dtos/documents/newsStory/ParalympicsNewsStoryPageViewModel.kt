/*
 * Wraps a Paralympics news story page with its menu, metric, meta and routing as one page view
 * model.
 */
package com.syvetro.fx.sphere.dtos.documents.newsStory

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Every property is nullable with no default, so all five must be given.
 */
data class ParalympicsNewsStoryPageViewModel(
    val data: ParalympicsNewsStoryPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
