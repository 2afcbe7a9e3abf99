/*
 * Turns a nullable card DTO into a SphereCard with defaults filled in. The Converter substitutes
 * 0, empty strings and false for missing values, passes the lead through getTextFromHtml, and
 * converts media and picture only when present, leaving them null otherwise.
 */
package com.syvetro.news.data.models.sphere

import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.extensions.toMedia
import com.syvetro.news.extensions.toPicture
import com.syvetro.news.models.sphere.Media
import com.syvetro.news.models.sphere.Picture
import com.syvetro.news.sphere.dtos.SphereCardDto

class SphereCard(
    val id: Int,
    val globalId: String,
    val contentTypeId: String,
    val kicker: String,
    val lead: String,
    val title: String,
    val urlPath: String,
    val hasClosedCaption: Boolean,
    val hasVideoDescription: Boolean,
    val date: String?,
    val media: Media?,
    val picture: Picture?
) {

    object Converter {

        /**
         * A missing date becomes an empty string rather than null, so date built here is never
         * null even though the field allows it.
         */
        fun fromDto(dto: SphereCardDto): SphereCard {
            return SphereCard(
                id = dto.id ?: 0,
                globalId = dto.globalId ?: "",
                contentTypeId = dto.contentTypeId ?: "",
                kicker = dto.kicker ?: "",
                lead = (dto.lead ?: "").getTextFromHtml(),
                title = dto.title ?: "",
                urlPath = dto.urlPath ?: "",
                hasClosedCaption = dto.hasClosedCaption ?: false,
                hasVideoDescription = dto.hasVideoDescription ?: false,
                date = dto.date ?: "",
                media = dto.media?.toMedia(),
                picture = dto.picture?.toPicture()
            )
        }

        /**
         * Yields one card per DTO in the same order; an empty input gives an empty list.
         */
        fun fromDtoList(dtoList: List<SphereCardDto>): List<SphereCard> {
            return dtoList.map {
                fromDto(it)
            }
        }
    }
}
