/*
 * Wraps a single episode page for a programme without a cue sheet, together with menu, metric,
 * meta and routing values, as one page view model.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric
import com.syvetro.fx.sphere.dtos.productDetails.programme.ProductDetailProgrammeWithoutCueSheetEpisodePage

/**
 * Any property may be null, and the component functions follow declaration order with data first.
 */
data class ProductDetailProgrammeWithoutCueSheetEpisodePageViewModel(val data: ProductDetailProgrammeWithoutCueSheetEpisodePage?,
                                                                     val menu: Menu?,
                                                                     val metric: Metric?,
                                                                     val meta: Meta?,
                                                                     val routing: Routing?) : IPageViewModel
