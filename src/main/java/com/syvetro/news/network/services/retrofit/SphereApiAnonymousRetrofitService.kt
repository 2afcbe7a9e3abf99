/*
 * Retrofit contract for Sphere endpoints, mostly GET reads of alerts, search results, lineups,
 * Olympics pages and podcasts. Every method takes its address through @Url, so the caller builds
 * the path and query, and Retrofit resolves it against the client's base URL. Each suspend call
 * returns Response, so a non-2xx status comes back as an unsuccessful Response that the caller
 * must inspect rather than as an exception; network failures still throw.
 */
package com.syvetro.news.network.services.retrofit

import com.syvetro.fx.sphere.dtos.Alerts2
import com.syvetro.fx.sphere.dtos.card.MediaCard
import com.syvetro.fx.sphere.dtos.lineups.Lineup
import com.syvetro.fx.sphere.dtos.olympics.olympicsPages.OlympicsEventPageViewModel
import com.syvetro.fx.sphere.dtos.olympics.olympicsPages.OlympicsLiveEventsPageViewModel
import com.syvetro.fx.sphere.dtos.olympics.olympicsPages.OlympicsPlaylistVideoPageViewModel
import com.syvetro.fx.sphere.dtos.search.SearchPageViewModel
import com.syvetro.news.sphere.dtos.FollowedSummaryDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface SphereApiAnonymousRetrofitService {
    @GET
    suspend fun getStickyNotifications(@Url url: String): Response<Alerts2>

    @GET
    suspend fun getSearchResults(@Url url: String): Response<SearchPageViewModel>

    @GET
    suspend fun getMostPopularLineup(@Url url: String): Response<Lineup>

    @GET
    suspend fun getLineup(@Url url: String): Response<Lineup>

    @GET
    suspend fun getLineupV2(@Url url: String): Response<Lineup>

    @GET
    suspend fun getSubTheme(@Url url: String): Response<Lineup>

    @GET
    suspend fun getOlympicLiveEvents(@Url url: String): Response<OlympicsLiveEventsPageViewModel>

    @GET
    suspend fun getVideoLandingPageFromEvent(@Url url: String): Response<OlympicsEventPageViewModel>

    @GET
    suspend fun getVideoLandingPageFromPlaylist(@Url url: String): Response<OlympicsPlaylistVideoPageViewModel>

    @GET
    suspend fun getRadioPodcasts(@Url url: String): Response<List<MediaCard>>

    /**
     * A POST used to read data: the converter serializes the id list as the request body, and the
     * matching summaries come back as a list.
     */
    @POST
    suspend fun getFollowedSummariesByIds(@Url url: String, @Body ids: List<String>): Response<List<FollowedSummaryDto>>

}
