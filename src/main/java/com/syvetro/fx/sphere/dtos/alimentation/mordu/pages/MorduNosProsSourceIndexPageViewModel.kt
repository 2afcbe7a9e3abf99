/*
 * Bundles a MorduNosProsSourceIndexPage with its metric, meta and routing data into one view-model
 * value, each part nullable.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPageViewModel
import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduSourcePageViewModel
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metas.MorduMeta
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metrics.MorduMetric
import com.syvetro.fx.sphere.dtos.alimentation.mordu.routings.MorduRouting

/**
 * Implementing both IMorduPageViewModel and IMorduSourcePageViewModel lets this value be passed
 * wherever either type is expected.
 */
data class MorduNosProsSourceIndexPageViewModel(
    val data: MorduNosProsSourceIndexPage?,
    val metric: MorduMetric?,
    val meta: MorduMeta?,
    val routing: MorduRouting?
) : IMorduPageViewModel, IMorduSourcePageViewModel
