package com.syvetro.fx.sphere.dtos.audio.products

import com.syvetro.fx.sphere.dtos.card.ContentSimpleCard

/**
 * Product album information
 *
 * @property recordLabel Name of the label which published the content
 * @property performers Name of the performers
 * @property discography List of discs in the collection
 * @property durationInMs Product length in milliseconds
 */
data class AlbumAbout(
    val recordLabel: String?,
    val performers: String?,
    val discography: List<ContentSimpleCard>?,
    val durationInMs : Int?
) : IProductInformation
