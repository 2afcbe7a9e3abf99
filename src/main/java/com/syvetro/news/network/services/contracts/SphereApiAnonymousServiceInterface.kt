/*
 * Defines the anonymous Sphere API service. It covers lineup pages by id or URL, most-popular and
 * radio podcast lineups, and Olympic and Paralympic live and video-landing lineups. It also covers
 * followed summaries, sticky notifications, links, title links and search. Every call suspends and
 * returns an Outcome whose failure side is SphereApiError, and most calls take a LineupConfig.
 */
package com.syvetro.news.network.services.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.sphere.dtos.Alerts2
import com.syvetro.fx.sphere.dtos.search.SearchPageViewModel
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.models.lineup.LineupPageModel
import com.syvetro.news.models.lineup.LinksModel
import com.syvetro.news.models.lineup.TitleLinkModel
import com.syvetro.news.sphere.dtos.FollowedSummaryDto

interface SphereApiAnonymousServiceInterface {
    /**
     * Only this call and getMostPopularLineup take a page number; the event and playlist variants
     * below take just the config.
     */
    suspend fun getLineupFromId(
        lineupId: String,
        pageNumber: Int,
        lineupConfig: LineupConfig
    ): Outcome<LineupPageModel, SphereApiError>
    suspend fun getOlympicLiveEvents(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError>
    /**
     * The media calls come in FromEvent and FromPlaylist forms for both Olympic and Paralympic
     * content, mirroring the lineup calls further down.
     */
    suspend fun getParalympicVLPMediaFromEvent(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError>
    suspend fun getParalympicVLPMediaFromPlaylist(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError>

    suspend fun getOlympicVLPMediaFromEvent(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError>
    suspend fun getOlympicVLPMediaFromPlaylist(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError>

    suspend fun getParalympicVLPLineupFromEvent(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError>
    suspend fun getParalympicVLPLineupFromPlaylist(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError>
    suspend fun getOlympicVLPLineupFromEvent(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError>
    suspend fun getOlympicVLPLineupFromPlaylist(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError>

    suspend fun getMostPopularLineup(
        pageNumber: Int,
        lineupConfig: LineupConfig
    ): Outcome<LineupPageModel, SphereApiError>

    suspend fun getRadioPodcasts(lineupConfig: LineupConfig): Outcome<LineupPageModel, SphereApiError>
    /**
     * Takes the endpoint URL and the list ids to summarise, and returns a list of
     * FollowedSummaryDto.
     */
    suspend fun getFollowedSummaries(
        url: String,
        listIds: List<String>
    ): Outcome<List<FollowedSummaryDto>, SphereApiError>
    /**
     * Returns the Alerts2 DTO directly rather than a lineup model.
     */
    suspend fun getStickyNotifications(url: String): Outcome<Alerts2, SphereApiError>
    suspend fun getLinksFromId(lineupConfig: LineupConfig): Outcome<LinksModel, SphereApiError>
    /**
     * Takes only a lineup id, with no LineupConfig.
     */
    suspend fun getTitleLinkFromLineupId(lineupId: String): Outcome<TitleLinkModel, SphereApiError>
    /**
     * Like getLineupFromId, but the lineup is addressed by URL and no page number is passed.
     */
    suspend fun getLineupFromUrl(
        url: String,
        lineupConfig: LineupConfig
    ): Outcome<LineupPageModel, SphereApiError>

    /**
     * Returns the library's SearchPageViewModel for the given URL.
     */
    suspend fun getSearchResults(url: String): Outcome<SearchPageViewModel, SphereApiError>
}
