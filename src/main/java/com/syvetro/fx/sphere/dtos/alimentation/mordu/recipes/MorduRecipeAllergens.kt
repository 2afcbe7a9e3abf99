/*
 * Pairs nullable category links with nullable simple list items; either list may be absent
 * independently.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.recipes

import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduSimpleListItem
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink

data class MorduRecipeAllergens(
    val categories: List<MorduWebLink>?,
    val items: List<MorduSimpleListItem>?
)
