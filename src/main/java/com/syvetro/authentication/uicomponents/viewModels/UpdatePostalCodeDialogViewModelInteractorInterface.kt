/*
 * Callbacks the postal code dialog view model uses to show or hide loading on a view and report
 * success or failure cause.
 */
package com.syvetro.authentication.uicomponents.viewModels

import android.view.View
import com.syvetro.fx.api.login.errors.UpdateUserInfoError

interface UpdatePostalCodeDialogViewModelInteractorInterface {
    fun onUpdatePostalCodeSuccess()
    fun onUpdatePostalCodeFailure(cause: UpdateUserInfoError)
    fun showLoadingIndicator(view: View)
    fun hideLoadingIndicator(view: View)
}
