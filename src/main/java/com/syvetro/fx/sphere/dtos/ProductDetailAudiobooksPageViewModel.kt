/*
 * Groups one audiobooks page payload with its menu, metric, meta and routing values into a single
 * page view model.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric
import com.syvetro.fx.sphere.dtos.productDetails.audiobooks.ProductDetailAudiobooksPage

/**
 * All five properties accept null, so callers must null-check each one before use.
 */
data class ProductDetailAudiobooksPageViewModel(val data: ProductDetailAudiobooksPage?,
                                                val menu: Menu?,
                                                val metric: Metric?,
                                                val meta: Meta?,
                                                val routing: Routing?) : IPageViewModel
