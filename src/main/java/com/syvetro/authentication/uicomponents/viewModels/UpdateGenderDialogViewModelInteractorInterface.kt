/*
 * Callbacks through which the view model shows and hides loading around an update and reports its
 * success or failure.
 */
package com.syvetro.authentication.uicomponents.viewModels

import android.view.View
import com.syvetro.fx.api.login.errors.UpdateUserInfoError

interface UpdateGenderDialogViewModelInteractorInterface {
    fun onUpdateGenderSuccess()
    fun onUpdateGenderFailure(error: UpdateUserInfoError)

    fun showLoadingIndicator(view: View)
    fun hideLoadingIndicator(view: View)
}
