/*
 * Lets a user edit their postal code in a dialog. The postalCode field is prefilled from the
 * stored user info and checked locally on each click. Only a value that passes the check is sent
 * to the account service in a coroutine, and the result is handled on the main thread. The outcome
 * drives the interactor callbacks, the dismissed signal, and bindable error text. Field-level
 * problems go to postalCodeError, and request failures go to errorMessage.
 */
package com.syvetro.authentication.uicomponents.viewModels

import android.view.View
import androidx.databinding.ObservableField
import com.syvetro.authentication.uicomponents.R
import com.syvetro.fx.api.login.errors.UpdateUserInfoError
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.api.login.utils.ValidationUtils
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdatePostalCodeDialogViewModel (private val authService: UserAccountServiceInterface,
                                       private val interactor: UpdatePostalCodeDialogViewModelInteractorInterface,
                                       private val resourcesService: ResourcesServiceInterface,
                                       private val logger: LoggerServiceInterface) : BaseViewModel() {

    /**
     * Code being edited; init seeds it uppercased, or with an empty string when there is no user
     * info.
     */
    val postalCode : ObservableField<String> = ObservableField()
    /**
     * Validation message for the field; null means no field error, and it is cleared on every
     * click before checking.
     */
    val postalCodeError: ObservableField<String> = ObservableField()
    /**
     * Message for a failed update request; reset to null before each new request so an earlier
     * failure isn't left showing.
     */
    val errorMessage: ObservableField<String> = ObservableField()

    companion object {
        const val TAG = "UpdatePostalCodeFragmentVM"
    }

    init {
        postalCode.set(authService.getUserInfo()?.postalCode.orEmpty().uppercase())
    }

    /**
     * Nothing is sent when validation fails; the reason appears in postalCodeError instead.
     */
    fun onClickUpdatePostalCode(view: View) {
        if (isPostalCodeValid()) {
            updatePostalCode(view)
        }
    }

    private fun updatePostalCode(view: View) {

        logger.log(level = LogLevel.DEBUG, tag = TAG, message = "Updating postal code...")

        errorMessage.set(null)

        interactor.showLoadingIndicator(view)

        launch {

            // A null field is sent as an empty string; the value is sent as held, because only the
            // validation check uses an uppercased copy.
            val response = authService.updatePostalCode(postalCode = postalCode.get() ?: "")

            // Binding fields and interactor view calls are updated on the main thread.
            withContext(Dispatchers.Main) {

                when(response) {
                    is Outcome.Success -> {
                        logger.log(level = LogLevel.DEBUG, tag = TAG, message = "PostalCode updated")
                        // The inherited dismissed value is posted true so observers can close the
                        // dialog.
                        dismissed.postValue(true)
                        interactor.onUpdatePostalCodeSuccess()
                        interactor.hideLoadingIndicator(view)
                    }
                    is Outcome.Error -> {
                        val errorCause = response.error
                        logger.log(level = LogLevel.ERROR, tag = TAG, message = "PostalCode update failure: $errorCause")

                        // The loading indicator is hidden before the failure is reported and a
                        // message is chosen.
                        interactor.hideLoadingIndicator(view)
                        interactor.onUpdatePostalCodeFailure(errorCause)
                        // Unauthorized and UserAccountNotFound share one message; for example,
                        // NetworkFailure maps to err_no_connection, and any other cause maps to
                        // err_default.
                        when(errorCause) {
                            is UpdateUserInfoError.Unauthorized,
                            is UpdateUserInfoError.UserAccountNotFound -> {
                                errorMessage.set(resourcesService.getString(R.string.err_unauthorized))
                            }
                            is UpdateUserInfoError.BadRequest -> {
                                errorMessage.set(resourcesService.getString(R.string.err_invalid_postal_code))
                            }
                            is UpdateUserInfoError.NetworkFailure -> {
                                errorMessage.set(resourcesService.getString(R.string.err_no_connection))
                            }
                            else -> {
                                errorMessage.set(resourcesService.getString(R.string.err_default))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun isPostalCodeValid() : Boolean {
        resetErrors()

        val currentPostalCode = postalCode.get().orEmpty()

        var hasError = false
        // Whitespace-only input is not empty, so it goes on to the format check.
        if (currentPostalCode.isEmpty()) {
            postalCodeError.set(resourcesService.getString(R.string.err_postal_code_field_required))
            hasError = true
        } else if (!ValidationUtils.isPostalCodeValid(currentPostalCode.uppercase())) {
            postalCodeError.set(resourcesService.getString(R.string.err_invalid_postal_code))
            hasError = true
        }

        // True only when neither check set an error.
        return !hasError
    }

    private fun resetErrors() {
        postalCodeError.set(null)
    }
}
