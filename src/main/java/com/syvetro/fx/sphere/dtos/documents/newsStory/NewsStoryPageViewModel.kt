/*
 * Wraps a NewsStoryPage with its menu, metric, meta and routing as an IPageViewModel, so a menu
 * can appear both here and inside data.
 */
package com.syvetro.fx.sphere.dtos.documents.newsStory

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class NewsStoryPageViewModel(
    val data: NewsStoryPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
