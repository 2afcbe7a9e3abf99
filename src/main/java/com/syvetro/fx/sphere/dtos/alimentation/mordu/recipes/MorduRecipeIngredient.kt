/*
 * Describes one ingredient by nullable title, link and quantity; none has a default value.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.recipes

import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduA11yText
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink

data class MorduRecipeIngredient(
    val title: String?,
    val link: MorduWebLink?,
    val quantity: MorduA11yText?
)
