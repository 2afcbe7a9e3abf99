/*
 * Wraps one home page together with its metric, meta and routing, and any of the four may be null.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPageViewModel
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metas.MorduMeta
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metrics.MorduMetric
import com.syvetro.fx.sphere.dtos.alimentation.mordu.routings.MorduRouting

/**
 * The generated equals and copy cover all four properties.
 */
data class MorduSavoirFaireHomePageViewModel(
		val data: MorduSavoirFaireHomePage?,
		val metric: MorduMetric?,
		val meta: MorduMeta?,
		val routing: MorduRouting?) : IMorduPageViewModel
