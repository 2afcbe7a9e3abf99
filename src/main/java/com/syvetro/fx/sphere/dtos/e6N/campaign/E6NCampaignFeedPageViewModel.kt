/*
 * Wraps an optional campaign feed page with menu, metric, meta and routing as an IPageViewModel.
 * Its parameter order differs from the dossier view model's, so positional calls must follow each
 * class's own order.
 */
package com.syvetro.fx.sphere.dtos.e6N.campaign

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class E6NCampaignFeedPageViewModel(
    val data: E6NCampaignFeedPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
