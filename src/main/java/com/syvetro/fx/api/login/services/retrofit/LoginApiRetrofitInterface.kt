package com.syvetro.fx.api.login.services.retrofit

import com.syvetro.fx.api.login.models.dto.UserAuthorizationGrantDTO
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The user's token routes. Each takes its route as a full URL or a path relative to the
 * service's base URL.
 */
interface LoginApiRetrofitInterface {

    /**
     * Password grant.
     */
    @FormUrlEncoded
    @POST
    suspend fun login(
        @Url routeUrl: String,
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("scope") scopes: String,
        @Field("response_type") responseType: String
    ): Response<UserAuthorizationGrantDTO>

    /**
     * Refresh token grant.
     */
    @FormUrlEncoded
    @POST
    suspend fun login(
        @Url routeUrl: String,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Response<UserAuthorizationGrantDTO>

    @FormUrlEncoded
    @POST
    suspend fun exchangeCodeForToken(
        @Url routeUrl: String,
        @Field("grant_type") grantType: String,
        @Field("code_verifier") codeVerifier: String,
        @Field("code") code: String
    ): Response<UserAuthorizationGrantDTO>

    /**
     * Asks the authorize route for a code in exchange for a password session's id token. The code
     * comes back in the Location header of the redirect, which is not followed.
     */
    @GET
    suspend fun getCodeFromIdTokenRopcConversion(
        @Url routeUrl: String,
        @Query("response_type") responseType: String,
        @Query("redirect_uri") redirectUrl: String,
        @Query("scope") scopes: String,
        @Query("code_challenge") codeChallenge: String,
        @Query("code_challenge_method") codeChallengeMethod: String,
        @Query("login_hint") loginHint: String,
        @Query("id_token_hint") idToken: String,
        @Query("client_id") client_id: String,
        @Query("code") code: String
    ): Response<Unit>

    @FormUrlEncoded
    @POST
    suspend fun exchangeCodeForTokenRopcConversion(
        @Url routeUrl: String,
        @Field("grant_type") grantType: String,
        @Field("code_verifier") codeVerifier: String,
        @Field("code") code: String
    ): Response<UserAuthorizationGrantDTO>

    @FormUrlEncoded
    @POST
    suspend fun redeemRefreshTokenRopcConversion(
        @Url routeUrl: String,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Response<UserAuthorizationGrantDTO>
}
