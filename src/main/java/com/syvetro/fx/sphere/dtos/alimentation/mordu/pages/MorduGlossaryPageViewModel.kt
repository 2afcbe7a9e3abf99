/*
 * Bundles a glossary page's content with its metric, meta and routing objects.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPageViewModel
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metas.MorduMeta
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metrics.MorduMetric
import com.syvetro.fx.sphere.dtos.alimentation.mordu.routings.MorduRouting

/**
 * All four parts are nullable, so data can be null even when routing or meta are present.
 */
data class MorduGlossaryPageViewModel(
  val data: MorduGlossaryPage?,
  val metric: MorduMetric?,
  val meta: MorduMeta?,
  val routing: MorduRouting?
) : IMorduPageViewModel
