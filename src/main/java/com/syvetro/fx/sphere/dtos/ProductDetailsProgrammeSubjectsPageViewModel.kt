/*
 * Combines the programme subjects page with menu, metric, meta and routing into one
 * IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric
import com.syvetro.fx.sphere.dtos.productDetails.programme.ProductDetailsProgrammeSubjectsPage

/**
 * As a data class, its toString and hashCode reflect all five properties.
 */
data class ProductDetailsProgrammeSubjectsPageViewModel(
    val data: ProductDetailsProgrammeSubjectsPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?,
) : IPageViewModel
