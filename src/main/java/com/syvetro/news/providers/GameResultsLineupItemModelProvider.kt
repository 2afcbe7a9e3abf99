/*
 * Wraps games, placeholder slots and information strings in lineup item models. Each game card
 * takes one grid column, and winner flags are only ever set once a game is neither in progress nor
 * before its start.
 */
package com.syvetro.news.providers

import com.syvetro.news.models.lineup.results.GameInformationLineupItemModel
import com.syvetro.news.models.lineup.results.GameLineupItemModel
import com.syvetro.news.models.lineup.results.GameModel
import com.syvetro.news.models.lineup.results.GamePlaceholderLineupItemModel
import com.syvetro.news.providers.contracts.GameResultsLineupModelProviderInterface

class GameResultsLineupItemModelProvider : GameResultsLineupModelProviderInterface {
    override fun provideLineupModel(item: GameModel): GameLineupItemModel {
        // On a finished game whose winner is "TopWinner", isTopWinner is true and isBottomWinner
        // false. Any other winner value, including null, leaves both flags false.
        return GameLineupItemModel(
            contentItem = item,
            spanSize = 1,
            isTopWinner = if (!item.isInProgress && !item.isBeforeGame) item.winner == "TopWinner" else false,
            isBottomWinner = if (!item.isInProgress && !item.isBeforeGame) item.winner == "BottomWinner" else false
        )
    }

    override fun providePlaceholderLineupModel(): GamePlaceholderLineupItemModel {
        return GamePlaceholderLineupItemModel()
    }

    override fun provideInformationLineupModel(item: String): GameInformationLineupItemModel {
        return GameInformationLineupItemModel(contentItem = item)
    }

}
