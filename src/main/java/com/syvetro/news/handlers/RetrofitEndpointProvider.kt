/*
 * Turns the service URL templates held in the app configuration into endpoint strings for stories,
 * search, lineups, follows, bookmarks, user sections, regions and sports results. Most methods
 * fill a template from the sphere settings with String.format, so the order of the arguments
 * passed must match the placeholder order in each configured template. The lineup and most-popular
 * endpoints share one page-size rule: it asks MultiLineupHelper for a row size based on the device
 * layout, then raises that size to at least 13. The Olympic and Paralympic live and VLP methods,
 * and the follows-update method, return an empty string instead of a URL.
 */
package com.syvetro.news.handlers

import android.net.Uri
import com.syvetro.news.helpers.MultiLineupHelper
import com.syvetro.news.models.config.AppShellSphere
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.network.providers.RetrofitEndpointProviderInterface
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface

class RetrofitEndpointProvider(
    private val layoutDeviceInfo: LayoutDeviceInfoInterface,
    private val configurationService: AppConfigurationServiceInterface
) : RetrofitEndpointProviderInterface {
    /**
     * Read once when the provider is built, so every sphere-based endpoint uses the appShell in
     * place at that moment; the postal-code and sports-results methods read configurationService
     * again on each call instead.
     */
    private val sphere: AppShellSphere = configurationService.appShell.services.sphere

    override fun getStoryEndpoint(storyId: String) = sphere.story.format(storyId)

    override fun getOlympicStoryEndpoint(storyId: String): String = getStoryEndpoint(storyId)

    // The terms are encoded: raw, an "&" or "#" in them cut the query short.
    override fun getSearchEndpoint(pageNumber: Int, searchTerms: String, sortOption: String) =
        sphere.search.format(Uri.encode(searchTerms), sortOption, pageNumber)

    /**
     * Arguments fill the lineup template in this order: id, page, computed page size, version,
     * card specification, template; reordering them would put values into the wrong slots.
     */
    override fun getLineupEndpoint(lineupId: String, pageNumber: Int, lineupConfig: LineupConfig) =
        sphere.lineup
            .format(
                lineupId,
                pageNumber,
                getLineupPageSize(pageNumber, lineupConfig),
                lineupConfig.lineupVersion,
                lineupConfig.lineupCardSpecification,
                lineupConfig.template
            )

    /**
     * Only the page size reaches this template; the page number is used just to compute that size.
     */
    override fun getMostPopularEndpoint(pageNumber: Int, lineupConfig: LineupConfig) =
        sphere.mostpopular.format(getLineupPageSize(pageNumber, lineupConfig))

    override fun getRadioPodcastsEndpoint(): String {
        return sphere.audiocasts
    }

    override fun getAuthorProfileEndpoint(authorId: String, pageNumber: Int, pageSize: Int): String {
        return sphere.author.format(authorId, pageNumber, pageSize)
    }

    override fun getFollowedSummariesByIdEndpoint(): String {
        return sphere.followsById
    }

    override fun getStickyNotificationsEndpoint(): String {
        return sphere.alerts
    }

    override fun getOlympicLiveEventEndpoint(): String = ""

    override fun getOlympicVLPPlaylistEndpoint(lineupConfig: LineupConfig): String = ""

    override fun getOlympicVLPEventEndpoint(lineupConfig: LineupConfig) = ""

    override fun getParalympicVLPPlaylistEndpoint(lineupConfig: LineupConfig) = ""

    override fun getParalympicVLPEventEndpoint(lineupConfig: LineupConfig) = ""

    /**
     * Drops everything up to and including the first hyphen, so a lineupId of "home-123" becomes
     * "123"; with no hyphen, substringAfter returns the whole id. Always requests page 1.
     */
    override fun getLineupEndpointFromLinks(lineupConfig: LineupConfig) =
        getLineupEndpoint(lineupConfig.lineupId.substringAfter("-"), 1, lineupConfig)

    override fun getRegionByPostalCodeEndpoint(): String = configurationService.appShell.services.bffPerso

    override fun getFollowsEndpoint(pageNumber: Int): String {
        return sphere.followsPaginated.format(pageNumber)
    }

    override fun getFollowIdsEndpoint(): String {
        return sphere.followsAllIds
    }

    override fun getFollowAddEndpoint(globalId: String): String {
        return sphere.followsAddRemove.format(globalId)
    }

    /**
     * Add and remove format the same followsAddRemove template with the same id, so they yield
     * identical URLs.
     */
    override fun getFollowRemoveEndpoint(globalId: String): String {
        return sphere.followsAddRemove.format(globalId)
    }

    override fun getFollowSummariesEndpoint(): String {
        return sphere.followsSummaries
    }

    override fun getFollowsUpdateEndpoint() = ""

    override fun getBookmarksEndpoint(pageNumber: Int): String {
        return sphere.bookmarksPaginated.format(pageNumber)
    }

    override fun getBookmarkIdsEndpoint(): String {
        return sphere.bookmarksAllIds
    }

    override fun getBookmarkAddEndpoint(globalId: String): String {
        return sphere.bookmarksAddRemove.format(globalId)
    }

    override fun getBookmarkRemoveEndpoint(globalId: String): String {
        return sphere.bookmarksAddRemove.format(globalId)
    }

    override fun getSectionsEndpoint(): String {
        return sphere.userThemes
    }

    override fun getSectionsUpdateEndpoint(): String {
        return sphere.userThemes
    }

    override fun getRegionsEndpoint(): String {
        return sphere.userRegions
    }

    override fun getRegionsUpdateEndpoint(): String {
        return sphere.userRegions
    }

    override fun getSportsResultsGamesEndpoint(league: String, timeOffset: String): String {
        return configurationService.appShell.services.sportsResults
            .events.format(league, timeOffset)
    }

    override fun getSportsResultsLeaguesEndpoint(sport: String): String {
        return configurationService.appShell.services.sportsResults
            .leaguesCurrent.format(sport)
    }

    /**
     * Lineup pages never ask for fewer than 13 items: a helper result of 8 becomes 13, while 20
     * stays 20.
     */
    private fun getLineupPageSize(pageNumber: Int, lineupConfig: LineupConfig): Int {
        val numberOfItemsToDisplayFromRow =
            MultiLineupHelper.getNumberOfItemsToDisplayFromRow(layoutDeviceInfo, lineupConfig, pageNumber)
        return if (numberOfItemsToDisplayFromRow < 13) 13 else numberOfItemsToDisplayFromRow
    }
}
