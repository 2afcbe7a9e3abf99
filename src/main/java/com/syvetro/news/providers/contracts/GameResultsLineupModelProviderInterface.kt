package com.syvetro.news.providers.contracts

import com.syvetro.news.models.lineup.results.GameInformationLineupItemModel
import com.syvetro.news.models.lineup.results.GameLineupItemModel
import com.syvetro.news.models.lineup.results.GameModel
import com.syvetro.news.models.lineup.results.GamePlaceholderLineupItemModel

/**
 * Turns game results data into the three kinds of lineup item models.
 */
interface GameResultsLineupModelProviderInterface {

    /// <summary>
    /// Gets the custom lineup item corresponding to the game.
    /// </summary>
    /// <returns>The lineup item corresponding to the game.</returns>
    fun provideLineupModel(item: GameModel): GameLineupItemModel

    /**
     * Builds the information row from the text it is given.
     */
    fun provideInformationLineupModel(item: String): GameInformationLineupItemModel

    /**
     * The placeholder row needs no game input.
     */
    fun providePlaceholderLineupModel(): GamePlaceholderLineupItemModel
}
