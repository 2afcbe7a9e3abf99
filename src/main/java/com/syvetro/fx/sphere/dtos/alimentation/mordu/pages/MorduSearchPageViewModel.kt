/*
 * Wraps one search page with its metric, meta and routing, each nullable, in the same shape as the
 * home page wrapper.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPageViewModel
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metas.MorduMeta
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metrics.MorduMetric
import com.syvetro.fx.sphere.dtos.alimentation.mordu.routings.MorduRouting

/**
 * The generated equals and copy cover all four properties.
 */
data class MorduSearchPageViewModel(
		val data: MorduSearchPage?,
		val metric: MorduMetric?,
		val meta: MorduMeta?,
		val routing: MorduRouting?) : IMorduPageViewModel
