/*
 * Carries header fields: breadcrumbs, one multimedia item, a published date, a signature, a source
 * and a title, plus a flag about showing the date. Every property is nullable and has no default.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.headers

import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduMultimediaItem
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduSignature
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduSource
import java.util.Date

data class MorduLongformHeader(
    val breadcrumbs: List<MorduWebLink>?,
    val hidePublishedDate: Boolean?,
    val multimediaItem: MorduMultimediaItem?,
    val publishedDate: Date?,
    val signature: MorduSignature?,
    val source: MorduSource?,
    val title: String?
)
