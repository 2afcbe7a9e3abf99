/*
 * Bundles a newsletter page with its metric, meta and routing data in one immutable value.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPageViewModel
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metas.MorduMeta
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metrics.MorduMetric
import com.syvetro.fx.sphere.dtos.alimentation.mordu.routings.MorduRouting

/**
 * Every property is nullable, so readers must check each one; equals, hashCode and copy come from
 * the data class.
 */
data class MorduNewsletterPageViewModel(
  val data: MorduNewsletterPage?,
  val metric: MorduMetric?,
  val meta: MorduMeta?,
  val routing: MorduRouting?
) : IMorduPageViewModel
