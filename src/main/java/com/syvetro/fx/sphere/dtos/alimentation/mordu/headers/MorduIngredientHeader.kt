/*
 * Carries header fields: breadcrumb links, one multimedia item, a source and a title, each
 * nullable with no default, so every constructor call must pass all four.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.headers

import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduMultimediaItem
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduSource

data class MorduIngredientHeader(
    val breadcrumbs: List<MorduWebLink>?,
    val multimediaItem: MorduMultimediaItem?,
    val source: MorduSource?,
    val title: String?
)
