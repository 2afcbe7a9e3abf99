/*
 * Declares the contract for an authentication service that other code uses to observe login state,
 * content-blocker and dialog flags, and to trigger login, logout, registration or a full logout.
 * Most state is exposed as read-only LiveData, while the mandatory-login blocker and reconnection
 * dialog flags are MutableLiveData, so holders of this interface can also write them.
 */
package com.syvetro.news.services.authentication.contracts

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvetro.fx.api.login.errors.OnNewIntentError
import com.syvetro.fx.api.login.models.AuthenticationState
import com.syvetro.fx.api.login.models.OnNewIntentSuccess
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.models.authentication.ContentBlockerType
import com.syvetro.news.models.authentication.LaunchLocation

interface AuthenticationServiceInterface {

    val hasDeletedAccount: Boolean
    val isUserLoggedIn: LiveData<Boolean>
    val currentUIE: LiveData<String?>
    val mandatoryLoginShowContentBlocker: MutableLiveData<Boolean>
    val contentBlockerType: LiveData<ContentBlockerType>
    val expiredLastLoggedUsername: String?
    val showMandatoryLoginDialog: LiveData<Boolean>
    val showReconnectionDialog: MutableLiveData<Boolean>

    val launchedFrom: LaunchLocation?

    fun isUserLoggedIn(): Boolean

    fun currentUIE(): String?

    fun showLogin(bundle: Bundle? = null)
    /**
     * Unlike the other show methods, this one needs a reason for leaving the logged-in state.
     */
    fun showLogout(bundle: Bundle? = null, reason: AuthenticationState)
    fun showRegister(bundle: Bundle? = null)
    fun sendIntentOutcome(outcome: Outcome<OnNewIntentSuccess, OnNewIntentError>)
    fun performFullLogout()

    fun mandatoryLoginDialogIsVisible(): Boolean
    fun handleMandatoryLoginFromOnboarding()
    fun userMandatoryLoginIsActive(): Boolean
}
