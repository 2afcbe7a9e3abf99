/*
 * Retrofit declaration that sends tracking data as a GET, with each map entry becoming a URL query
 * parameter.
 */
package com.syvetro.fx.api.adobe.services.contracts.retrofit

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface AdobeTrackingDataInsertionApiRetrofitInterface {
    /**
     * An rsid of "abc" requests "abc/0".
     */
    @GET("{rsid}/0")
    suspend fun track(
        @Path("rsid") reportSuiteId: String,
        @QueryMap queryMap: Map<String, String>
    ): Response<ResponseBody>
}
