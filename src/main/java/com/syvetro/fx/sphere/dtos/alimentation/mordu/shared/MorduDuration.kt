/*
 * Duration with display value, a11y string and nullable tickInSeconds, as IMorduAccessible.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.shared

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduAccessible

data class MorduDuration(
    val a11y: String?,
    val tickInSeconds: Int?,
    val value: String?
): IMorduAccessible
