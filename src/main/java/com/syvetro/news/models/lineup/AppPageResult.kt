/*
 * Holds what one page load yields: its title, ordered containers, optional sticky ad, share and
 * metric data, and bottom content.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.ad.StickyAdModel
import com.syvetro.news.models.config.ShareData

/**
 * Three fields default to null; callers must pass every other one.
 */
data class AppPageResult(
    val title: String,
    val containers: List<ContainerModel>,
    val stickyAdModel: StickyAdModel? = null,
    val isInfiniteLineupLastPage: Boolean,
    val omnitureMetricData: Map<String, String>?,
    val shareData: ShareData?,
    val viewedContentGlobalId: String? = null,
    val bottomContent: AppPageBottomContent? = null
)
