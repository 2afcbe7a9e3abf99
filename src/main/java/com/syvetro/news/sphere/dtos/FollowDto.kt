/*
 * Groups a followed item, its pictures, and its total and unread counts, all nullable.
 */
package com.syvetro.news.sphere.dtos

data class FollowDto(
    val following: Followable?,
    val items: List<PictureDto>?,
    val totalNumberOfItems: Int?,
    val totalNumberOfUnreadItemsSinceFollowed: Int?
)
