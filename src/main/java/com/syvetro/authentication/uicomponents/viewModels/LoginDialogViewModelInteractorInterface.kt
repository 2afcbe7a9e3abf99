/*
 * Declares the callbacks LoginDialogViewModel needs: tracking, navigation, the loading indicator
 * and login results. The UI-side implementation decides how each of them is carried out.
 */
package com.syvetro.authentication.uicomponents.viewModels

import android.view.View
import com.syvetro.fx.api.login.errors.LoginError

/**
 * The interactor used by LoginDialogViewModel.
 */
interface LoginDialogViewModelInteractorInterface {
    fun sendLoginPageTracking()

    fun sendClickRegisterActionTracking()

    /**
     * The view model passes null for onDismiss.
     */
    fun navigateToRegistrationDialog(view: View? = null, onDismiss: (() -> Unit)? = null)

    fun navigateToForgotPassword(view: View, email: String?)

    fun showLoadingIndicator(view: View)

    fun hideLoadingIndicator(view: View)

    fun onLogInSuccess()

    fun onLogInFailure(error: LoginError)
}
