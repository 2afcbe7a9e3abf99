package com.syvetro.fx.sphere.dtos.documents.newsStory

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Nothing links data?.menu to the separate menu property required by IPageViewModel, so the two
 * can hold different values.
 */
data class NewsStoryPageViewModel(
    val data: NewsStoryPage?,
    override val menu: Menu?,
    override val metric: Metric?,
    override val meta: Meta?,
    override val routing: Routing?
) : IPageViewModel
