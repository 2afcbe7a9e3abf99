/*
 * Describes a lineup ad by its position, with optional device visibility and format names.
 */
package com.syvetro.news.models.config

data class LineupAd(
    val position: LineupAdPosition,
    val visibleOnDevice: VisibleOnDevice? = null,
    val formats: List<String>? = null
)
