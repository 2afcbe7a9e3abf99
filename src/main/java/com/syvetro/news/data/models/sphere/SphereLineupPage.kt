/*
 * Builds a lineup page from its DTO with defaults for missing values. Each item goes through
 * SphereCard.Converter and the paging block through toPageMeta, so one call converts the whole
 * page with its cards.
 */
package com.syvetro.news.data.models.sphere

import com.syvetro.news.extensions.toPageMeta
import com.syvetro.news.extensions.toPicture
import com.syvetro.news.models.sphere.PageMeta
import com.syvetro.news.models.sphere.Picture
import com.syvetro.news.sphere.dtos.SphereLineupPageDto

data class SphereLineupPage(
    val id: String,
    val lineupTypeId: Int,
    val url: String,
    val name: String,
    val title: String,
    val description: String,
    val picture: Picture?,
    val templateId: Int,
    val items: List<SphereCard>,
    val pageMeta: PageMeta
) {

    object Converter {

        /**
         * Defaults differ by field: a missing lineupTypeId becomes 1 while templateId becomes 0,
         * missing items give an empty list, and missing paging falls back to PageMeta.default.
         */
        fun fromDto(dto: SphereLineupPageDto): SphereLineupPage {
            return SphereLineupPage(
                id = dto.id ?: "",
                lineupTypeId = dto.lineupTypeId ?: 1,
                url = dto.url ?: "",
                name = dto.name ?: "",
                title = dto.title ?: "",
                description = dto.description ?: "",
                picture = dto.picture?.toPicture(),
                templateId = dto.templateId ?: 0,
                items = dto.items?.let { SphereCard.Converter.fromDtoList(it) } ?: emptyList(),
                pageMeta = dto.paging?.toPageMeta() ?: PageMeta.default
            )
        }
    }
}
