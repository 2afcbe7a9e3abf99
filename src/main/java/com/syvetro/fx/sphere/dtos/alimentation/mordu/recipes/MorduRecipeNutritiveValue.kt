/*
 * Pairs a nullable quantity with a nullable title for one entry.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.recipes

import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduA11yText

data class MorduRecipeNutritiveValue(
    val quantity: MorduA11yText?,
    val title: String?
)
