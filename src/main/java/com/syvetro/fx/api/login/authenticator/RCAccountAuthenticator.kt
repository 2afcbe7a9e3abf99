/*
 * Answers Android AccountManager requests for an app account. Adding an account, or needing a
 * token when none is cached, returns a bundle whose KEY_INTENT starts the given login activity;
 * getAuthToken first returns any cached access token directly. The intent carries the account
 * type, the requested token type, whether a new account is being added, and the framework response
 * object so the activity can reply. Credential, feature and property requests are not handled and
 * get empty bundles.
 */
package com.syvetro.fx.api.login.authenticator

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.syvetro.fx.api.login.models.TokenGrantType

/**
 * authenticatorActivity is the screen started by every intent this authenticator builds.
 */
abstract class RCAccountAuthenticator(
    val context: Context,
    private val authenticatorActivity: Class<out Activity>
) : AbstractAccountAuthenticator(context) {

    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle?
    ): Bundle = getAuthenticatorActivityBundle(accountType, authTokenType, true, response)

    override fun getAuthToken(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?
    ): Bundle {
        // A null account gets the shared empty bundle, which holds neither a token nor an intent.
        if (account == null) {
            return Bundle.EMPTY
        }

        // Only the cached access-token slot is read, whatever authTokenType asks for;
        // peekAuthToken never prompts, so a missing or invalidated token comes back null.
        val authToken = AccountManager.get(context).peekAuthToken(account, TokenGrantType.ACCESS_TOKEN.value)
        // isEmpty treats both null and an empty string as no token.
        if (!TextUtils.isEmpty(authToken)) {
            val result = Bundle()
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
            result.putString(AccountManager.KEY_AUTHTOKEN, authToken)
            return result
        }

        // No cached token: send the user to the login screen with the account name prefilled
        return getAuthenticatorActivityBundle(account.type, authTokenType, false, response)
            .also { (it.get(AccountManager.KEY_INTENT) as? Intent)?.apply {
                this.putExtra("username", account.name)
            }}
    }

    override fun updateCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?
    ): Bundle = Bundle()

    override fun getAuthTokenLabel(authTokenType: String?): String = ""

    override fun confirmCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        options: Bundle?
    ): Bundle = Bundle()

    override fun hasFeatures(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        features: Array<out String>?
    ): Bundle = Bundle()

    override fun editProperties(
        response: AccountAuthenticatorResponse?,
        accountType: String?
    ): Bundle = Bundle()

    /**
     * isNewAccount is true from addAccount and false from getAuthToken, so the activity can tell
     * sign-up from re-login; the response extra lets the activity send its result back to
     * AccountManager.
     */
    private fun getAuthenticatorActivityBundle(
        accountType: String?,
        authTokenType: String?,
        isNewAccount: Boolean?,
        response: AccountAuthenticatorResponse?
    ): Bundle = Bundle().apply {
        putParcelable(
            AccountManager.KEY_INTENT,
            Intent(context, authenticatorActivity).apply {
                putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountType)
                putExtra("auth_type", authTokenType)
                putExtra(
                    "is_adding_new_account",
                    isNewAccount
                )
                putExtra(
                    AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE,
                    response
                )
            }
        )
    }
}
