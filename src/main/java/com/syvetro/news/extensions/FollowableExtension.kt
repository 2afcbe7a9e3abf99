/*
 * Maps followable DTOs to topic or profile summary models, filling absent ids with 0 and absent
 * text with empty strings.
 */
package com.syvetro.news.extensions

import com.syvetro.news.models.sphere.FollowableSummary
import com.syvetro.news.models.sphere.ProfileSummary
import com.syvetro.news.models.sphere.TopicSummary
import com.syvetro.news.sphere.dtos.Followable
import com.syvetro.news.sphere.dtos.ProfileSummaryDto
import com.syvetro.news.sphere.dtos.TopicSummaryDto

fun TopicSummaryDto.toFollowableSummary(): FollowableSummary {
    // The picture stays null when the DTO has none.
    return TopicSummary(
        id = this.id ?: 0,
        title = this.title ?: "",
        picture = this.picture?.toPicture(),
        canonicalUrl = this.canonicalWebLink ?: "",
    )
}

fun ProfileSummaryDto.toFollowableSummary(): FollowableSummary {
    return ProfileSummary(
        id = this.id ?: 0,
        name = this.fullName ?: "",
        picture = this.picture?.toPicture(),
    )
}

fun Followable.toFollowableSummary(): FollowableSummary {
    // Dispatches on the runtime type. Any other Followable gives a blank topic summary with id 0
    // instead of an error.
    return when (this) {
        is TopicSummaryDto -> this.toFollowableSummary()
        is ProfileSummaryDto -> this.toFollowableSummary()
        else -> TopicSummary(
            id = 0,
            title = "",
            canonicalUrl = "",
        )
    }
}
