/*
 * Pairs an ArtsSoloHomePage with the menu, metric, meta and routing that go with it, as a page
 * view model.
 */
package com.syvetro.fx.sphere.dtos.arts

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * The generated copy() can change one field, such as routing, and keep all the others.
 */
data class ArtsSoloHomePageViewModel (
    val data: ArtsSoloHomePage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?
) : IPageViewModel
