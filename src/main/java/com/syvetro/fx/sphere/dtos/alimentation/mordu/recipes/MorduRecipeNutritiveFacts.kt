/*
 * Holds a disclaimer, a title and nutritive values, each nullable.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.recipes

data class MorduRecipeNutritiveFacts(
    val disclaimer: String?,
    val title: String?,
    val values: List<MorduRecipeNutritiveValue>?
)
