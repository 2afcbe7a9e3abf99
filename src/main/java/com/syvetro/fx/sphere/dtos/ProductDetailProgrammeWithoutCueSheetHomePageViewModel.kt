/*
 * Holds the home page of a programme without a cue sheet plus menu, metric, meta and routing
 * values as one page view model.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric
import com.syvetro.fx.sphere.dtos.productDetails.programme.ProductDetailProgrammeWithoutCueSheetHomePage

/**
 * None of the five properties is required, since each one accepts null.
 */
data class ProductDetailProgrammeWithoutCueSheetHomePageViewModel(val data: ProductDetailProgrammeWithoutCueSheetHomePage?,
                                                                  val menu: Menu?,
                                                                  val metric: Metric?,
                                                                  val meta: Meta?,
                                                                  val routing: Routing?) : IPageViewModel
