/*
 * Defines a provider that loads one page of a lineup by its id and config, plus a call to cancel
 * outstanding requests.
 */
package com.syvetro.news.network.services.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.core.ApiError
import com.syvetro.news.models.lineup.contracts.LineupPageInterface

interface LineupDataProviderInterface {
    suspend fun provideLineup(lineupId: String, pageNumber: Int, lineupConfig: LineupConfig): Outcome<LineupPageInterface, ApiError>
    fun cancelRequests()
}
