/*
 * Carries a recipe card as an immutable IMorduCard value that holds a single duration rather than
 * a list.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.cards

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduCard
import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduMultimediaItem
import com.syvetro.fx.sphere.dtos.alimentation.mordu.recipes.MorduRecipeDuration
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduCardSignature
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduCardSource

/**
 * None of the ten nullable parameters has a default, so each must be passed, possibly as null; the
 * generated equals and copy use all ten.
 */
data class MorduRecipeCard(
    val recipeDuration: MorduRecipeDuration?,
    val globalId: String?,
    val kicker: String?,
    val lead: String?,
    val link: MorduWebLink?,
    val multimediaItem: MorduMultimediaItem?,
    val signature: MorduCardSignature?,
    val slug: String?,
    val source: MorduCardSource?,
    val title: String?,
) : IMorduCard
