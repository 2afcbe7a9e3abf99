/*
 * Packages an episode segment page with menu, metric, meta and routing values under the
 * IPageViewModel type.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric
import com.syvetro.fx.sphere.dtos.productDetails.programme.ProductDetailsProgrammeEpisodeDetailsSegmentPage

/**
 * Equality compares all five nullable properties, so two instances with null data can still be
 * equal.
 */
data class ProductDetailsProgrammeEpisodeDetailsSegmentPageViewModel(
    val data: ProductDetailsProgrammeEpisodeDetailsSegmentPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?,
) : IPageViewModel
