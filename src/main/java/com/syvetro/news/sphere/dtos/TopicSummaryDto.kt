/*
 * Carries a followable topic's id, title, picture and web link, all nullable.
 */
package com.syvetro.news.sphere.dtos

data class TopicSummaryDto(override val id: Int?,
                           val title: String?,
                           override val picture: PictureDto?,
                           val canonicalWebLink: String?) : Followable {
}
