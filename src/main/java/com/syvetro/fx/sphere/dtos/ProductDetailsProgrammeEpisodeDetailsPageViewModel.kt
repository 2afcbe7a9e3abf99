/*
 * Carries a programme episode details page with its menu, metric, meta and routing, exposed
 * through IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric
import com.syvetro.fx.sphere.dtos.productDetails.programme.ProductDetailsProgrammeEpisodeDetailsPage

/**
 * Data class equality and copy cover all five properties.
 */
data class ProductDetailsProgrammeEpisodeDetailsPageViewModel(
    val data: ProductDetailsProgrammeEpisodeDetailsPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?,
) : IPageViewModel
