/*
 * Bundles an ingredient page with its metric, meta and routing data as one IMorduPageViewModel
 * value.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.documents

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPageViewModel
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metas.MorduMeta
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metrics.MorduMetric
import com.syvetro.fx.sphere.dtos.alimentation.mordu.routings.MorduRouting

/**
 * All four parts are nullable and have no defaults, so each must be given explicitly, even when it
 * is null.
 */
data class MorduIngredientPageViewModel(
    val data: MorduIngredientPage?,
    val metric: MorduMetric?,
    val meta: MorduMeta?,
    val routing: MorduRouting?,
) : IMorduPageViewModel
