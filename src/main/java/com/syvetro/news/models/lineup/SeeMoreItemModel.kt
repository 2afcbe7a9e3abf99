package com.syvetro.news.models.lineup

import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

/**
 * Lineup item for a "see more" cell.
 */
data class SeeMoreItemModel(
    override val cardType: Int,
    override val lineupType: String? = null,
    val lineupConfig: LineupConfig? = null,
    override val contentItem: String?,
    override val spanSize: Int = 1
) : LineupItemInterface<String?>
