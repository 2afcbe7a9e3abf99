/*
 * Pairs the page content with menu, metric, meta and routing data so it can be handed around as an
 * IPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.e6N.enContinu

import com.syvetro.fx.sphere.dtos.IPageViewModel
import com.syvetro.fx.sphere.dtos.Meta
import com.syvetro.fx.sphere.dtos.Routing
import com.syvetro.fx.sphere.dtos.inPageFooter.InPageFooter
import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

/**
 * Menu and inPageFooter exist both here and inside data, so the two copies can differ, and nothing
 * here keeps them in step.
 */
data class E6NOntarioEnContinuPageViewModel(
    val data: E6NOntarioEnContinuPage?,
    val menu: Menu?,
    val metric: Metric?,
    val meta: Meta?,
    val routing: Routing?,
    val inPageFooter: InPageFooter?
): IPageViewModel
