/*
 * Lineup item for a game-results information card whose content is a plain string.
 */
package com.syvetro.news.models.lineup.results

import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class GameInformationLineupItemModel(
    override val cardType: Int = LineupType.Item.GAME_RESULTS_INFORMATION_CARD,
    override val lineupType: String? = "game-results",
    override val contentItem: String = "",
    override val spanSize: Int = 1
) : LineupItemInterface<String>
