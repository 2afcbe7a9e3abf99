package com.syvetro.authentication.uicomponents.viewModels

import android.view.View
import com.syvetro.fx.api.login.errors.DeleteUserAccountError

/**
 * A protocol that handles the interactions between the view and view model.
 */

interface DeleteAccountDialogViewModelInteractorInterface {
    /**
     * A method to initiate the navigation to the Forgot password page.
     */
    fun navigateToForgotPassword(view: View, email: String?)

    /**
     * A method to show the loading UI indicator while an asynchronous operation is running.
     */
    fun showLoadingIndicator(view: View)

    /**
     * A method to hide the loading UI indicator once a request is completed.
     */
    fun hideLoadingIndicator(view: View)

    /**
     * A method to handle a successful deletion of the account.
     */
    fun onAccountDeleted()

    /**
     * A method to handle a failure of the account deletion.
     */
    fun onAccountDeleteFailure(error: DeleteUserAccountError)
}
