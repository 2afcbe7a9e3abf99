/*
 * Holds a nullable voter total, average and list of integer votes.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.recipes

data class MorduRecipeRating(
    val totalNumberOfVoters: Int?,
    val average: Float?,
    val votes: List<Int>?
)
