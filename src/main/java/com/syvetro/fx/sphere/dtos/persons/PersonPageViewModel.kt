/*
 * Pairs a PersonPage with menu, metric, meta and routing values as an IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.persons

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * All five fields are nullable, so it can be built with null for any part.
 */
data class PersonPageViewModel(
    val data: PersonPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
): IPageViewModel
