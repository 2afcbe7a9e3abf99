/*
 * Carries header fields: an associated programme and region, a background picture, a description,
 * partners, signatures, a slug and a title. Every property is nullable and has no default, so
 * callers must pass each one, even as null.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.headers

import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduPicture
import com.syvetro.fx.sphere.dtos.alimentation.mordu.partners.MorduPartner
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduAssociatedProgramme
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduAssociatedRegion
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduSignature

data class MorduNosProsSourceHeader(
    val associatedProgramme: MorduAssociatedProgramme?,
    val associatedRegion: MorduAssociatedRegion?,
    val backgroundPicture: MorduPicture?,
    val description: String?,
    val partner: MorduPartner?,
    val partners: List<MorduPartner>?,
    val signatures: List<MorduSignature>?,
    val slug: String?,
    val title: String?
)
