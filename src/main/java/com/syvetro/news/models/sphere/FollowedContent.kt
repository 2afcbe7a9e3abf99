/*
 * Holds a followed summary with its picture excerpts and item counts.
 */
package com.syvetro.news.models.sphere

data class FollowedContent(
    val summary: FollowableSummary,
    val excerpts: List<Picture>,
    val totalItemCount: Int,
    val unreadCountSinceFollowed: Int
) {

    /**
     * Items not shown as excerpts, e.g. total 10 with 3 excerpts gives 7.
     */
    val additionalItemCount = totalItemCount - excerpts.size
}
