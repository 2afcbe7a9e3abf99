/*
 * Wraps an E6NCampaignAnalyzesPage as an IPageViewModel beside metric, meta and routing; its own
 * menu is separate from the page's menu, and either may be null.
 */
package com.syvetro.fx.sphere.dtos.e6N.campaign

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class E6NCampaignAnalyzesPageViewModel(
    val data: E6NCampaignAnalyzesPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
