/*
 * Bundles a NewsLetterUnAbonnementPage with its Menu, Metric, Meta and Routing into one
 * IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.newsLetter

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * All five properties are nullable, and the data class builds equals, hashCode and copy from all
 * of them, so readers must handle any missing part.
 */
data class NewsLetterUnAbonnementPageViewModel(val data:NewsLetterUnAbonnementPage?,
                                              val menu: Menu?,
                                              val metric: Metric?,
                                              val meta: Meta?,
                                              val routing: Routing?): IPageViewModel
