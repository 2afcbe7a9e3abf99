/*
 * Wraps a TeleRecipesPage with menu, metric, meta and routing parts; as a data class, equality
 * compares all five fields.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class TeleRecipesPageViewModel(val data: TeleRecipesPage?,
                                    val menu: Menu?,
                                    val metric: Metric?,
                                    val meta: Meta?,
                                    val routing: Routing?) : IPageViewModel
