/*
 * Endless-lineup counters for ad spacing, item totals and row filling, plus the last valid item
 * date.
 */
package com.syvetro.news.models.lineup

import java.util.Date

data class InfiniteLineupInformation(
    val rowsSinceLastAd: Int,
    val totalNumberOfAds: Int,
    val totalNumberOfItems: Int,
    val numberOfItemsNeededToFillRow: Int,
    val lastValidItemDate: Date?
)
