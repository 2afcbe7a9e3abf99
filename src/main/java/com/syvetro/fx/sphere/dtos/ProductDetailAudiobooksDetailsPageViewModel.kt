/*
 * Wraps audiobook detail page data with menu, metric, meta and routing as an IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric
import com.syvetro.fx.sphere.dtos.productDetails.audiobooks.ProductDetailAudiobooksDetailsPage

/**
 * Without defaults, callers must supply all five arguments, passing null where a part is absent.
 */
data class ProductDetailAudiobooksDetailsPageViewModel(
    val data: ProductDetailAudiobooksDetailsPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
