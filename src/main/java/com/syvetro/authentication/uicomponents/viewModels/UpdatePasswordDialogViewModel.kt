/*
 * Backs a change-password dialog: two bound password fields are checked locally, then sent to the
 * account service, and the result becomes UI state. A click runs the current-password check and
 * then the new-password check. Only when both pass does the update start and the loading indicator
 * show. The service call runs in a coroutine, and its outcome is handled on the main dispatcher.
 * Success marks the dialog dismissed; failure maps the error type to a message. The interactor
 * gets a success or failure callback and hides the indicator in both cases.
 */
package com.syvetro.authentication.uicomponents.viewModels

import android.view.View
import androidx.databinding.ObservableField
import com.syvetro.authentication.uicomponents.R
import com.syvetro.authentication.uicomponents.extensions.getOrEmpty
import com.syvetro.fx.api.login.errors.UpdatePasswordError
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.api.login.utils.ValidationUtils
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The interactor owns navigation and the loading indicator; views passed to the click handlers are
 * only forwarded to it.
 */
class UpdatePasswordDialogViewModel(private val authService: UserAccountServiceInterface,
                                    val interactor: UpdatePasswordDialogViewModelInteractorInterface,
                                    val resourcesService: ResourcesServiceInterface,
                                    val logger: LoggerServiceInterface) : BaseViewModel() {

    var currentPassword = ObservableField<String>()
    var newPassword = ObservableField<String>()
    /**
     * Null means no error; set to the helper text when that field fails validation.
     */
    val currentPasswordError = ObservableField<String?>()
    val newPasswordError = ObservableField<String?>()
    /**
     * Message for a failed update; it is cleared at the start of each attempt.
     */
    val errorMessage = ObservableField<String?>()

    companion object {
        const val TAG: String = "UpdatePasswordFragmentVM"
    }

    fun onClickUpdatePassword(view: View) {
        // && short-circuits, so if the current password fails, the new one is not checked, and at
        // most one field error shows per click.
        if(isCurrentPasswordValid() && isPasswordValid()) {
            updatePassword(view)
        }
    }

    fun onClickForgotPassword(view: View) {
        interactor.navigateToForgotPassword(view, null)
    }

    private fun updatePassword(view: View){
        logger.log(LogLevel.DEBUG, TAG, "Updating password...")
        errorMessage.set(null)
        interactor.showLoadingIndicator(view)
        // Launched in the BaseViewModel coroutine scope; the result is switched to
        // Dispatchers.Main before touching the interactor and the bound fields.
        launch {
            val outcome = authService.updatePassword(currentPassword.getOrEmpty(), newPassword.getOrEmpty())
            // Outcome is handled on the main thread
            withContext(Dispatchers.Main) {
                when (outcome) {
                    is Outcome.Success -> {
                        logger.log(LogLevel.DEBUG, TAG, "Password updated")
                        dismissed.postValue(true)
                        interactor.onUpdatePasswordSuccess()
                        interactor.hideLoadingIndicator(view)
                    }
                    is Outcome.Error -> {
                        val error = outcome.error
                        logger.log(LogLevel.ERROR, TAG, "Password update failure: ${error}")
                        interactor.hideLoadingIndicator(view)
                        interactor.onUpdatePasswordFailure(error)
                        // NetworkFailure gives the no-connection text, Unauthorized or BadRequest
                        // the bad-request text, and any other error the default text.
                        when(error){
                            is UpdatePasswordError.NetworkFailure -> {
                                errorMessage.set(resourcesService.getString(R.string.err_no_connection))
                            }
                            else -> {
                                if(error is UpdatePasswordError.Unauthorized || error is UpdatePasswordError.BadRequest){
                                    errorMessage.set(resourcesService.getString(R.string.err_bad_request))
                                }else{
                                    errorMessage.set(resourcesService.getString(R.string.err_default))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun isCurrentPasswordValid(): Boolean {
        resetErrors()
        // The when yields true when validation fails and .not() inverts it, so a failure returns
        // false after setting the helper text; a null field is validated as an empty string.
        return when {
            !ValidationUtils.isPasswordValid(currentPassword.get() ?: "") -> {
                currentPasswordError.set(resourcesService.getString(R.string.password_helper_text))
                true
            }
            else -> false
        }.not()
    }

    private fun isPasswordValid(): Boolean {
        // Clears both field errors again; this runs only after the current password passed, so no
        // error set by the first check is lost.
        resetErrors()
        return when {
            !ValidationUtils.isPasswordValid(newPassword.get() ?: "") -> {
                newPasswordError.set(resourcesService.getString(R.string.password_helper_text))
                true
            }
            else -> false
        }.not()
    }

    private fun resetErrors() {
        currentPasswordError.set(null)
        newPasswordError.set(null)
    }
}
