/*
 * Bundles a section page with menu, metric, meta and routing data so it can be handled as an
 * IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.sections

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * This menu is a separate field from the one inside data, and either may be null.
 */
data class SectionPageViewModel(val data: SectionPage?,
                                val menu: Menu?,
                                val metric: Metric?,
                                val meta: Meta?,
                                val routing: Routing?) : IPageViewModel
