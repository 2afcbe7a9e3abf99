/*
 * Wraps an episodes page with its menu, metric, meta and routing as an IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric
import com.syvetro.fx.sphere.dtos.productDetails.programme.ProductDetailsProgrammeEpisodesPage

/**
 * Each of the five values must be passed, though null is accepted for any of them.
 */
data class ProductDetailsProgrammeEpisodesPageViewModel(
    val data: ProductDetailsProgrammeEpisodesPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?,
) : IPageViewModel
