/*
 * Declares the contract for a user account service covering setup, login and logout, token
 * handling, profile and password changes, mailing lists and cached account values. It extends two
 * registration interfaces, so any implementer also accepts listeners for authentication state and
 * access token changes. Most suspend methods report their result as an Outcome that pairs a
 * success type with an error type specific to that operation. The non-suspend token methods report
 * back through onSuccess and onFailure callbacks instead.
 */
package com.syvetro.fx.api.login.services.contracts

import android.content.Context
import android.content.Intent

import com.syvetro.fx.api.login.errors.AuthenticationErrorCode
import com.syvetro.fx.api.login.errors.CreateAccountError
import com.syvetro.fx.api.login.errors.DeleteUserAccountError
import com.syvetro.fx.api.login.errors.GetUserInfoError
import com.syvetro.fx.api.login.errors.LoginError
import com.syvetro.fx.api.login.errors.MailingListSubscriptionError
import com.syvetro.fx.api.login.errors.OnNewIntentError
import com.syvetro.fx.api.login.errors.RefreshTokenError
import com.syvetro.fx.api.login.errors.ResetPasswordError
import com.syvetro.fx.api.login.errors.UpdatePasswordError
import com.syvetro.fx.api.login.errors.UpdateUserInfoError
import com.syvetro.fx.api.login.models.AuthenticationState
import com.syvetro.fx.api.login.models.ConversionType
import com.syvetro.fx.api.login.models.MailingList
import com.syvetro.fx.api.login.models.OnNewIntentSuccess
import com.syvetro.fx.api.login.models.RCLoginConfig
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.api.login.services.retrofit.interceptors.AuthorizationRefreshInterceptor
import com.syvetro.fx.core.services.errorhandling.Outcome

import java.util.Date

import okhttp3.Interceptor

/**
 * The suppressions silence static-analysis checks for an interface with this many methods and
 * parameter lists as long as updateUserInfo's five.
 */
