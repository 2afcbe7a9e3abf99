/*
 * Carries the episodes page of a programme without a cue sheet alongside menu, metric, meta and
 * routing values, as one page view model.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric
import com.syvetro.fx.sphere.dtos.productDetails.programme.ProductDetailProgrammeWithoutCueSheetEpisodesPage

/**
 * Every constructor argument is nullable, so the model can be built with no payload at all.
 */
data class ProductDetailProgrammeWithoutCueSheetEpisodesPageViewModel(val data: ProductDetailProgrammeWithoutCueSheetEpisodesPage?,
                                                                      val menu: Menu?,
                                                                      val metric: Metric?,
                                                                      val meta: Meta?,
                                                                      val routing: Routing?) : IPageViewModel
