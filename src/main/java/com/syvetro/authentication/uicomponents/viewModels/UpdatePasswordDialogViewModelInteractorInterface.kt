/*
 * Callbacks the password-update view model uses for navigation, loading-indicator control and
 * reporting success or a typed failure to its host.
 */
package com.syvetro.authentication.uicomponents.viewModels

import android.view.View
import com.syvetro.fx.api.login.errors.UpdatePasswordError

interface UpdatePasswordDialogViewModelInteractorInterface {
    fun navigateToForgotPassword(view: View, email: String?)
    fun onUpdatePasswordSuccess()
    fun onUpdatePasswordFailure(error: UpdatePasswordError)
    fun showLoadingIndicator(view: View)
    fun hideLoadingIndicator(view: View)
}
