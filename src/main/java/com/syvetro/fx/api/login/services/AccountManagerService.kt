/*
 * Keeps login accounts of a single Android account type in the system AccountManager, storing each
 * account's tokens as auth tokens and its profile and expiry time as user data. One account at a
 * time is held as the selected account, and most token reads and writes go to that account. Name
 * lookups through findAndSelectAccount also change the selection, and clear it when no account
 * matches. When no account is selected, an incoming access token is held in memory and handed out
 * once. Token changes are pushed to listeners registered by id.
 */
package com.syvetro.fx.api.login.services

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AccountManagerCallback
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syvetro.fx.api.login.errors.AuthenticationError
import com.syvetro.fx.api.login.errors.AuthenticationErrorCode
import com.syvetro.fx.api.login.models.TokenGrantType
import com.syvetro.fx.api.login.models.User
import com.syvetro.fx.api.login.models.UserAuthorizationGrant
import com.syvetro.fx.api.login.models.toBundle
import com.syvetro.fx.api.login.services.contracts.AccountManagerServiceInterface
import com.syvetro.fx.api.login.services.contracts.AuthenticationTokenServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

/**
 * Every lookup, chooser intent and count is limited to accounts whose type equals accountType.
 */
class AccountManagerService(private val accountManager: AccountManager, private val accountType: String, private var logger: LoggerServiceInterface) : AccountManagerServiceInterface, AuthenticationTokenServiceInterface {

    /**
     * Gets the AccountManager from the context and delegates to the primary constructor.
     */
    constructor(appContext: Context, accountType: String, logger: LoggerServiceInterface)
            : this(AccountManager.get(appContext), accountType, logger)

    // region Properties

    private var loggedUserAccount: Account? = null
    /**
     * Set by updateAccountTokens only while no account is selected; getCachedAuthTokenByType
     * returns it once for an access-token request and then clears it.
     */
    private var socialAccessToken: String? = null

    /**
     * Reading this can consume the in-memory access token, and it looks the selected account up
     * again by name.
     */
    override val accessToken: String?
        get() = getCachedAuthTokenByType(TokenGrantType.ACCESS_TOKEN)

    /**
     * A fixed scheme name reported to callers next to the access token.
     */
    override val authenticationType: String
        get() = "Bearer"

    /**
     * Returns null when no account of this type exists; otherwise it returns the system chooser,
     * limited to accountType, with no account preselected.
     */
    override fun getAccountPickerIntentIfAvailable(): Intent? =
        if (getAccountCount() == 0) null else AccountManager.newChooseAccountIntent(
                null,
                null,
                arrayOf(accountType),
                null,
                null,
                null,
                null)

    companion object {
        private val TAG: String = DefaultLogServiceTag.join("Service", "AccountManagerService")
    }

    // endregion

    private val accessTokenChangedListeners: ConcurrentHashMap<String, ((UserAuthorizationGrant?) -> Unit)> = ConcurrentHashMap()

    /**
     * Listeners are keyed by uniqueId, so registering an id a second time replaces the earlier
     * listener.
     */
    override fun registerToAccessTokenChanged(uniqueId: String, accessTokenChanged: (token: UserAuthorizationGrant?) -> Unit) {
        accessTokenChangedListeners[uniqueId] = accessTokenChanged
    }

    /**
     * Removing an id that was never registered does nothing.
     */
    override fun unregisterFromAccessTokenChanged(uniqueId: String) {
        accessTokenChangedListeners.remove(uniqueId)
    }

    /**
     * A null token tells listeners that the tokens were cleared, which is how invalidateTokens
     * calls it; listeners run on the caller's thread.
     */
    private fun notifyAccessTokenChanged(token: UserAuthorizationGrant? = null) {
        accessTokenChangedListeners.forEach {
            it.value.invoke(token)
        }
    }

    // region Methods

