/*
 * Callbacks the forgot-password view model delegates for loading indicators, opening the login
 * dialog and page tracking.
 */
package com.syvetro.authentication.uicomponents.viewModels

import android.view.View

interface ForgotPasswordDialogViewModelInteractorInterface {
    // Loading
    fun showLoadingIndicator(view: View)
    fun hideLoadingIndicator(view: View)

    // Navigation
    fun navigateToLoginDialog(view: View, email: String?, onDismiss: (() -> Unit)?)

    // Page tracking
    fun sendForgotPasswordPageTracking()
    fun sendPasswordResetPageTracking()
}
