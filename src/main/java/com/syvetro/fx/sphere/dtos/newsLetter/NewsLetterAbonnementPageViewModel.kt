/*
 * Wraps the subscription page data with its menu, metric, meta and routing, and exposes the bundle
 * as an IPageViewModel. Code that takes that interface can therefore carry this page.
 */
package com.syvetro.fx.sphere.dtos.newsLetter

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class NewsLetterAbonnementPageViewModel(
    val data: NewsLetterAbonnementPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
