/*
 * Wraps a TopicHomePage together with menu, metric, meta and routing as one IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.topics

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * data.menu and menu are separate fields, and nothing here keeps them the same.
 */
data class TopicHomePageViewModel (
    val data: TopicHomePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
):IPageViewModel
