/*
 * Holds a lineup title plus an optional partnership name, config and an emptiness flag.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.config.LineupConfig

data class TitleModel(
    val title: String,
    val lineupPartnershipName: String? = null,
    val lineupConfig: LineupConfig? = null,
    val lineupIsEmpty: Boolean = false
)
