/*
 * Immutable IMorduCard record that bundles text fields with link, media, signature and source
 * objects; all ten properties are nullable and have no default, so each must be passed, possibly
 * as null.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.cards

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduCard
import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduMultimediaItem
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduCardSignature
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduCardSource

/**
 * Equality and hashCode from the data class compare all ten fields, so two cards with the same
 * globalId but different titles are not equal.
 */
data class MorduCard(
    val globalId: String?,
    val kicker: String?,
    val lead: String?,
    val link: MorduWebLink?,
    val multimediaItem: MorduMultimediaItem?,
    val signature: MorduCardSignature?,
    val source: MorduCardSource?,
    val slug: String?,
    val title: String?,
    val artistName: String?
) : IMorduCard
