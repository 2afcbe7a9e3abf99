/*
 * Pairs an E6NCampaignCompassPage with menu, metric, meta and routing under IPageViewModel,
 * matching the analyzes view model field for field except for the page type.
 */
package com.syvetro.fx.sphere.dtos.e6N.campaign

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class E6NCampaignCompassPageViewModel(
    val data: E6NCampaignCompassPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
