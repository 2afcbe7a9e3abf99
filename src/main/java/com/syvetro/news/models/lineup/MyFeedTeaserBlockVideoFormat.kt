/*
 * Describes one teaser video variant; all three fields may be null.
 */
package com.syvetro.news.models.lineup

data class MyFeedTeaserBlockVideoFormat(
    val id: Int?,
    val appCode: String?,
    val format: String?
)
