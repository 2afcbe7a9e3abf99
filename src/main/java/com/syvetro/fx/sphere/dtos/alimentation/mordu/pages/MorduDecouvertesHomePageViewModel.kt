/*
 * Wraps a discoveries home page together with its metric, meta and routing objects in one
 * immutable value typed as IMorduPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPageViewModel
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metas.MorduMeta
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metrics.MorduMetric
import com.syvetro.fx.sphere.dtos.alimentation.mordu.routings.MorduRouting

/**
 * The generated equals compares all four parts, each of which may be null.
 */
data class MorduDecouvertesHomePageViewModel(
    val data: MorduDecouvertesHomePage?,
    val metric: MorduMetric?,
    val meta: MorduMeta?,
    val routing: MorduRouting?
) : IMorduPageViewModel
