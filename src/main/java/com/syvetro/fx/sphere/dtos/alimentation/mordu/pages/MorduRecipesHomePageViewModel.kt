/*
 * Pairs a MorduRecipesHomePage with its metric, meta and routing records in one value typed as
 * IMorduPageViewModel, with the same four-part shape as the squad page view model.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPageViewModel
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metas.MorduMeta
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metrics.MorduMetric
import com.syvetro.fx.sphere.dtos.alimentation.mordu.routings.MorduRouting

/**
 * All four parts are nullable, and copy() can replace one of them while keeping the others.
 */
data class MorduRecipesHomePageViewModel(
    val data: MorduRecipesHomePage?,
    val metric: MorduMetric?,
    val meta: MorduMeta?,
    val routing: MorduRouting?
) : IMorduPageViewModel
