/*
 * Wraps an E6NCampaignHomePage together with metric, meta, routing and menu data as an
 * IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.e6N.campaign

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * A menu appears both here and inside data, and either one may be null on its own.
 */
data class E6NCampaignHomePageViewModel (
    val data: E6NCampaignHomePage?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?,
    val menu: Menu?
): IPageViewModel
