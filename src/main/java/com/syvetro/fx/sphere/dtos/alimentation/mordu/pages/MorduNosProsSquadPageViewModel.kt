/*
 * Holds a MorduNosProsSquadPage together with its metric, meta and routing records as one
 * read-only value typed as IMorduPageViewModel.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPageViewModel
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metas.MorduMeta
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metrics.MorduMetric
import com.syvetro.fx.sphere.dtos.alimentation.mordu.routings.MorduRouting

/**
 * Each field is nullable, so an instance can be built with any section missing, and callers must
 * check each part before use.
 */
data class MorduNosProsSquadPageViewModel(
    val data: MorduNosProsSquadPage?,
    val metric: MorduMetric?,
    val meta: MorduMeta?,
    val routing: MorduRouting?
) : IMorduPageViewModel
