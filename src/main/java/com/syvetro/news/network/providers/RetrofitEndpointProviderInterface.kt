package com.syvetro.news.network.providers

import com.syvetro.news.models.config.LineupConfig

/**
 * An interface defining the contract for providing endpoints used by
 * [RetrofitEndpointProvider].
 */
interface RetrofitEndpointProviderInterface {
    /**
     * Generates the endpoint URL for retrieving regions.
     *
     * @return The endpoint URL for retrieving regions.
     */
    fun getRegionsEndpoint(): String

    /**
     * Generates the endpoint URL for retrieving a region based on its postal code.
     *
     * @return The endpoint URL for retrieving a region based on its postal code.
     */
    fun getRegionByPostalCodeEndpoint(): String

    /**
     * Generates the endpoint URL for updating regions.
     *
     * @return The endpoint URL for updating regions.
     */
    fun getRegionsUpdateEndpoint(): String

    /**
     * Generates the endpoint URL for retrieving sections.
     *
     * @return The endpoint URL for retrieving sections.
     */
    fun getSectionsEndpoint(): String

    /**
     * Generates the endpoint URL for updating sections.
     *
     * @return The endpoint URL for updating sections.
     */
    fun getSectionsUpdateEndpoint(): String

    /**
     * Generates the endpoint URL for retrieving sports results leagues.
     *
     * @param sport The sport for which leagues are to be retrieved.
     *
     * @return The endpoint URL for retrieving sports results leagues.
     */
    fun getSportsResultsLeaguesEndpoint(sport: String): String

    /**
     * Generates the endpoint URL for retrieving sports results games.
     *
     * @param league     The league for which games are to be retrieved.
     * @param timeOffset The time offset parameter.
     *
     * @return The endpoint URL for retrieving sports results games.
     */
    fun getSportsResultsGamesEndpoint(league: String, timeOffset: String): String

    /**
     * Generates the endpoint URL for adding a follow by [globalId]
     *
     * @param globalId The id for the resource being follow by this operation.
     *
     * @return The endpoint URL for adding a follow by [globalId]
     */
    fun getFollowAddEndpoint(globalId: String): String

    /**
     * Generates the endpoint URL for removing a follow by [globalId]
     *
     * @param globalId The id for the resource being un-follow by this operation.
     *
     * @return The endpoint URL for removing a follow by [globalId]
     */
    fun getFollowRemoveEndpoint(globalId: String): String

    /**
     * Generates the endpoint URL for follows update.
     *
     * @return The endpoint URL for follows update.
     */
    fun getFollowsUpdateEndpoint(): String

    /**
     * Generates the endpoint URL for retrieving follow summaries based in [pageNumber]
     *
     * @param pageNumber The page number for this specific request.
     *
     * @return The endpoint URL for retrieving follow summaries.
     */
    fun getFollowsEndpoint(pageNumber: Int): String

    /**
     * Generates the endpoint URL for follow ids.
     *
     * @return The endpoint URL for follow ids.
     */
    fun getFollowIdsEndpoint(): String

    /**
     * Generates the endpoint URL for retrieving followed summaries by id
     *
     * @return The endpoint URL for retrieving followed summaries by id.
     */
    fun getFollowedSummariesByIdEndpoint(): String

    fun getFollowSummariesEndpoint(): String

    /**
     * Generates the endpoint URL for adding a bookmark by [globalId]
     *
     * @param globalId The id for the resource being bookmarks by this operation.
     *
     * @return The endpoint URL for adding a bookmark by [globalId]
     */
    fun getBookmarkAddEndpoint(globalId: String): String

    /**
     * Generates the endpoint URL for removing a bookmark by [globalId]
     *
     * @param globalId The id for the resource being remove from bookmarks by this operation.
     *
     * @return The endpoint URL for removing a bookmark by [globalId]
     */
    fun getBookmarkRemoveEndpoint(globalId: String): String

    /**
     * Generates the endpoint URL for retrieving all bookmarked stored
     *
     * @param pageNumber The page number for this specific request.
     *
     * @return The endpoint URL for retrieving all bookmarked stored.
     */
    fun getBookmarksEndpoint(pageNumber: Int): String

    /**
     * Generates the endpoint URL for retrieving all of the bookmarked ids stored
     *
     * @return The endpoint URL for retrieving all of the bookmarked ids stored.
     */
    fun getBookmarkIdsEndpoint(): String

