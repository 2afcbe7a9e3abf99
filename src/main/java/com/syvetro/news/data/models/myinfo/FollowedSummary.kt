/*
 * Builds FollowedSummary values from FollowingSummary or FollowedSummaryDto; each public list
 * converter returns an empty list for null input and maps items through a private per-item mapper.
 */
package com.syvetro.news.data.models.myinfo

import com.syvetro.fx.sphere.dtos.profiling.FollowingSummary
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.sphere.dtos.FollowedSummaryDto

data class FollowedSummary(
        val globalId: String,
        val title: String?,
        val type: String? = null
) {
    object Converter {
        private fun fromFollowingSummaryDto(followingSummary: FollowingSummary): FollowedSummary {
            // Joins the content-type id and the item id with a hyphen, so 3 and 17 give "3-17"; a
            // missing part is interpolated as "null".
            val globalId = "${followingSummary.id?.contentType?.id}-${followingSummary.id?.id}"
            val type = followingSummary.id?.contentType?.name
            val title = followingSummary.title.getTextFromHtml()
            return FollowedSummary(globalId, title, type)
        }

        fun fromFollowingSummariesDtoList(followingSummaries: List<FollowingSummary>?)
                = followingSummaries?.map(Converter::fromFollowingSummaryDto).orEmpty()

        /**
         * This path has no content type, so type keeps its null default.
         */
        private fun fromFollowedSummaryDto(followedSummaryDto: FollowedSummaryDto)
                = FollowedSummary(followedSummaryDto.globalId, followedSummaryDto.title.getTextFromHtml())

        fun fromFollowedSummariesDtoList(followedSummariesDtoList: List<FollowedSummaryDto>?)
                = followedSummariesDtoList?.map(Converter::fromFollowedSummaryDto).orEmpty()
    }
}
