/*
 * Pairs a TeleSchedulePage with menu, metric, meta and routing, each nullable, so a missing
 * schedule still yields a page view model.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class TeleSchedulePageViewModel(val data: TeleSchedulePage?,
                                     val menu: Menu?,
                                     val metric: Metric?,
                                     val meta: Meta?,
                                     val routing: Routing?
): IPageViewModel