    override fun createAccount(
            accountName: String,
            accessToken: String?,
            refreshToken: String?,
            expiresIn: Long?,
            idToken: String?,
            user: User?): Boolean {

        // A blank name is rejected before the AccountManager is touched.
        if(accountName.isBlank()){
            return false
        }

        val account = Account(accountName, accountType)
        // The user's fields become the account's initial user data; with no user, the account
        // starts with an empty bundle.
        val bundle = user?.toBundle() ?: Bundle.EMPTY
        // addAccountExplicitly returns false when the account cannot be added, for example when it
        // already exists; in that case no tokens are written and the selection stays as it was.
        val isAccountCreated = accountManager.addAccountExplicitly(
                account,
                null,
                bundle)

        if(isAccountCreated){
            // A newly created account becomes the selected account.
            loggedUserAccount = account
            accountManager.setAuthToken(account, TokenGrantType.ACCESS_TOKEN.value, accessToken)
            accountManager.setAuthToken(account, TokenGrantType.REFRESH_TOKEN.value, refreshToken)
            accountManager.setAuthToken(account, TokenGrantType.ID_TOKEN.value, idToken)

            expiresIn?.let {
                // Turns expiresIn seconds into absolute epoch milliseconds, e.g. 3600 becomes now
                // plus 3,600,000 ms; it is stored as a string because user data holds only
                // strings.
                val expirationDate: Long = expiresIn * 1000 + Date().time
                logger.log(LogLevel.DEBUG, TAG, "Token will expire @ ${Date(expirationDate)}")
                accountManager.setUserData(account, "expiration_date", expirationDate.toString())
            }
        }

        return isAccountCreated
    }

    override fun getAccountNames(): Array<String> {
        // Returns only the names of accounts of this service's type.
        return accountManager.getAccountsByType(accountType).map { it.name }.toTypedArray()
    }

    /**
     * Returns the current selection without checking that the account still exists.
     */
    override fun getUserAccount(): Account? {
        return loggedUserAccount
    }

    override fun getAccountCount(): Int {
        return accountManager.getAccountsByType(accountType).count()
    }

    override fun deleteAccount(accountName: String) {
        // findAccount matches names ignoring case and does not change the selection; an unknown
        // name returns silently.
        val account = this.findAccount(accountName) ?: return

        // Removal runs asynchronously and no callback is passed, so the caller is not told the
        // result.
        accountManager.removeAccount(account, null, null)
    }

    override fun getAccountUser(accountName: String): User? {
        // This lookup also selects the account, or clears the selection when no account matches.
        val account = this.findAndSelectAccount(accountName)

        return if (account != null) {
            // Reads the same keys that updateAccountUserData writes; "is_email_verified" is true
            // only for the text true in any case, and a non-numeric gender becomes null.
            User(
                    id = accountManager.getUserData(account, "rc_id"),
                    email = accountManager.getUserData(account, "email"),
                    firstName = accountManager.getUserData(account, "first_name"),
                    lastName = accountManager.getUserData(account, "last_name"),
                    picture = accountManager.getUserData(account, "picture"),
                    isEmailVerified = accountManager.getUserData(account, "is_email_verified")?.toBoolean(),
                    otherGender = accountManager.getUserData(account, "other_gender"),
                    postalCode = accountManager.getUserData(account, "postal_code"),
                    birthYear = accountManager.getUserData(account, "birth_year"),
                    gender = accountManager.getUserData(account, "gender")?.toIntOrNull()
            )
        } else {
            null
        }
    }

    override fun getAuthToken(
            accountName: String,
            onSuccess: (String) -> Unit,
            onFailure: ((Throwable) -> Unit)) {
        // The account is selected before the token request starts.
        val account = this.findAndSelectAccount(accountName)

        if (account != null) {
            getAuthToken(
                    account,
                    TokenGrantType.ACCESS_TOKEN,
                    onSuccess,
                    {
                        // A failed token lookup also clears the selection, so later cached-token
                        // reads return null until an account is selected again.
                        this.loggedUserAccount = null
                        logger.log(LogLevel.ERROR, TAG, "Cannot find token, setting loggedUserAccount to null")
                        onFailure.invoke(it)
                    }
            )
        } else {
            // The failed lookup in findAndSelectAccount has already cleared the selection at this
            // point.
            onFailure.invoke(AuthenticationError("Account not found", AuthenticationErrorCode.USER_NOT_DEFINED))
        }
    }

