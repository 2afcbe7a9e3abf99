/*
 * Pairs a programme subject page with menu, metric, meta and routing under IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric
import com.syvetro.fx.sphere.dtos.productDetails.programme.ProductDetailsProgrammeSubjectPage

/**
 * copy() lets a caller replace one part, such as routing, and keep the other four.
 */
data class ProductDetailsProgrammeSubjectPageViewModel(
    val data: ProductDetailsProgrammeSubjectPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?,
) : IPageViewModel
