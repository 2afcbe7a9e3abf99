/*
 * Bundles an author page with its metric, meta and routing data in one immutable value.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.pages

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduPageViewModel
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metas.MorduMeta
import com.syvetro.fx.sphere.dtos.alimentation.mordu.metrics.MorduMetric
import com.syvetro.fx.sphere.dtos.alimentation.mordu.routings.MorduRouting

/**
 * Every property is nullable, including data itself, so the page content may be absent even when
 * metric, meta or routing are set.
 */
data class MorduNosProsAuthorPageViewModel(
  val data: MorduNosProsAuthorPage?,
  val metric: MorduMetric?,
  val meta: MorduMeta?,
  val routing: MorduRouting?
) : IMorduPageViewModel
