package com.syvetro.news.services.electoral.retrofit

import com.syvetro.news.models.electoral.ElectionModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ElectoralRetrofitInterface {

    /**
     * Fetches the full election data from the server.
     *
     * @param url The URL to fetch the full election data from.
     * @return A [Response] containing the [ElectionModel] fetched from the server.
     */
    @GET
    suspend fun getElectionGlobalFull(
        @Url url: String,
    ): Response<ElectionModel>

    /**
     * Fetches the static election data from the server using the given [url].
     *
     * @param url The URL to fetch the election data from.
     * @return A [Response] containing the [ElectionModel] fetched from the server.
     */
    @GET
    suspend fun getElectionStatic(
        @Url url: String,
    ): Response<ElectionModel>

    /**
     * Fetches the election message from the server using the given [url].
     *
     * @param url The URL to fetch the election message from.
     * @return A [Response] containing the message fetched from the server.
     */
    @GET
    suspend fun getElectionMessage(
        @Url url: String,
    ): Response<String>
}
