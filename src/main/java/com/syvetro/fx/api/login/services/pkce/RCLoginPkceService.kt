package com.syvetro.fx.api.login.services.pkce

import android.content.Context
import android.content.Intent
import com.syvetro.fx.api.login.errors.BrowserNotFoundError
import com.syvetro.fx.api.login.errors.OnNewIntentError
import com.syvetro.fx.api.login.models.OnNewIntentSuccess
import com.syvetro.fx.core.services.errorhandling.Outcome

/**
 * Both view methods return BrowserNotFoundError through Outcome when no browser can open the
 * request. onNewIntent suspends, so it must be called from a coroutine with the intent received
 * after authentication.
 */
interface RCLoginPkceService {
    /**
     * Start a new authentication request via the browser
     */
    fun showLoginView(
        context: Context,
        extraQueryParams: Map<String, String> = emptyMap()
    ): Outcome<Unit, BrowserNotFoundError>

    /**
     * Start a new authentication request via the browser, on the create account screen
     */
    fun showCreateAccountView(
        context: Context,
        extraQueryParams: Map<String, String> = emptyMap()
    ): Outcome<Unit, BrowserNotFoundError>

    /**
     * Handle the intent received by the app after authentication
     */
    suspend fun onNewIntent(context: Context, intent: Intent): Outcome<OnNewIntentSuccess, OnNewIntentError>
}
