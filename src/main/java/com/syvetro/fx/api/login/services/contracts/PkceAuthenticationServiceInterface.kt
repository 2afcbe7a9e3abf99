/*
 * Declares the browser-based PKCE sign-in flow built on AppAuth types: launching login,
 * account-creation and logout views from a Context, validating the redirect Intent into a Uri,
 * building the authorization request and response, and turning an authorization code into a User.
 */
package com.syvetro.fx.api.login.services.contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.syvetro.fx.api.login.errors.LoginError
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.core.services.errorhandling.Outcome
import kotlin.Pair
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse

interface PkceAuthenticationServiceInterface {
    fun signIn(context: Context, loginRadiusJwt: String)
    fun showLoginView(context: Context)
    fun showCreateAccountView(context: Context)
    fun logout(context: Context)
    /**
     * These three IfValid methods return nullable values, so each result must be null-checked
     * before it is passed to the next step.
     */
    fun getUriFromPkceIntentIfValid(intent: Intent?): Uri?
    fun getAuthorizationRequestIfValid() : AuthorizationRequest?
    fun getAuthorizationResponseIfValid(authRequest: AuthorizationRequest, uri: Uri): AuthorizationResponse?

    suspend fun convertRopcToPkce(idToken: String?): Outcome<Boolean, LoginError>
    suspend fun getUserFromAuthorizationCode(
        policy: String?,
        fallbackPolicy: String?,
        authorizationCode: String?,
        codeVerifier: String?
    ): Outcome<Pair<User,String>, LoginError>
}
