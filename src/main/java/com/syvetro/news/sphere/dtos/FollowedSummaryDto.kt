/*
 * Holds a followed entry's global id and title, neither of which may be null.
 */
package com.syvetro.news.sphere.dtos

data class FollowedSummaryDto(
    val globalId: String,
    val title: String
)
