/*
 * Converts follow DTOs into FollowedContent models, with missing counts set to zero.
 */
package com.syvetro.news.extensions

import com.syvetro.news.models.sphere.FollowedContent
import com.syvetro.news.sphere.dtos.FollowDto

fun FollowDto.toFollowedContent(): FollowedContent {
    // A DTO with no following target throws, so a single bad entry makes toFollowedContentList
    // fail entirely.
    val followableSummary = this.following?.toFollowableSummary()
        ?: throw IllegalArgumentException("Cannot convert. FollowingDti is null.")
    return FollowedContent(
        summary = followableSummary,
        excerpts = this.items.toPicture(),
        totalItemCount = this.totalNumberOfItems ?: 0,
        unreadCountSinceFollowed = this.totalNumberOfUnreadItemsSinceFollowed ?: 0,
    )
}

fun List<FollowDto>?.toFollowedContentList(): List<FollowedContent> {
    // A null list gives an empty list.
    return this?.map { it.toFollowedContent() } ?: emptyList()
}
