/*
 * Adapts RCAccountAuthenticator for this app by passing the context and the authenticator activity
 * class through unchanged; it adds no behaviour of its own.
 */
package com.syvetro.news.services.authentication

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.syvetro.fx.api.login.authenticator.RCAccountAuthenticator

class InfoAccountAuthenticator(context : Context, authenticatorActivity: Class<out AppCompatActivity>) :
    RCAccountAuthenticator(context, authenticatorActivity) {

}
