/*
 * Retrofit declarations for media session endpoints, whose relative paths resolve against the base
 * URL of the Retrofit instance that builds them.
 */
package com.syvetro.fx.api.adobe.services.contracts.retrofit

import com.syvetro.fx.api.adobe.dtos.MediaEventDTO
import com.syvetro.fx.api.adobe.dtos.SessionIdRequestDTO
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AdobeMediaCollectionApiRetrofitInterface {

    @POST("sessions")
    suspend fun retrieveSessionId(@Body sessionIdRequest: SessionIdRequestDTO): Response<Void>

    @POST("sessions/{sid}/events")
    suspend fun sendEvent(@Path("sid") sessionId: String, @Body event: MediaEventDTO): Response<ResponseBody>
}
