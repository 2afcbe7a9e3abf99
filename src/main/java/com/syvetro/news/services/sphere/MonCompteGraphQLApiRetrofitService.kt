/*
 * Declares one Retrofit POST whose full URL is passed on each call, sending a prebuilt body and
 * parsing a RegionDTO reply.
 */
package com.syvetro.news.services.sphere

import com.syvetro.news.models.account.RegionDTO
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MonCompteGraphQLApiRetrofitService {

    @POST
    suspend fun getRegionsForPostalCode(@Url url: String, @Body body: RequestBody): Response<RegionDTO>
}