    /**
     * Generates the endpoint URL for retrieving the lineup details for the provided [lineupId] and [pageNumber].
     *
     * @param lineupId     The id for the lineup to be retrieved.
     * @param pageNumber   The page number for the lineup request.
     * @param lineupConfig A optional configuration object specific to the lineup request.
     *
     * @return The endpoint URL for retrieving the lineup details.
     */
    fun getLineupEndpoint(
        lineupId: String,
        pageNumber: Int,
        lineupConfig: LineupConfig
    ): String

    /**
     * Generates the endpoint URL for retrieving the lineup from a [lineup links][Links.Lineup].
     *
     * @param lineupConfig      A optional configuration object specific to the lineup request.
     *
     * @return The endpoint URL for retrieving the lineup from a [links][Links.Lineup]
     */
    fun getLineupEndpointFromLinks(lineupConfig: LineupConfig): String

    /**
     * Generates the endpoint URL for retrieving the story details for the provided [storyId].
     *
     * @param storyId The id for the story to be retrieved.
     *
     * @return The endpoint URL for retrieving the story details.
     */
    fun getStoryEndpoint(storyId: String): String

    /**
     * Generates the endpoint URL for retrieving the most popular information.
     *
     * @param pageNumber   The page number for the most popular request.
     * @param lineupConfig A optional configuration object specific to the most popular request.
     *
     * @return The endpoint URL for retrieving the most popular information.
     */
    fun getMostPopularEndpoint(pageNumber: Int, lineupConfig: LineupConfig): String

    /**
     * Generates the endpoint URL for retrieving the details of a lineup from a specific author ID.
     *
     * @param authorId   The ID of the author whose profile is to be retrieved.
     * @param pageNumber The current page number for pagination.
     * @param pageSize   The number of items per page.
     *
     * @return The endpoint URL for retrieving the details of a lineup from a specific author.
     */
    fun getAuthorProfileEndpoint(
        authorId: String,
        pageNumber: Int,
        pageSize: Int
    ): String

    /**
     * Generates the endpoint URL for retrieving sticky notifications of a [Notification] type.
     *
     * @return The endpoint URL for retrieving sticky notifications.
     */
    fun getStickyNotificationsEndpoint(): String

    /**
     * Generates the endpoint URL for retrieving the olympic story details for the provided [storyId].
     *
     * @param storyId The id for the olympic story to be retrieved.
     *
     * @return The endpoint URL for retrieving the olympic story details.
     */
    fun getOlympicStoryEndpoint(storyId: String): String

    /**
     * Generates the endpoint URL for retrieving the olympic VLP playlist for the provided [lineupConfig].
     *
     * @param lineupConfig A optional configuration object specific to the lineup request.
     *
     * @return The endpoint URL for retrieving the olympic VLP playlist.
     */
    fun getOlympicVLPPlaylistEndpoint(lineupConfig: LineupConfig): String

    /**
     * Generates the endpoint URL for retrieving the paralympic VLP playlist for the provided [lineupConfig].
     *
     * @param lineupConfig A optional configuration object specific to the lineup request.
     *
     * @return The endpoint URL for retrieving the paralympic VLP playlist.
     */
    fun getParalympicVLPPlaylistEndpoint(lineupConfig: LineupConfig): String

    /**
     * Generates the endpoint URL for retrieving Olympic events.
     *
     * @return The endpoint URL for retrieving Olympic events.
     */
    fun getOlympicVLPEventEndpoint(lineupConfig: LineupConfig): String

    /**
     * Generates the endpoint URL for retrieving Paralympic events.
     *
     * @return The endpoint URL for retrieving Paralympic events.
     */
    fun getParalympicVLPEventEndpoint(lineupConfig: LineupConfig): String

    /**
     * Generates the endpoint URL for retrieving the olympic live events.
     *
     * @return The endpoint URL for retrieving the olympic live events.
     */
    fun getOlympicLiveEventEndpoint(): String

    /**
     * Generates the endpoint URL for retrieving search results from specific query [searchTerms].
     *
     * @param pageNumber The page number for the search request.
     * @param searchTerms The search term to include in the query parameters.
     * @param sortOption The sort option to include in the query parameters.
     *
     * @return The endpoint URL for retrieving search results from the provided query [searchTerms].
     */
    fun getSearchEndpoint(pageNumber: Int, searchTerms: String, sortOption: String): String

    /**
     * Generates the endpoint URL for retrieving the radio podcasts.
     *
     * @return The endpoint URL for retrieving radio podcasts.
     */
    fun getRadioPodcastsEndpoint(): String
}
