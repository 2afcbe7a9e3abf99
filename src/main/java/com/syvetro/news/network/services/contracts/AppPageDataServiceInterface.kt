/*
 * Defines the contract for loading app pages in their many forms: generic pages, authors, topics,
 * subthemes, sport pages, broadcasts, playlists and personal feeds. Every loader suspends and
 * returns an Outcome holding either an AppPageResult or a BffApiError. The interface also inherits
 * addViewedContent from ViewedContentInterface.
 */
package com.syvetro.news.network.services.contracts

import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.bff.AppPage
import com.syvetro.news.models.bff.OlympicsBroadcastPage
import com.syvetro.news.models.bff.errors.BffApiError
import com.syvetro.news.models.config.Target
import com.syvetro.news.models.lineup.AppPageResult

interface AppPageDataServiceInterface : ViewedContentInterface {
    /**
     * This overload takes an AppPage plus a nullable uri, while the next one identifies the page
     * by a Target. extraQueryParameters defaults to null here and in every other loader that
     * accepts it.
     */
    suspend fun getAppPage(page: AppPage, uri: String?, pageNumber : Int, extraQueryParameters: Map<String, String>? = null): Outcome<AppPageResult, BffApiError>
    suspend fun getAppPage(target: Target, pageNumber : Int): Outcome<AppPageResult, BffApiError>
    suspend fun getAuthorPage(authorId: String?, pageNumber : Int): Outcome<AppPageResult, BffApiError>
    /**
     * Takes the list of selected sports and an optional OlympicsBroadcastPage along with the page
     * number.
     */
    suspend fun getAppBroadcastPage(
        selectedSports: List<String>,
        selectedPage: OlympicsBroadcastPage?,
        pageNumber: Int,
        extraQueryParameters: Map<String, String>? = null
    ): Outcome<AppPageResult, BffApiError>
    suspend fun getTopicPage(topicId: String?, pageNumber : Int, extraQueryParameters: Map<String, String>? = null): Outcome<AppPageResult, BffApiError>
    suspend fun getAppSubtheme(subThemeId: String?, pageNumber : Int): Outcome<AppPageResult, BffApiError>
    suspend fun getOlympicAppSportPage(url: String, pageNumber : Int, extraQueryParameters: Map<String, String>? = null): Outcome<AppPageResult, BffApiError>
    /**
     * These three take neither a page number nor an id, unlike the other loaders.
     */
    suspend fun getMyInfoFollowings(): Outcome<AppPageResult, BffApiError>
    suspend fun getOnboardingModule(): Outcome<AppPageResult, BffApiError>
    suspend fun getMyFeedPage(): Outcome<AppPageResult, BffApiError>
    /**
     * globalId is required while playlistId is a nullable Int.
     */
    suspend fun getPlaylist(globalId: String, playlistId : Int?, extraQueryParameters: Map<String, String>? = null): Outcome<AppPageResult, BffApiError>
}
