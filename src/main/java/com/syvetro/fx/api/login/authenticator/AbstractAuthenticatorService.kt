/*
 * Binds the Android account framework to an authenticator: each bind asks the subclass for its
 * AbstractAccountAuthenticator and returns that authenticator's binder.
 */
package com.syvetro.fx.api.login.authenticator

import android.accounts.AbstractAccountAuthenticator
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

abstract class AbstractAuthenticatorService : Service() {

    override fun onBind(intent: Intent?): IBinder =
        getAccountAuthenticator(this).iBinder

    abstract fun getAccountAuthenticator(
        context: Context
    ): AbstractAccountAuthenticator
}
