/*
 * Pairs an E6NCampaignVerifPage with its menu, metric, meta and routing in one immutable value.
 */
package com.syvetro.fx.sphere.dtos.e6N.campaign

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * All properties are nullable, so any part, data included, may be absent.
 */
data class E6NCampaignVerifPageViewModel(
        val data: E6NCampaignVerifPage?,
        val menu: Menu?,
        val metric: Metric?,
        val meta: Meta?,
        val routing: Routing?
) : IPageViewModel
