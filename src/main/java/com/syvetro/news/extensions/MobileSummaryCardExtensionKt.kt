/*
 * Maps mobile summary card DTOs, one at a time or as a list, into ContentItemSummary models.
 * Missing text fields become empty strings, while ids, URL, date, picture, media and signature go
 * through their own conversion helpers.
 */
package com.syvetro.news.extensions

import com.syvetro.news.helpers.DateHelpers
import com.syvetro.news.models.sphere.ContentItemSummary
import com.syvetro.news.sphere.dtos.MobileSummaryCardDto

fun MobileSummaryCardDto.toContentItemSummary(): ContentItemSummary {
    // A theme that is null or exactly "Version" is replaced with an empty string.
    return ContentItemSummary(
            theme = theme.takeIf { it != null && it != "Version" }.orEmpty(),
            globalId = globalId.toGlobalId(),
            urlPath = url?.addProtocolAndSyveTroDomainName().orEmpty(),
            lastModifiedDate = DateHelpers.safeParseToInstant(date).toDate(),
            topic = topic.orEmpty(),
            title = title.orEmpty(),
            summary = summary.orEmpty(),
            picture = picture?.toPicture(),
            media = media.toMedia(),
            signature = signature2?.fromSignature2Dto()
    )

}

fun List<MobileSummaryCardDto>.toContentItemSummary(): List<ContentItemSummary> {
    return this.map { it.toContentItemSummary() }
}
