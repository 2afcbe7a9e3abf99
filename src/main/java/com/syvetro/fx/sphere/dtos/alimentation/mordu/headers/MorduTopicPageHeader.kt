/*
 * Models a topic page header as an immutable value built from shared link, media and signature
 * types. All six properties are nullable without defaults, so every argument must be given,
 * possibly null.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.headers

import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduMultimediaItem
import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduPicture
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduSignature
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduSource

data class MorduTopicPageHeader(
    val breadcrumbs: List<MorduWebLink>?,
    val logo: MorduPicture?,
    val multimediaItem: MorduMultimediaItem?,
    val signature: MorduSignature?,
    val source: MorduSource?,
    val title: String?,
)
