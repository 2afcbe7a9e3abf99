/*
 * Immutable ad banner data whose lineup stats config is optional and defaults to null.
 */
package com.syvetro.news.models.ads

import com.syvetro.news.models.config.LineupStatsConfig

data class StickyAdBannerModel(
    val id: String,
    val position: String,
    val lineupStatsConfig: LineupStatsConfig? = null
)
