/*
 * Pairs a programme home page payload with menu, metric, meta and routing values in one page view
 * model.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric
import com.syvetro.fx.sphere.dtos.productDetails.programme.ProductDetailProgrammeHomePage

/**
 * As a data class, its equality, hashing and copy cover all five nullable properties.
 */
data class ProductDetailProgrammeHomePageViewModel(val data: ProductDetailProgrammeHomePage?,
                                                   val menu: Menu?,
                                                   val metric: Metric?,
                                                   val meta: Meta?,
                                                   val routing: Routing?) : IPageViewModel