@Suppress("TooManyFunctions", "LongParameterList")
interface UserAccountServiceInterface : AuthenticationStateChangedRegistrationInterface,
    AccessTokenChangedRegistrationInterface {

    /**
     * fetchRemoteUserInfo defaults to true and onReady may be omitted.
     */
    suspend fun initService(fetchRemoteUserInfo: Boolean = true, onReady: (() -> Unit)? = null)

    suspend fun updateConfig(newConfig: RCLoginConfig)

    /**
     * Two login overloads exist: this one takes a username and password, and the next takes only
     * an account name. Both yield the same Outcome<User, LoginError>.
     */
    suspend fun login(
        username: String,
        password: String,
        fetchRemoteUserInfo: Boolean = true
    ): Outcome<User, LoginError>

    suspend fun login(
        accountName: String,
        fetchRemoteUserInfo: Boolean = true
    ): Outcome<User, LoginError>

    suspend fun deleteUserAccount(
        password: String
    ): Outcome<Boolean, DeleteUserAccountError>

    /**
     * Callers may pass an AuthenticationState other than the LOGGED_OUT_BY_USER default to give
     * the logout a different state.
     */
    suspend fun logout(
        context: Context,
        authenticationState: AuthenticationState = AuthenticationState.LOGGED_OUT_BY_USER
    )

    /**
     * Both callbacks are nullable, so callers may ignore the result.
     */
    fun invalidateLocalRefreshToken(
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    )

    suspend fun refreshAuthToken(): Outcome<String, RefreshTokenError>

    fun setLocaLAccessTokenExpired(
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    )

    /**
     * Unlike its non-suspend neighbours, this is suspend yet still reports through callbacks.
     */
    suspend fun invalidateLocalTokens(
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null,
        notifyLogoutType: AuthenticationState = AuthenticationState.LOGGED_OUT_BY_USER,
    )

    fun showLoginView(context: Context)

    fun showCreateAccountView(context: Context)

    suspend fun onNewIntent(
        context: Context,
        intent: Intent?
    ): Outcome<OnNewIntentSuccess, OnNewIntentError>

    /**
     * The nullable return lets implementers offer no Intent for a given error code.
     */
    fun getErrorResolutionIntent(errorCode: AuthenticationErrorCode): Intent?

    fun getAuthenticationInterceptor(): Interceptor

    /**
     * This returns the concrete AuthorizationRefreshInterceptor type, while
     * getAuthenticationInterceptor returns a plain OkHttp Interceptor.
     */
    fun getRefreshTokenInterceptor(): AuthorizationRefreshInterceptor

    /**
     * The success callback takes a nullable String, so callers must handle a null token.
     */
    fun getAuthToken(
        onSuccess: (String?) -> Unit,
        onFailure: (Throwable) -> Unit
    )

    fun signIn(
        context: Context,
        loginRadiusJwt: String
    )

    /**
     * This is the synchronous, nullable counterpart to getUserInfoAsync, which wraps the result in
     * an Outcome.
     */
    fun getUserInfo(): User?

    suspend fun getUserInfoAsync(): Outcome<User, GetUserInfoError>

    suspend fun registerNewAccount(
        username: String,
        password: String,
        firstName: String?,
        lastName: String?
    ): Outcome<User, CreateAccountError>

    /**
     * Only password is required. The other fields default to null, so callers may name just the
     * ones they pass.
     */
    suspend fun updateUserInfo(
        password: String,
        firstName: String? = null,
        lastName: String? = null,
        username: String? = null,
        newPassword: String? = null
    ): Outcome<Boolean, UpdateUserInfoError>

    suspend fun updateUserInfo(user: User): Outcome<Boolean, UpdateUserInfoError>

    suspend fun updateGender(
        gender: Int,
        otherGender: String
    ): Outcome<Boolean, UpdateUserInfoError>

    suspend fun updatePostalCode(
        postalCode: String
    ): Outcome<Boolean, UpdateUserInfoError>

    suspend fun updateUsername(
        password: String,
        username: String
    ): Outcome<Boolean, UpdateUserInfoError>

    suspend fun updatePassword(
        password: String,
        newPassword: String
    ): Outcome<Boolean, UpdatePasswordError>

    /**
     * There is no return value, so callers get no Outcome from this update.
     */
    suspend fun updateMandatoryFields(
        gender: Int,
        otherGender: String? = null,
        postalCode: String,
        birthdate: String
    )

    suspend fun resetPassword(
        email: String
    ): Outcome<Boolean, ResetPasswordError>

    suspend fun getMailingListsSubscriptionStatus(
        mailingListIds: List<String>
    ): Outcome<List<MailingList>, MailingListSubscriptionError>

    suspend fun toggleMailingListSubscription(
        mailingListId: String,
        subscribe: Boolean,
    ): Outcome<Boolean, MailingListSubscriptionError>

    /**
     * Mailing list ids are Int here and in unsubscribeFromMailingList, but String in the status
     * and toggle methods.
     */
    suspend fun subscribeToMailingList(
        email: String,
        mailingListId: Int
    ): Outcome<Boolean, MailingListSubscriptionError>

    suspend fun unsubscribeFromMailingList(
        email: String,
        mailingListId: Int,
        unsubMailingListId: Int
    ): Outcome<Boolean, MailingListSubscriptionError>

    /**
     * convert returns nothing to its caller.
     */
    suspend fun convert(conversionType: ConversionType)

    fun isUserLoggedIn(): Boolean

    /**
     * These getters neither suspend nor take callbacks. Each returns a nullable value except
     * isUserLoggedIn.
     */
    fun getPPID(): String?

    fun getUIE(): String?

    fun getAccessTokenExpirationDate(): Date?

    fun getCachedAuthToken(): String?

    fun getLastLoggedUsername(): String?
}
