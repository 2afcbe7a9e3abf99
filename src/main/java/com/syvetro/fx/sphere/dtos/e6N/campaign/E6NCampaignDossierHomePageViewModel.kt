/*
 * Wraps an optional dossier home page with metric, meta, routing and menu as an IPageViewModel.
 * This menu is a separate value from the one inside data.
 */
package com.syvetro.fx.sphere.dtos.e6N.campaign

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class E6NCampaignDossierHomePageViewModel(
    val data: E6NCampaignDossierHomePage?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?,
    val menu: Menu?
) : IPageViewModel
