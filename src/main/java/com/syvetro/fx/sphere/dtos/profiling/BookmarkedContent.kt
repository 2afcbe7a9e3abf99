/*
 * Pairs a summary card with a viewed flag; both fields nullable.
 */
package com.syvetro.fx.sphere.dtos.profiling

import com.syvetro.fx.sphere.dtos.card.MobileSummaryCard

data class BookmarkedContent(
    val bookmark: MobileSummaryCard?,
    val isViewed: Boolean?
)
