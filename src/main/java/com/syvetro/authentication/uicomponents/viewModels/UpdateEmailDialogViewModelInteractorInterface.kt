/*
 * Declares the callbacks the email-update dialog's view model reports to: success, failure with
 * the typed error, showing and hiding the loading indicator, and navigation to password recovery
 * with the current email.
 */
package com.syvetro.authentication.uicomponents.viewModels

import android.view.View
import com.syvetro.fx.api.login.errors.UpdateUserInfoError

/**
 * Interactor interface used by the [UpdateEmailDialogViewModel]
 */
interface UpdateEmailDialogViewModelInteractorInterface {
    fun onUpdateEmailSuccess()
    fun onUpdateEmailFailure(error: UpdateUserInfoError)
    fun showLoadingIndicator(view: View)
    fun hideLoadingIndicator(view: View)
    fun navigateToForgotPassword(view: View, email: String?)
}
