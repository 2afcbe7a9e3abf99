/*
 * Bundles one recipe page with its metric, meta and routing data into a single
 * IMorduPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.documents

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPageViewModel
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metas.MorduMeta
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metrics.MorduMetric
import com.syvetro.fx.sphere.dtos.alimentation.mordu.routings.MorduRouting

/**
 * All four parts are nullable and have no defaults, so a view model can exist with data null and
 * no recipe content at all.
 */
data class MorduRecipePageViewModel(
    val data: MorduRecipePage?,
    val metric: MorduMetric?,
    val meta: MorduMeta?,
    val routing: MorduRouting?
) : IMorduPageViewModel
