/*
 * Defines batch lineup loading: both calls take several LineupConfigs and return either a HashMap
 * of lineup pages keyed by String or an ApiError.
 */
package com.syvetro.news.network.services.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.core.ApiError
import com.syvetro.news.models.lineup.contracts.LineupPageInterface

interface LineupDataServiceInterface {
    /**
     * Unlike fetchLineups, this call takes one explicit page number for the whole batch.
     */
    suspend fun fetchLineup(lineupConfigs: List<LineupConfig>, pageNumber: Int): Outcome<HashMap<String, LineupPageInterface>, ApiError>
    suspend fun fetchLineups(lineupConfigs: List<LineupConfig>): Outcome<HashMap<String, LineupPageInterface>, ApiError>
}
