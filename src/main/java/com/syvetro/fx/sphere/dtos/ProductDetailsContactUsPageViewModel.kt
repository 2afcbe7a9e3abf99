/*
 * Holds a contact-us page's data alongside its menu, metric, meta and routing as one
 * IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric
import com.syvetro.fx.sphere.dtos.productDetails.ProductDetailsContactUsPage

/**
 * Any of the five properties may be null, so readers must handle absent parts.
 */
data class ProductDetailsContactUsPageViewModel(
    val data: ProductDetailsContactUsPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?,
) : IPageViewModel
