/*
 * Declares the raw token calls: fetching a client grant, password login, refresh-token login,
 * converting an ROPC id token to PKCE, and exchanging an authorization code. Every call suspends
 * and returns an Outcome with LoginError.
 */
package com.syvetro.fx.api.login.services.contracts

import com.syvetro.fx.api.login.errors.LoginError
import com.syvetro.fx.api.login.models.ClientAuthorizationGrant
import com.syvetro.fx.api.login.models.LoginType
import com.syvetro.fx.api.login.models.UserAuthorizationGrant
import com.syvetro.fx.core.services.errorhandling.Outcome
import kotlin.Pair

interface LoginApiServiceInterface {
    suspend fun getClientCredentials(): Outcome<ClientAuthorizationGrant, LoginError>

    suspend fun login(
        username: String,
        password: String
    ): Outcome<UserAuthorizationGrant, LoginError>

    suspend fun convertRopcToPkce(
        idToken: String
    ): Outcome<UserAuthorizationGrant, LoginError>

    suspend fun login(
        refreshToken: String,
        idToken: String?,
        loginType: LoginType
    ): Outcome<UserAuthorizationGrant, LoginError>

    /**
     * The fallback policy may be null; on success the grant comes paired with an extra string.
     */
    suspend fun exchangeCodeForToken(
        policy: String,
        fallbackPolicy: String?,
        authorizationCode: String,
        codeVerifier: String
    ): Outcome<Pair<UserAuthorizationGrant, String>, LoginError>
}
