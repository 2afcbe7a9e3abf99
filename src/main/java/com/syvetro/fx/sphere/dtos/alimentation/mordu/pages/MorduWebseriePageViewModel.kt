/*
 * Bundles a webserie page with its metric, meta and routing values behind the IMorduPageViewModel
 * interface.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPageViewModel
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metas.MorduMeta
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metrics.MorduMetric
import com.syvetro.fx.sphere.dtos.alimentation.mordu.routings.MorduRouting

/**
 * data is nullable like the other three, so a view model can exist with no page content.
 */
data class MorduWebseriePageViewModel (
        val data: MorduWebseriePage?,
        val metric: MorduMetric?,
        val meta: MorduMeta?,
        val routing: MorduRouting?
): IMorduPageViewModel
