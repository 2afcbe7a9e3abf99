/*
 * Models a webserie page header as an immutable value whose properties are all nullable and have
 * no defaults. It carries a lead text and an episode count that the other page headers lack.
 */
package com.syvetro.fx.sphere.dtos.alimentation.mordu.headers

import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduMultimediaItem
import com.syvetro.fx.sphere.dtos.alimentation.mordu.medias.MorduPicture
import com.syvetro.fx.sphere.dtos.alimentation.mordu.shared.MorduWebLink
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduSignature
import com.syvetro.fx.sphere.dtos.alimentation.mordu.signatures.MorduSource

/**
 * The class does not check totalNumberOfEpisodes, so zero or negative counts are stored as given.
 */
data class MorduWebseriePageHeader(
    val breadcrumbs: List<MorduWebLink>?,
    val lead: String?,
    val logo: MorduPicture?,
    val multimediaItem: MorduMultimediaItem?,
    val signature: MorduSignature?,
    val source: MorduSource?,
    val title: String?,
    val totalNumberOfEpisodes: Int?,
)
