/*
 * Declares suspend Retrofit calls that fetch UIE data: an anonymous GET and an authenticated POST
 * with a UIERequestDTO body, both at a caller-built unencoded path and both returning a Response
 * to check.
 */
package com.syvetro.fx.api.login.services.retrofit

import com.syvetro.fx.api.login.models.dto.AnonymousUieDTO
import com.syvetro.fx.api.login.models.dto.AuthenticatedUieDTO
import com.syvetro.fx.api.login.models.dto.UIERequestDTO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UIEApiRetrofitInterface {
    @GET("{path}")
    suspend fun getAnonymousUIE(@Path(value = "path", encoded = true) path: String): Response<AnonymousUieDTO>

    @POST("{path}")
    suspend fun getAuthenticatedUIE(@Path(value = "path", encoded = true) path: String, @Body request: UIERequestDTO): Response<AuthenticatedUieDTO>
}
