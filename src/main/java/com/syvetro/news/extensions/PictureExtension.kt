/*
 * Maps picture DTOs to Picture models, turning null fields into empty strings and a null list into
 * an empty list.
 */
package com.syvetro.news.extensions

import com.syvetro.news.models.sphere.Picture
import com.syvetro.news.sphere.dtos.PictureDto

internal fun PictureDto.toPicture(): Picture = Picture(
    sourceUrlNamedFormat = pattern.orEmpty(),
    altDescription = alt.orEmpty(),
    credit = credit.orEmpty()
)

internal fun List<PictureDto>?.toPicture(): List<Picture> = this?.map { it.toPicture() }.orEmpty()
