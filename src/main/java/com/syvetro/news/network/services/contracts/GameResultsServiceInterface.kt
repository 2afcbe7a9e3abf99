/*
 * Defines the sports-results contract: suspending fetches of leagues and games that fail with
 * SphereApiError, synchronous builders of a GamesModel, and an observable flag for the widget.
 */
package com.syvetro.news.network.services.contracts

import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.lineup.results.GamesModel
import com.syvetro.news.models.lineup.results.LeagueModel

interface GameResultsServiceInterface {
    suspend fun getLeagues(sport: String): Outcome<List<LeagueModel>, SphereApiError>
    suspend fun getGames(league: String): Outcome<GamesModel, SphereApiError>
    fun getGamesInformation(information: String): GamesModel
    fun getGamesPlaceholders(): GamesModel
    /**
     * Returns a MutableLiveData, so callers can both observe the flag and set it.
     */
    fun isWidgetActive():MutableLiveData<Boolean>
}