    private fun getAuthToken(
            account: Account,
            type: TokenGrantType,
            onSuccess: ((String) -> Unit),
            onFailure: ((Throwable) -> Unit)) {
        // With no handler passed, the AccountManager runs this callback on the main thread once
        // the request finishes.
        val callback = AccountManagerCallback<Bundle> { future ->
            try {
                // Reading result throws if the request failed, which the catch below reports; the
                // default "" turns a missing token into a blank one that takes the failure branch.
                val token = future?.result?.getString(AccountManager.KEY_AUTHTOKEN, "")

                if (!token.isNullOrBlank()) {
                    onSuccess.invoke(token)
                } else {
                    onFailure.invoke(AuthenticationError(
                            "Could not get token for given account",
                            AuthenticationErrorCode.TOKEN_NULL_OR_INVALID))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                onFailure.invoke(e)
            }
        }
        // notifyAuthFailure is false, so no notification is shown if the authenticator needs user
        // input; the failure comes back through the callback instead.
        accountManager.getAuthToken(
                account,
                type.value,
                Bundle(),
                false,
                callback,
                null
        )
    }

    /**
     * Writes all three tokens and a new expiry to the selected account, and notifies listeners
     * only when an account is selected.
     */
    override fun updateAccountTokens(token: UserAuthorizationGrant) {
        loggedUserAccount?.let {
            accountManager.setAuthToken(it, TokenGrantType.ACCESS_TOKEN.value, token.accessToken)
            accountManager.setAuthToken(it, TokenGrantType.REFRESH_TOKEN.value, token.refreshToken)
            accountManager.setAuthToken(it, TokenGrantType.ID_TOKEN.value, token.idToken)
            // Converts seconds to epoch milliseconds the same way as createAccount.
            val expirationDate = token.expiresIn * 1000 + Date().time
            accountManager.setUserData(it, "expiration_date", expirationDate.toString())

            notifyAccessTokenChanged(token)
        }

        // With no selected account, only the access token is kept, in memory, for a single later
        // read.
        if(loggedUserAccount == null){
            socialAccessToken = token.accessToken
        }
    }

    override fun updateAccountUser(accountName: String, user: User) {
        val account = this.findAndSelectAccount(accountName)

        if (account != null) {
            // A rename is attempted only when the user carries a name that differs from the
            // account's current name.
            if (user.accountName != null && account.name != user.accountName) {
                // Rename only when no other account already uses the new name
                if (!this.isExistingAccount(user.accountName!!)) {
                    // If another account already uses the new name, neither a rename nor a
                    // user-data update takes place.
                    renameAccountCompat(account, user.accountName!!, user)
                }
            } else {
                // With the same name or no name, the user data is written directly to the account.
                updateAccountUserData(account, user)
            }
        } else {
            logger.log(LogLevel.ERROR, TAG, "Can't update account because account could not be found")
        }
    }

    /**
     * Only non-null fields are written, so a null field keeps its stored value; the account is
     * then selected.
     */
    private fun updateAccountUserData(account: Account, user: User) {
        user.id?.let {
            accountManager.setUserData(account, "rc_id", it)
        }

        user.email?.let {
            accountManager.setUserData(account, "email", it)
        }

        user.firstName?.let {
            accountManager.setUserData(account, "first_name", it)
        }

        user.lastName?.let {
            accountManager.setUserData(account, "last_name", it)
        }

        user.picture?.let {
            accountManager.setUserData(account, "picture", it)
        }

        user.isEmailVerified?.let {
            accountManager.setUserData(account, "is_email_verified", it.toString())
        }

        user.postalCode?.let {
            accountManager.setUserData(account, "postal_code", it)
        }

        user.gender?.let {
            accountManager.setUserData(account, "gender", it.toString())
        }

        user.otherGender?.let {
            accountManager.setUserData(account, "other_gender", it)
        }

        user.birthYear?.let {
            accountManager.setUserData(account, "birth_year", it)
        }

        loggedUserAccount = account
    }

    /**
     * renameAccount is asynchronous; the user data is written in its callback after looking the
     * account up again under the new name, which also selects it or clears the selection if no
     * account has that name.
     */
    private fun renameAccountCompat(oldAccount: Account, newAccountName: String, user: User) {
        accountManager.renameAccount(oldAccount, newAccountName, {
            val account = this.findAndSelectAccount(newAccountName)
            if (account != null) {
                updateAccountUserData(account, user)
            }
        }, null)
    }

    /**
     * Does nothing when no account is selected.
     */
    override fun saveToken(tokenType: TokenGrantType, token: String?) {
        loggedUserAccount?.let {
            accountManager.setAuthToken(it, tokenType.value, token)
        }
    }

    /**
     * The selection is cleared before the async work starts. The access token is invalidated
     * first, then listeners get null, then the refresh token is invalidated; onSuccess runs only
     * after the refresh step, and a failure in the access step skips it.
     */
    override fun invalidateTokens(onSuccess: ((() -> Unit)?), onFailure: ((Throwable) -> Unit)?) {
        loggedUserAccount?.let { account ->
            loggedUserAccount = null
            invalidateToken(
                    account,
                    TokenGrantType.ACCESS_TOKEN,
                    {
                        notifyAccessTokenChanged()
                        invalidateToken(account, TokenGrantType.REFRESH_TOKEN, onSuccess, onFailure)
                    },
                    onFailure)
        } ?: run {
            // Reached only when no account was selected.
            onFailure?.invoke(AuthenticationError("Cannot invalidate tokens", AuthenticationErrorCode.USER_NOT_DEFINED))
        }
    }

    /**
     * Unlike invalidateTokens, this keeps the current selection.
     */
    override fun invalidateRefreshToken(onSuccess: ((() -> Unit)?), onFailure: ((Throwable) -> Unit)?) {
        loggedUserAccount?.let { account ->
            invalidateToken(account, TokenGrantType.REFRESH_TOKEN, onSuccess, onFailure)
        } ?: run {
            onFailure?.invoke(AuthenticationError("Cannot invalidate refresh token", AuthenticationErrorCode.USER_NOT_DEFINED))
        }
    }

    /**
     * Fetches the current token value through getAuthToken and then removes that value from the
     * AccountManager's cache.
     */
    private fun invalidateToken(
            account: Account,
            tokenType: TokenGrantType,
            onSuccess: ((() -> Unit)?),
            onFailure: ((Throwable) -> Unit)?) {
        val callback = AccountManagerCallback<Bundle> { future ->
            try {
                var token: String? = null
                    token = future?.result?.getString(AccountManager.KEY_AUTHTOKEN, null)
                accountManager.invalidateAuthToken(account.type, token)
                onSuccess?.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
                onFailure?.invoke(e)
            }
        }
        // Uses null options and no activity and handler, with the result handled by the callback
        // above.
        accountManager.getAuthToken(
                account,
                tokenType.value,
                null,
                null,
                callback,
                null
        )
    }

    /**
     * Marks the token expired by setting the expiry to the current time: isTokenExpired compares
     * with a strict less-than, so it reports expired from the next millisecond on.
     */
    override fun setAccessTokenExpired(onSuccess: ((() -> Unit)?), onFailure: ((Throwable) -> Unit)?) {
        val account = loggedUserAccount
        if (account != null) {
            accountManager.setUserData(
                    account,
                    "expiration_date",
                    Date().time.toString())
            onSuccess?.invoke()
        } else {
            onFailure?.invoke(AuthenticationError("Cannot modify expiration date on token", AuthenticationErrorCode.USER_NOT_DEFINED))
        }
    }

    override fun logout() {
        // invalidateTokens clears the selection before its async steps, so the selection is null
        // when this returns whatever the outcome.
        invalidateTokens()
        loggedUserAccount = null
    }

    override fun getCachedAuthTokenByType(tokenType: TokenGrantType): String? {
        // The in-memory token from updateAccountTokens takes priority and is returned only once.
        if(tokenType == TokenGrantType.ACCESS_TOKEN){
            socialAccessToken?.let{
                socialAccessToken = null
                return it
            }
        }

        loggedUserAccount?.let{
            it.name?.let { accountName ->
                val account = this.findAndSelectAccount(accountName)

                if (account != null) {
                    return getCachedAuthTokenByType(tokenType, account)
                }
            }
        }

        logger.log(LogLevel.DEBUG, TAG, "Cannot find token, user with account named ${loggedUserAccount?.name} is not logged in.")

        return null
    }

    override fun getCachedAuthTokenByType(tokenType: TokenGrantType, account: Account): String? {
        // peekAuthToken reads the cached value without calling the authenticator and may return
        // null.
        return accountManager.peekAuthToken(account, tokenType.value)
    }

    private fun findAccount(accountName: String): Account? {
        accountManager.getAccountsByType(accountType).forEach {
            // Names are compared ignoring case, and the first match in the AccountManager's order
            // wins.
            if (it.name.equals(accountName, true)) {
                return it
            }
        }

        return null
    }

    override fun findAndSelectAccount(accountName: String): Account? {
        // The selection is replaced even when the lookup returns null.
        this.loggedUserAccount = this.findAccount(accountName)

        return this.loggedUserAccount
    }

    private fun isExistingAccount(accountName: String): Boolean {
        return findAccount(accountName) != null
    }

    override fun isTokenExpired(account: Account): Boolean {
        val expirationDate = accountManager.getUserData(account, "expiration_date")
        // A missing expiry counts as expired; for example, a stored value 1000 ms before now is
        // expired, while one equal to now is not yet expired.
        return expirationDate == null || Date(expirationDate.toLong()).time < Date().time
    }

    override fun getAccessTokenExpirationDate(account: Account): Date? {
        // Returns null when no expiry was ever stored for the account.
        val expirationDate = accountManager.getUserData(account, "expiration_date") ?: return null
        return Date(expirationDate.toLong())
    }

    // endregion
}
