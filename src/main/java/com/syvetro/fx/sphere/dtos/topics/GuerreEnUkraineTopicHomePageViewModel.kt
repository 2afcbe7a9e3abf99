/*
 * Wraps the topic home page content with its menu, metric, meta and routing data as one page view
 * model.
 */
package com.syvetro.fx.sphere.dtos.topics

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Menu appears here and again inside data, and nothing ties the two values together.
 */
data class GuerreEnUkraineTopicHomePageViewModel(
    val data: GuerreEnUkraineTopicHomePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
