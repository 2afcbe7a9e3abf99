/*
 * Declares the UI-side callbacks for MyAccountViewModel: showing and hiding the loading indicator,
 * and opening the dialogs that update gender, email, postal code and password or delete the
 * account. It also reports updates, update failures and logout.
 */
package com.syvetro.authentication.uicomponents.viewModels

import android.view.View
import com.syvetro.fx.api.login.errors.UpdateUserInfoError

/**
 * The interactor used by MyAccountViewModel.
 */
interface MyAccountViewModelInteractorInterface {
    fun showLoadingIndicator(view: View)

    fun hideLoadingIndicator(view: View)

    fun navigateToUpdateGenderDialog(view: View? = null, onDismiss: (() -> Unit)? = null)

    fun navigateToUpdateEmailDialog(view: View? = null, onDismiss: (() -> Unit)? = null)

    fun navigateToUpdatePostalCodeDialog(view: View? = null, onDismiss: (() -> Unit)? = null)

    /**
     * Unlike the other navigation methods, this one takes a required view and no dismiss callback.
     */
    fun navigateToUpdatePasswordDialog(view: View)

    fun navigateToDeleteAccountDialog(view: View? = null, onDismiss: (() -> Unit)? = null)

    fun onUserInfoUpdated()

    fun onUpdateUserInfoFailure(error: UpdateUserInfoError)

    fun onLogoutSuccess()
}
