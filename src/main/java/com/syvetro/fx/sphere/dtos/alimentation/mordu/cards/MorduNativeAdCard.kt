/*
 * Immutable IMorduCard record that holds the same link, media, signature and source objects as
 * MorduCard, plus a partner object, but has no lead, slug or artistName text; all eight properties
 * are nullable with no defaults.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.cards

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduCard
import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduMultimediaItem
import com.syvetro.fx.sphere.dtos.alimentation.mordu.partners.MorduCardPartner
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduCardSignature
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduCardSource

/**
 * Kotlin allows the trailing comma after the last parameter, and it has no effect; copy() can swap
 * one field, such as partner, while keeping the rest.
 */
data class MorduNativeAdCard(
    val globalId: String?,
    val kicker: String?,
    val link: MorduWebLink?,
    val partner: MorduCardPartner?,
    val multimediaItem: MorduMultimediaItem?,
    val signature: MorduCardSignature?,
    val source: MorduCardSource?,
    val title: String?,
) : IMorduCard
