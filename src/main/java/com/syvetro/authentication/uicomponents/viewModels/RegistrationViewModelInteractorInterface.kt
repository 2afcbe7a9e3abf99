/*
 * Declares the callbacks a registration view model hands work to: reporting success or typed
 * failures, sending tracking events, toggling a loading indicator on a view, and opening the login
 * dialog, optionally with a prefilled email and a dismiss callback.
 */
package com.syvetro.authentication.uicomponents.viewModels

import android.view.View
import com.syvetro.fx.api.login.errors.CreateAccountError
import com.syvetro.fx.api.login.errors.LoginError

/**
 * Interactor interface used by the [RegistrationViewModel]
 */
interface RegistrationViewModelInteractorInterface {
    fun onRegistrationSuccess()
    fun onLoginFailure(error: LoginError)
    fun onRegistrationFailure(error: CreateAccountError)
    fun sendClickLoginActionTracking()
    fun sendRegistrationPageTracking()
    fun showLoadingIndicator(view: View)
    fun hideLoadingIndicator(view: View)
    fun navigateToLoginDialog(view: View, email: String? = null, onDismiss: (() -> Unit)? = null)
}
