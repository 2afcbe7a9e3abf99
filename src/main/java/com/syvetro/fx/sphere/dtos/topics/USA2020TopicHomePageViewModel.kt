/*
 * Pairs a USA2020TopicHomePage with menu, metric, meta and routing; only the type of data differs
 * from TopicHomePageViewModel.
 */
package com.syvetro.fx.sphere.dtos.topics

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Implementing IPageViewModel lets it go wherever that interface is expected.
 */
data class USA2020TopicHomePageViewModel (
    val data: USA2020TopicHomePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
):IPageViewModel
