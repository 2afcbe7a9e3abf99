/*
 * Retrofit contract for game results: two GET calls, each taking the full request URL from the
 * caller, return league and game lists.
 */
package com.syvetro.news.network.services.retrofit

import com.syvetro.news.models.lineup.results.GameModel
import com.syvetro.news.models.lineup.results.LeagueModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface GameResultsRetrofitInterface {

    @GET
    suspend fun getLeagues(@Url url: String): Response<List<LeagueModel>>

    @GET
    suspend fun getGames(@Url url: String): Response<List<GameModel>>

}
