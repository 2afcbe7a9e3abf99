/*
 * Pairs a bookmarked summary card with a viewed flag; both may be null.
 */
package com.syvetro.news.sphere.dtos

data class BookmarkDto(
        val bookmark: MobileSummaryCardDto?,
        val isViewed: Boolean?
)
