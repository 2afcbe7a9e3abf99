/*
 * Wraps a studio template page with its menu, metric, meta and routing as a page view model, every
 * part nullable.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.menus.Menu
import com.syvetro.fx.sphere.dtos.metrik.Metric

data class StudioTemplatePageViewModel (
    val data: StudioTemplatePage?,

    val menu: Menu?,

    val metric: Metric?,

    val meta: Meta?,

    val routing: Routing?
) : IPageViewModel
