package com.syvetro.news.models.lineup.contracts

import com.syvetro.news.models.config.LineupConfig

/**
 * Lineup item holding nested lineup items.
 */
open class SubContainerModel(
    override val cardType: Int,
    override val lineupType: String?,
    override val contentItem: List<LineupItemInterface<*>>,
    override val spanSize: Int,
    val lineupConfig: LineupConfig?
) : LineupItemInterface<List<LineupItemInterface<*>>>
