package com.syvetro.fx.analytics.recsys.contracts.retrofit

import com.syvetro.fx.analytics.recsys.dtos.RecsysConfigDto
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface RecsysApiRetrofitInterface {

    /**
     * Retrieves the remote configuration from the given endpoint.
     *
     * @param url The full URL of the resource to fetch.
     * @return A [Response] containing [RecsysConfigDto].
     */
    @GET
    suspend fun getConfiguration(@Url url: String): Response<RecsysConfigDto>

    /**
     * Posts a signal to the ESS service.
     *
     * @param url The full URL of the resource to post to.
     * @param payload The raw [RequestBody] payload.
     * @return A [Response] containing [ResponseBody].
     */
    @POST
    suspend fun sendSignalToESS(
        @Url url: String,
        @Body payload: RequestBody
        ): Response<ResponseBody>

}
