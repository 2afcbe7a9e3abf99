/*
 * Groups a nullable list of ingredients under a nullable title.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.recipes

data class MorduRecipeGroupOfIngredients(
    val title: String?,
    val ingredients: List<MorduRecipeIngredient>?
)
