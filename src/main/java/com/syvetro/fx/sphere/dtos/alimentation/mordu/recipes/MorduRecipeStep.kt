/*
 * Carries a title plus String and Body instruction lists, all nullable.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.recipes

import com.syvetro.fx.sphere.dtos.documents.shared.Body

data class MorduRecipeStep(
    val title: String?,
    val instructions: List<String>?,
    val instructions2: List<Body>?
)
