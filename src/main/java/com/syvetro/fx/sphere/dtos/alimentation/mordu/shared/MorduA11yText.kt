/*
 * Holds a nullable value string with its a11y string, as IMorduAccessible.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.shared

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduAccessible

data class MorduA11yText(
    val a11y: String?,
    val value: String?
): IMorduAccessible
