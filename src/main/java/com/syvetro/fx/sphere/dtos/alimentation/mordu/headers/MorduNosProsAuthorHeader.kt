/*
 * Carries header fields: a Body biography, a full name, an artist name, one multimedia item, a
 * list of sources and a title, all nullable.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.headers

import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduMultimediaItem
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduSource
import com.syvetro.fx.sphere.dtos.documents.shared.Body

data class MorduNosProsAuthorHeader(
    val biography: Body?,
    val fullname: String?,
    val artistname: String?,
    val multimediaItem: MorduMultimediaItem?,
    val sources: List<MorduSource>?,
    val title: String?
)
