package com.syvetro.news.models.lineup.results

import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

/**
 * Placeholder item for the game lists.
 */
data class GamePlaceholderLineupItemModel(override val cardType: Int = LineupType.Item.GAME_RESULTS_PLACEHOLDER_CARD, override val lineupType: String? = null, override val contentItem: String = "Placeholder", override val spanSize: Int = 1) : LineupItemInterface<String>
