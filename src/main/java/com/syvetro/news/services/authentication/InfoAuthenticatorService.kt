/*
 * Provides the account authenticator for AbstractAuthenticatorService. Each call to
 * getAccountAuthenticator builds a new InfoAccountAuthenticator tied to
 * AccountManagerAuthenticatorActivity.
 */
package com.syvetro.news.services.authentication

import android.content.Context
import com.syvetro.fx.api.login.authenticator.AbstractAuthenticatorService
import com.syvetro.news.activities.authentication.AccountManagerAuthenticatorActivity

class InfoAuthenticatorService : AbstractAuthenticatorService() {
    override fun getAccountAuthenticator(context: Context): InfoAccountAuthenticator {
        // The service itself, not the context parameter, is passed as the Context.
        return InfoAccountAuthenticator(
            this,
            AccountManagerAuthenticatorActivity::class.java
        )
    }
}
