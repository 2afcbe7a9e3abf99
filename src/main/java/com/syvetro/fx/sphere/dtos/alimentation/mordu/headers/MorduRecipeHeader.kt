/*
 * Models a recipe page header as an immutable value: every property is nullable and has no
 * default, so callers pass all ten arguments, null where absent. Readers must null-check each one.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.headers

import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduMultimediaItem
import com.syvetro.fx.sphere.dtos.alimentation.mordu.recipes.MorduRecipeDuration
import com.syvetro.fx.sphere.dtos.alimentation.mordu.recipes.MorduRecipeRating
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduListItem
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduSignature
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduSource

/**
 * No invariant ties totalDurationInSeconds to the durations list. Generated equals, hashCode and
 * copy cover all ten properties in this order.
 */
data class MorduRecipeHeader(
    val breadcrumbs: List<MorduWebLink>?,
    val durations: List<MorduRecipeDuration>?,
    val level: MorduListItem?,
    val multimediaItem: MorduMultimediaItem?,
    val numberOfServings: MorduListItem?,
    val rating: MorduRecipeRating?,
    val signature: MorduSignature?,
    val source: MorduSource?,
    val title: String?,
    val totalDurationInSeconds: Int?,
)
