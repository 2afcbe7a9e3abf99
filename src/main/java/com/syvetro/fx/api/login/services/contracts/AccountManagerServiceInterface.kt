/*
 * Defines the account store for tokens and users: creating, selecting, counting and deleting
 * accounts, caching tokens by grant type, and checking expiry. By extending
 * AccessTokenChangedRegistrationInterface, every implementation also accepts access-token change
 * listeners.
 */
package com.syvetro.fx.api.login.services.contracts

import android.accounts.Account
import android.content.Intent
import com.syvetro.fx.api.login.models.TokenGrantType
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.api.login.models.UserAuthorizationGrant
import java.util.Date

interface AccountManagerServiceInterface : AccessTokenChangedRegistrationInterface {
    /**
     * Both callbacks default to null here and in the next two methods, so a caller that omits them
     * gets no completion signal.
     */
    fun invalidateTokens(
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    )

    fun invalidateRefreshToken(
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    )

    fun setAccessTokenExpired(
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    )

    fun getAccessTokenExpirationDate(account: Account): Date?

    fun updateAccountUser(accountName: String, user: User)
    fun updateAccountTokens(token: UserAuthorizationGrant)

    /**
     * Only the account name is required; every token field and the user default to null.
     */
    fun createAccount(
        accountName: String,
        accessToken: String? = null,
        refreshToken: String? = null,
        expiresIn: Long? = null,
        idToken: String? = null,
        user: User? = null
    ): Boolean

    fun isTokenExpired(account: Account): Boolean
    fun findAndSelectAccount(accountName: String): Account?
    fun deleteAccount(accountName: String)
    fun getAccountCount(): Int
    fun getAuthToken(
        accountName: String,
        onSuccess: (String) -> Unit,
        onFailure: (Throwable) -> Unit
    )

    fun saveToken(tokenType: TokenGrantType, token: String?)
    /**
     * This overload takes no Account, leaving the choice of account to the implementation; the
     * next overload takes one explicitly.
     */
    fun getCachedAuthTokenByType(tokenType: TokenGrantType): String?
    fun getCachedAuthTokenByType(tokenType: TokenGrantType, account: Account): String?
    fun getAccountUser(accountName: String): User?
    fun getAccountPickerIntentIfAvailable(): Intent?
    fun getAccountNames(): Array<String>
    fun logout()

    fun getUserAccount(): Account?
}
