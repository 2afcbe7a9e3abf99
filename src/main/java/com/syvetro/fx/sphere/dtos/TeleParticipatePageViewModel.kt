/*
 * Bundles the participate page's data with menu, metric, meta and routing into one read-only
 * value, every part nullable, exposed through IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class TeleParticipatePageViewModel(val data: TeleParticipatePage?,
                                        val menu: Menu?,
                                        val metric: Metric?,
                                        val meta: Meta?,
                                        val routing: Routing?
) : IPageViewModel
