package com.syvetro.news.data.repositories.contracts

import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.core.ApiError
import com.syvetro.news.models.lineup.InfiniteLineupInformation
import com.syvetro.news.models.lineup.LineupsResult

/**
 * Lineup loading contract: the suspend calls report failures as ApiError in the Outcome, while
 * fetchHomeLineup and fetchVideoLineup return nothing and the two MutableLiveData lists are the
 * lineup state it exposes.
 */
interface LineupDataRepositoryInterface {
    /**
     * A live data object representing the ids of the home lineups
     */
    val homeLineupIds: MutableLiveData<List<String>>

    /**
     * A live data object representing the ids of the video lineups
     */
    val videoLineupIds: MutableLiveData<List<String>>

    /**
     * Fetches the latest homepage lineup
     */
    fun fetchHomeLineup()

    /**
     * Fetches the latest videos lineup
     */
    fun fetchVideoLineup()

    /**
     * Get a lineup
     *
     * @param lineupConfig The configuration of the lineup to get
     * @param pageNumber The page number of the api call
     * @param stats The stats configuration of the lineup
     * @param infiniteLineupInformation The infinite lineup information
     * @return An outcome with the LineupsResult object
     */
    suspend fun fetchLineup(
        lineupConfig: LineupConfig,
        pageNumber: Int,
        stats: LineupStatsConfig?,
        infiniteLineupInformation : InfiniteLineupInformation?
    ): Outcome<LineupsResult, ApiError>

    /**
     * Get a list of lineups
     *
     * @param lineupConfigs The configurations of the lineups to get
     * @param stats The stats configuration of the lineups
     * @return An outcome with the LineupsResult object
     */
    suspend fun fetchLineups(
        lineupConfigs: List<LineupConfig>,
        stats: LineupStatsConfig?
    ): Outcome<LineupsResult, ApiError>
}
