/*
 * Bundles home page content with its metric, meta and routing, in the same shape as the glossary
 * view model.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPageViewModel
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metas.MorduMeta
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metrics.MorduMetric
import com.syvetro.fx.sphere.dtos.alimentation.mordu.routings.MorduRouting

/**
 * Each part is nullable; data class equality compares all four, including the nested page.
 */
data class MorduHomePageViewModel(
  val data: MorduHomePage?,
  val metric: MorduMetric?,
  val meta: MorduMeta?,
  val routing: MorduRouting?
) : IMorduPageViewModel
