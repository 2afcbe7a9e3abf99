/*
 * Drives a forgot-password dialog through data-bound observable fields. The email the user types
 * is validated, then sent to the account service's resetPassword inside a coroutine. The outcome
 * is written back to confirmationText, errorMessage or currentState on the main thread. The
 * interactor handles loading indicators, navigation and page tracking, so the view model uses a
 * View only to pass it along and, on resend, to anchor a Snackbar. Continue validates first and
 * moves the state to EMAIL_SENT on success; resend skips validation and leaves the state as it is.
 */
package com.syvetro.authentication.uicomponents.viewModels

import android.view.View
import androidx.databinding.ObservableField
import com.google.android.material.snackbar.Snackbar
import com.syvetro.authentication.uicomponents.R
import com.syvetro.authentication.uicomponents.extensions.getOrEmpty
import com.syvetro.fx.api.login.errors.ResetPasswordError
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.api.login.utils.ValidationUtils
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForgotPasswordDialogViewModel(
    private val authService: UserAccountServiceInterface,
    private val interactor: ForgotPasswordDialogViewModelInteractorInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val logger: LoggerServiceInterface,
) :
    BaseViewModel() {
    // Input fields
    var email = ObservableField<String?>()
    /**
     * Starts empty and is filled only after a successful reset, with the entered email formatted
     * into the email_sent_text resource.
     */
    var confirmationText = ObservableField<String>("")

    // Error texts
    val emailError = ObservableField<String>()
    /**
     * Holds the text for a failed request; resetErrors does not clear it, and neither does a later
     * success.
     */
    val errorMessage = ObservableField<String>()

    // View state
    val currentState = ObservableField(ForgotPasswordDialogViewModelState.INPUT_EMAIL)

    fun sendPageTracking() {
        interactor.sendForgotPasswordPageTracking()
    }

    /**
     * Sends only when validation passes; otherwise emailError holds the reason and no request, log
     * line or loading indicator follows.
     */
    fun onClickContinue(view: View) {
        if (isEmailValid()) {
            sendEmail(view, false)
        }
    }

    /**
     * Skips the validation done in onClickContinue and passes isResend as true, so a success shows
     * a Snackbar instead of changing currentState.
     */
    fun onClickResend(view: View) {
        sendEmail(view, true)
    }

    /**
     * Posts true to the inherited dismissed value, then asks the interactor to open the login
     * dialog with the current email, which may be null, and no dismiss callback.
     */
    fun onClickLogin(view: View) {
        dismissed.postValue(true)
        interactor.navigateToLoginDialog(view, email.get(), null)
    }

    // region private methods
    private fun sendEmail(view: View, isResend: Boolean) {
        logger.log(
            LogLevel.DEBUG,
            TAG,
            "Resetting password..."
        )

        // The indicator is shown before the coroutine starts and is hidden in both outcome
        // branches once the result is handled on the main thread.
        interactor.showLoadingIndicator(view)

        // Call reset password service method
        launch {
            val result = authService.resetPassword(email.getOrEmpty())

            // Switch to main thread to update the UI
            withContext(Dispatchers.Main) {
                when (result) {
                    is Outcome.Success -> {
                        logger.log(
                            LogLevel.DEBUG,
                            TAG,
                            "Password reset success"
                        )

                        // Hide loading indicator
                        interactor.hideLoadingIndicator(view)

                        // Request success, show confirmation text
                        confirmationText.set(
                            resourcesService.getString(
                                R.string.email_sent_text,
                                email.get() ?: ""
                            )
                        )

                        // Change state depending on context
                        if (!isResend) {
                            currentState.set(ForgotPasswordDialogViewModelState.EMAIL_SENT)
                            interactor.sendPasswordResetPageTracking()
                        } else {
                            // The Snackbar is anchored to the parent of the clicked view and uses
                            // a fixed resource, not the formatted confirmation text.
                            Snackbar.make(
                                view.parent as View,
                                R.string.email_resent_text,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    }
                    is Outcome.Error -> {
                        logger.log(
                            LogLevel.DEBUG,
                            TAG,
                            "Password reset failure: ${result.error}"
                        )

                        // Hide loading indicator
                        interactor.hideLoadingIndicator(view)

                        // Request failure, show error text according to the received error type
                        val errorText = when (result.error) {
                            is ResetPasswordError.EmailNotFound -> R.string.err_email_not_found
                            is ResetPasswordError.NetworkFailure -> R.string.err_no_connection
                            is ResetPasswordError.BadRequest -> R.string.err_bad_request
                            else -> R.string.err_default
                        }

                        // Error types other than the three listed fall back to err_default; for
                        // example, an EmailNotFound error sets errorMessage to the
                        // err_email_not_found text.
                        errorMessage.set(resourcesService.getString(errorText))
                    }
                }
            }
        }
    }

    /**
     * Clears the previous email error first, so a stale message never outlives a corrected input;
     * for example, an empty email yields err_email_field_required and returns false.
     */
    private fun isEmailValid(): Boolean {
        // Clear previous errors
        resetErrors()

        when {
            // Validate email
            email.getOrEmpty().isEmpty() -> {
                emailError.set(resourcesService.getString(R.string.err_email_field_required))
                return false
            }
            email.getOrEmpty() != "" && !ValidationUtils.isEmailValid(email.getOrEmpty()) -> {
                emailError.set(resourcesService.getString(R.string.err_invalid_email))
                return false
            }
            else -> return true
        }
    }

    private fun resetErrors() {
        emailError.set(null)
    }
    // endregion

    companion object {
        /**
         * Tag passed with every debug log line this view model writes.
         */
        const val TAG = "ForgotPwdDialogVM"
    }
}
