/*
 * Defines suspending fetches of a program listing page filtered by region ids, and of the app's
 * video playlist. Both return an Outcome whose failure side is BffApiError.
 */
package com.syvetro.news.network.services.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.lineup.LineupPageModel

interface LineupBffDataServiceInterface {
    suspend fun getProgramListing(
        pageNumber: Int,
        regionIds: List<String>,
        lineupConfig: LineupConfig
    ): Outcome<LineupPageModel, BffApiError>

    /**
     * Yields plain strings rather than a page model.
     */
    suspend fun getAppVideoPlaylist(
        regionIds: List<String>
    ): Outcome<List<String>, BffApiError>
}
