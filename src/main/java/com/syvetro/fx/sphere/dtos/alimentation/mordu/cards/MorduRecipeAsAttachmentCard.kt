/*
 * Holds a recipe card that also implements IAttachment, so it can be used where a document
 * attachment is expected. Every field is nullable, so readers must handle any absent value,
 * including a null durations list.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.cards

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduCard
import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduMultimediaItem
import com.syvetro.fx.sphere.dtos.alimentation.mordu.recipes.MorduRecipeDuration
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduCardSignature
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduCardSource
import com.syvetro.fx.sphere.dtos.documents.shared.IAttachment

/**
 * The generated equals, hashCode and copy cover all fourteen fields, so two cards that differ only
 * in index are unequal.
 */
data class MorduRecipeAsAttachmentCard(
    val canonicalUrl: String?,
    val durations: List<MorduRecipeDuration>?,
    val fragmentId: String?,
    val globalId: String?,
    val index: Int?,
    val kicker: String?,
    val lead: String?,
    val link: MorduWebLink?,
    val multimediaItem: MorduMultimediaItem?,
    val signature: MorduCardSignature?,
    val slug: String?,
    val source: MorduCardSource?,
    val title: String?,
    val type: String?
) : IAttachment, IMorduCard
