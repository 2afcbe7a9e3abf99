/*
 * Loads one lineup page by choosing a backend call from the config's lineup id, then
 * post-processes the outcome. An empty LineupPageModel or any error moves on to the config's next
 * fallback id, as long as fallback ids remain. An empty page is otherwise kept when whenEmpty is
 * set, or replaced by a page of a fixed admin lineup when the FILL_LINEUP admin preference is
 * active. Fallbacks recurse through provideLineup with the used id removed, so the chain ends once
 * the list is empty. The admin page counter is instance state shared by every call on this
 * provider.
 */
package com.syvetro.news.providers.lineup

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.models.config.AdminPreference
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.core.ApiError
import com.syvetro.news.models.lineup.LineupPageModel
import com.syvetro.news.models.lineup.PaginationInfoModel
import com.syvetro.news.models.lineup.contracts.LineupPageInterface
import com.syvetro.news.network.services.contracts.LineupBffDataServiceInterface
import com.syvetro.news.network.services.contracts.LineupDataProviderInterface
import com.syvetro.news.network.services.contracts.SphereApiAnonymousServiceInterface
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface
import okhttp3.Call
import okhttp3.OkHttpClient

class LineupDataProvider(
    private val okHttpClient: OkHttpClient,
    private val sphereApiAnonymousService: SphereApiAnonymousServiceInterface,
    private val regionRepo: RegionRepository,
    private val lineupBffDataService: LineupBffDataServiceInterface,
    private val adminSettingsProvider: AdminSettingsProviderInterface
) : LineupDataProviderInterface {

    val adminFillEmptyLineupId = "1000524"
    /**
     * Starts at 0 and is incremented before each fetch, so the first fill requests page 1 and the
     * second requests page 2; nothing in this class resets it, whichever lineup triggered the
     * fill.
     */
    var adminFillEmptyLineupPageNumber = 0

    override suspend fun provideLineup(
        lineupId: String,
        pageNumber: Int,
        lineupConfig: LineupConfig
    ): Outcome<LineupPageInterface, ApiError> {

        // Branches test lineupConfig.lineupId, not the lineupId parameter; only the else branch
        // uses the parameter.
        val result = when {
            lineupConfig.lineupId == "most-popular" -> {
                sphereApiAnonymousService.getMostPopularLineup(pageNumber, lineupConfig)
            }
            lineupConfig.lineupId == "radio-shows" -> {
                sphereApiAnonymousService.getRadioPodcasts(lineupConfig)
            }
            lineupConfig.lineupId == "olympic-live-events" -> {
                sphereApiAnonymousService.getOlympicLiveEvents(lineupConfig)
            }
            // Substring checks run top to bottom, so each longer name such as
            // olympicPlaylistLineup is tested before the shorter olympicPlaylist it contains;
            // swapping them would route lineup ids to the media call.
            lineupConfig.lineupId.contains("olympicPlaylistLineup") -> {
                sphereApiAnonymousService.getOlympicVLPLineupFromPlaylist(lineupConfig)
            }
            lineupConfig.lineupId.contains("olympicPlaylist") -> {
                sphereApiAnonymousService.getOlympicVLPMediaFromPlaylist(lineupConfig)
            }
            lineupConfig.lineupId.contains("olympicEventLineup") -> {
                sphereApiAnonymousService.getOlympicVLPLineupFromEvent(lineupConfig)
            }
            lineupConfig.lineupId.contains("olympicEvent") -> {
                sphereApiAnonymousService.getOlympicVLPMediaFromEvent(lineupConfig)
            }
            lineupConfig.lineupId.contains("paralympicPlaylistLineup") -> {
                sphereApiAnonymousService.getParalympicVLPLineupFromPlaylist(lineupConfig)
            }
            lineupConfig.lineupId.contains("paralympicPlaylist") -> {
                sphereApiAnonymousService.getParalympicVLPMediaFromPlaylist(lineupConfig)
            }
            lineupConfig.lineupId.contains("paralympicEventLineup") -> {
                sphereApiAnonymousService.getParalympicVLPLineupFromEvent(lineupConfig)
            }
            lineupConfig.lineupId.contains("paralympicEvent") -> {
                sphereApiAnonymousService.getParalympicVLPMediaFromEvent(lineupConfig)
            }
            // Any id that reaches this point and contains "links" anywhere is treated as a links
            // lineup.
            lineupConfig.lineupId.contains("links") -> {
                sphereApiAnonymousService.getLinksFromId(lineupConfig)
            }
            lineupConfig.lineupId.contains("programListing") -> {
                // Program listings come from the BFF service and are filtered by the region ids
                // cached in the repository.
                lineupBffDataService.getProgramListing(
                    pageNumber,
                    regionRepo.getCachedRegionIds(),
                    lineupConfig
                )
            }
            else -> {
                sphereApiAnonymousService.getLineupFromId(lineupId, pageNumber, lineupConfig)
            }
        }

        return when (result) {
            is Outcome.Success -> {
                handleOnSuccess(result.value, lineupConfig, pageNumber)
            }
            is Outcome.Error -> {
                handleOnError(result.error, lineupConfig, pageNumber)
            }
        }
    }

    /**
     * Handle success
     */
    private suspend fun handleOnSuccess(
        lineupPageInterface: LineupPageInterface,
        lineupConfig: LineupConfig,
        pageNumber: Int
    ): Outcome<LineupPageInterface, ApiError> {

        // Only a LineupPageModel can count as empty; any other LineupPageInterface is treated as
        // having content.
        val isLineupEmpty =
            if (lineupPageInterface is LineupPageModel) lineupPageInterface.items.isEmpty() else false

        // Fallback ids take precedence over both whenEmpty and the admin fill.
        if (isLineupEmpty && lineupConfig.fallbackLineupIds.isNotEmpty()) {
            return provideFallbackLineup(lineupConfig, pageNumber)
        }

        // With whenEmpty set, the empty page is returned unchanged, which also keeps the admin
        // fill from running.
        return if (isLineupEmpty && lineupConfig.whenEmpty != null) {
            Outcome.Success(lineupPageInterface)
        } else if (isLineupEmpty && adminSettingsProvider.getAdminPreferenceIsActive(AdminPreference.FILL_LINEUP)) {
            handleAdminFillEmptyLineup(lineupConfig, pageNumber)
        } else {
            Outcome.Success(lineupPageInterface)
        }
    }

    /**
     * Handle errors
     */
    private suspend fun handleOnError(
        error: ApiError,
        lineupConfig: LineupConfig,
        pageNumber: Int
    ): Outcome<LineupPageInterface, ApiError> {
        // Every error, whatever its kind, triggers the fallback while ids remain, and the original
        // error is discarded.
        if (lineupConfig.fallbackLineupIds.isNotEmpty()) {
            return provideFallbackLineup(lineupConfig, pageNumber)
        }
        return Outcome.Error(error)
    }

    /**
     * Fills an empty lineup with the next page of the admin lineup, keeping the original page number
     */
    private suspend fun handleAdminFillEmptyLineup(
        lineupConfig: LineupConfig,
        originalPageNumber: Int
    ): Outcome<LineupPageInterface, ApiError> {
        // Incremented even when the fetch below fails, so a failed admin page is skipped on the
        // next fill.
        adminFillEmptyLineupPageNumber++

        return when (val result = sphereApiAnonymousService.getLineupFromId(
            adminFillEmptyLineupId,
            adminFillEmptyLineupPageNumber,
            lineupConfig
        )) {
            is Outcome.Success -> {
                val lineupPageModel = result.value
                // Keeps the admin page's size and totals but reports the caller's page number. For
                // example, with the counter at 1 and originalPageNumber 3, page 2 of the admin
                // lineup is fetched and returned as page 3.
                Outcome.Success(
                    lineupPageModel.copy(
                        pagination = PaginationInfoModel(
                            null,
                            originalPageNumber,
                            lineupPageModel.pagination?.pageSize,
                            null,
                            lineupPageModel.pagination?.totalNumberOfItems,
                            lineupPageModel.pagination?.pageMaxLength
                        )
                    )
                )
            }
            is Outcome.Error -> {
                Outcome.Error(result.error)
            }
        }
    }

    /**
     * Provide fallback lineup
     */
    private suspend fun provideFallbackLineup(
        lineupConfig: LineupConfig,
        pageNumber: Int
    ): Outcome<LineupPageInterface, ApiError> {
        // For fallbacks [A, B], A is requested with [B] left. If A is empty or fails, B is
        // requested with [], and a later error is returned as is. filterNot also drops repeated
        // copies of A.
        val fallbackLineupId = lineupConfig.fallbackLineupIds.first()
        val newFallbackList = lineupConfig.fallbackLineupIds.filterNot { it == fallbackLineupId }
        // Going back through provideLineup sends the fallback id through the same dispatch and the
        // same empty and error handling.
        return provideLineup(
            fallbackLineupId,
            pageNumber,
            lineupConfig.copy(
                lineupId = fallbackLineupId,
                _fallbackLineupIds = newFallbackList
            )
        )
    }

    /**
     * Cancel all requests
     */
    override fun cancelRequests() {
        // Cancels queued calls, then running ones, on the client's dispatcher, which covers every
        // call made through this OkHttpClient and not only lineup requests.
        okHttpClient.dispatcher.queuedCalls().forEach { call: Call -> call.cancel() }
        okHttpClient.dispatcher.runningCalls().forEach { call: Call -> call.cancel() }
    }
}
