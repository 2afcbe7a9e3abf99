/*
 * Wraps a ParalympicsVodEventsPage as the data of an IPageViewModel, beside page-level menu,
 * metric, meta and routing values.
 */
package com.syvetro.fx.sphere.dtos.olympics.paralympicsPages

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Every field is nullable, and this menu is a separate field from the menu and subMenu held inside
 * data.
 */
data class ParalympicsVodEventsPageViewModel(val data: ParalympicsVodEventsPage?,
                                             val menu: Menu?,
                                             val metric: Metric?,
                                             val meta: Meta?,
                                             val routing: Routing?
                                            ) : IPageViewModel
