/*
 * Lineup item for a game-results card that holds a GameModel plus top and bottom winner flags.
 */
package com.syvetro.news.models.lineup.results

import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

/**
 * contentItem and both winner flags have no defaults and must be passed.
 */
data class GameLineupItemModel(
    override val cardType: Int = LineupType.Item.GAME_RESULTS_CARD,
    override val lineupType: String? = "game-results",
    override val contentItem: GameModel,
    override val spanSize: Int = 1,
    val isTopWinner: Boolean,
    val isBottomWinner: Boolean,
) : LineupItemInterface<GameModel>
