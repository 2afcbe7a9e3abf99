/*
 * Drives a dialog where the user changes the account email after confirming the password. The
 * email field starts from the stored user info. The click handler validates the email and then the
 * password, and only when both pass does it call the account service in a coroutine. The outcome
 * is handled on the main dispatcher: success signals dismissal and notifies the interactor, while
 * failure maps the error type to a localized message in errorMessage.
 */
package com.syvetro.authentication.uicomponents.viewModels

import android.view.View
import androidx.databinding.ObservableField
import com.syvetro.authentication.uicomponents.R
import com.syvetro.authentication.uicomponents.extensions.getOrEmpty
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

/**
 * Viewmodel for the update email dialog
 */
class UpdateEmailDialogViewModel(
    private val authService: UserAccountServiceInterface,
    private val interactor: UpdateEmailDialogViewModelInteractorInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val logger: LoggerServiceInterface
) : BaseViewModel() {

    /**
     * Observable fields bound by the view; email is seeded in init from the user info and holds
     * null when none is returned, and it is read through getOrEmpty before validation and the
     * service call.
     */
    val email = ObservableField<String>()
    val password = ObservableField<String>()
    val emailError = ObservableField<String>()
    val passwordError = ObservableField<String>()
    /**
     * General failure text from the last update attempt; it is cleared when a new attempt starts
     * so a stale message is not shown while loading.
     */
    val errorMessage = ObservableField<String>()

    companion object {
        const val TAG = "UpdateEmailFragmentVM"
    }

    init {
        with(email) {
            set(authService.getUserInfo()?.email)
        }
    }

    fun onClickUpdateEmail(view: View) {
        // Because of short-circuit order, the password is checked only when the email passes, so
        // after a click at most one of emailError and passwordError is set.
        if (!isEmailValid() || !isPasswordValid()) {
            return
        }

        updateEmail(view)
    }

    fun onClickForgotPassword(view: View) {
        // Passes the current email, possibly null, along with the navigation request.
        interactor.navigateToForgotPassword(view, email.get())
    }

    private fun updateEmail(view: View) {
        logger.log(LogLevel.DEBUG, TAG, "Updating email...")
        errorMessage.set(null)
        // The indicator is shown before launching, and both outcome branches below hide it again.
        interactor.showLoadingIndicator(view)

        launch {
            val outcome = authService.updateUsername(password.getOrEmpty(), email.getOrEmpty())
            // The result is handled on the main thread
            withContext(Dispatchers.Main) {
                when (outcome) {
                    is Outcome.Success -> {
                        val success = outcome.value
                        logger.log(LogLevel.DEBUG, TAG, "Email updated")
                        // On success the dialog is signalled to close through dismissed before the
                        // interactor is told.
                        dismissed.postValue(true)
                        interactor.onUpdateEmailSuccess()
                        interactor.hideLoadingIndicator(view)
                    }
                    is Outcome.Error -> {
                        val error = outcome.error
                        logger.log(LogLevel.ERROR, TAG, "Email update failure: ${error.toString()}")
                        interactor.hideLoadingIndicator(view)
                        interactor.onUpdateEmailFailure(error)
                        // Maps the error to user text: for example, NetworkFailure shows
                        // err_no_connection, Unauthorized and BadRequest share err_bad_request,
                        // and any other type falls back to err_default.
                        when (error) {
                            is UpdateUserInfoError.UserAccountNotFound -> errorMessage.set(
                                resourcesService.getString(
                                    R.string.err_invalid_email
                                )
                            )
                            is UpdateUserInfoError.NetworkFailure -> errorMessage.set(
                                resourcesService.getString(
                                    R.string.err_no_connection
                                )
                            )
                            is UpdateUserInfoError.Unauthorized, is UpdateUserInfoError.BadRequest -> errorMessage.set(
                                resourcesService.getString(
                                    R.string.err_bad_request
                                )
                            )
                            else -> errorMessage.set(resourcesService.getString(R.string.err_default))
                        }
                    }
                }
            }
        }
    }

    private fun isEmailValid(): Boolean {
        var hasError = false
        resetErrors()

        email.getOrEmpty().let {
            // An empty email gets the required-field message, and only non-empty input reaches the
            // format check, so the two messages never appear together.
            if (it.isEmpty()) {
                emailError.set(resourcesService.getString(R.string.err_email_field_required))
                hasError = true
            } else if (!ValidationUtils.isEmailValid(it)) {
                emailError.set(resourcesService.getString(R.string.err_invalid_email))
                hasError = true
            }
        }

        return !hasError
    }

    private fun isPasswordValid(): Boolean {
        var hasError = false
        resetErrors()

        password.getOrEmpty().let {
            // A password that fails ValidationUtils shows the helper text that describes the
            // rules, not a separate error string.
            if (!ValidationUtils.isPasswordValid(it)) {
                passwordError.set(resourcesService.getString(R.string.password_helper_text))
                hasError = true
            }
        }

        return !hasError
    }

    /**
     * Called at the start of each validator so messages from an earlier click do not linger.
     */
    private fun resetErrors() {
        emailError.set(null)
        passwordError.set(null)
    }
}
