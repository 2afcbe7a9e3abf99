/*
 * Bundles a home page with its metric, meta and routing data in one immutable value.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPageViewModel
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metas.MorduMeta
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metrics.MorduMetric
import com.syvetro.fx.sphere.dtos.alimentation.mordu.routings.MorduRouting

/**
 * Every property is nullable, so each one must be checked; equals and copy compare and copy all
 * four fields.
 */
data class MorduNosProsHomePageViewModel(
  val data: MorduNosProsHomePage?,
  val metric: MorduMetric?,
  val meta: MorduMeta?,
  val routing: MorduRouting?
) : IMorduPageViewModel
