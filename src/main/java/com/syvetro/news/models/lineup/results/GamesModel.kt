/*
 * Pairs a list of lineup items with a starting index.
 */
package com.syvetro.news.models.lineup.results

import com.syvetro.news.models.lineup.contracts.LineupItemInterface

data class GamesModel(
    val games: List<LineupItemInterface<*>>,
    val startIndex: Int
)
