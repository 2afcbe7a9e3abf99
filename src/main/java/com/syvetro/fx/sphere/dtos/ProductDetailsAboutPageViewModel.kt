/*
 * Combines an about page payload with menu, metric, meta and routing values into one page view
 * model.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric
import com.syvetro.fx.sphere.dtos.productDetails.ProductDetailsAboutPage

/**
 * Each of the five properties is read-only and nullable.
 */
data class ProductDetailsAboutPageViewModel(val data: ProductDetailsAboutPage?,
                                            val menu: Menu?,
                                            val metric: Metric?,
                                            val meta: Meta?,
                                            val routing: Routing?) : IPageViewModel
