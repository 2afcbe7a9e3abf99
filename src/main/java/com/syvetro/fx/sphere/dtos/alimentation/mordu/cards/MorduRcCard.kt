/*
 * Immutable IMorduCard record that adds sector and subsector strings to the usual card text, link,
 * media, signature and source fields; all eleven properties are nullable and have no default, so
 * each must be passed, possibly as null.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.cards

import com.syvetro.fx.sphere.dtos.alimentation.mordu.IMorduCard
import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduMultimediaItem
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduCardSignature
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduCardSource

/**
 * Because this is a data class, copy() can replace a single field, such as sector, and keep the
 * other ten unchanged.
 */
data class MorduRcCard(
    val globalId: String?,
    val kicker: String?,
    val lead: String?,
    val link: MorduWebLink?,
    val multimediaItem: MorduMultimediaItem?,
    val sector: String?,
    val signature: MorduCardSignature?,
    val slug: String?,
    val source: MorduCardSource?,
    val subsector: String?,
    val title: String?,
) : IMorduCard
