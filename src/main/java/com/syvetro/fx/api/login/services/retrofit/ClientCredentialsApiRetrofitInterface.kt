/*
 * Retrofit contract that gets an app-level token through a form-encoded POST to a URL the caller
 * supplies.
 */
package com.syvetro.fx.api.login.services.retrofit

import com.syvetro.fx.api.login.models.dto.ClientAuthorizationGrantDTO
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The app's own token route (client credentials grant, no user).
 */
interface ClientCredentialsApiRetrofitInterface {

    /**
     * The fields go out as an application/x-www-form-urlencoded body. Wrapping the result in
     * Response lets the caller read a non-2xx status instead of catching an exception.
     */
    @FormUrlEncoded
    @POST
    suspend fun getClientCredentials(
        @Url routeUrl: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("scope") scopes: String
    ): Response<ClientAuthorizationGrantDTO>
}
