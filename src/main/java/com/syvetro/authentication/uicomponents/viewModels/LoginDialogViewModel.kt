/*
 * Backs the login dialog: email and password are observable fields bound to the form, and the
 * error fields carry messages back to it. A login click first validates the email and then the
 * password, and only if both pass does it start an asynchronous login through authService. The
 * outcome is handled on the main dispatcher. Success closes the dialog, and each failure is mapped
 * to a localized message. Navigation, tracking and the loading indicator are all handed to the
 * interactor, so this class only keeps form state.
 */
package com.syvetro.authentication.uicomponents.viewModels

import android.view.View
import androidx.databinding.ObservableField
import com.syvetro.authentication.uicomponents.R
import com.syvetro.authentication.uicomponents.extensions.getOrEmpty
import com.syvetro.fx.api.login.errors.LoginError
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
 * The view model for the login dialog.
 */
class LoginDialogViewModel(private val authService: UserAccountServiceInterface,
                           private val interactor: LoginDialogViewModelInteractorInterface,
                           private val resourcesService: ResourcesServiceInterface,
                           private val logger: LoggerServiceInterface)
    : BaseViewModel() {

    // region Instance Fields
    val email = ObservableField<String>()

    /**
     * Read through getOrEmpty when logging in, so an unset value is sent as an empty string.
     */
    val password = ObservableField<String>()

    /**
     * Resolved once from resources when the view model is built.
     */
    val appLogosUrl = ObservableField<String>(resourcesService.getString(R.string.apps_logo_url))

    /**
     * Set by isEmailValid and cleared by resetErrors at the start of every validation.
     */
    val emailError = ObservableField<String>()

    val passwordError = ObservableField<String>()

    /**
     * Cleared when a login starts and set from the error type when it fails.
     */
    val errorMessage = ObservableField<String>()
    // endregion

    // region Companion Fields
    companion object {
        const val TAG = "LoginDialogVM"
    }
    // endregion

    // region Public Methods
    /**
     * Call this to send the page tracking.
     */
    fun sendPageTracking() {
        interactor.sendLoginPageTracking()
    }
    // endregion

    // region Private Methods
    private fun dismiss(view: View) {
        // The view is ignored; dismissal is signalled only by posting true to dismissed.
        dismissed.postValue(true)
    }
    // endregion

    // region Callback Methods
    /**
     * Call this when the user clicks the register link.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onClickRegister(view: View) {
        // Closes this dialog first and then opens registration with no onDismiss callback.
        dismiss(view)
        interactor.navigateToRegistrationDialog(view, null)
        interactor.sendClickRegisterActionTracking()
    }

    /**
     * Call this when the user clicks the login button.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onClickLogin(view: View) {
        // The && short-circuits, so the password is checked only after the email passes, and at
        // most one field error shows at a time.
        if (isEmailValid() && isPasswordValid()) {
            login(view)
        }
    }

    /**
     * Call this when the user clicks the forgot password link.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onClickForgotPassword(view: View) {
        // Passes the current email as it stands, which is null if the field was never set.
        interactor.navigateToForgotPassword(view, email.get())
    }
    // endregion

    // region Helper Methods
    private fun login(view: View) {
        logger.log(LogLevel.DEBUG, TAG, "Logging in...")
        // Clears any earlier failure message before the new attempt.
        errorMessage.set(null)
        interactor.showLoadingIndicator(view)
        // Runs in BaseViewModel's coroutine scope; the view is kept so the indicator can be hidden
        // later.
        launch {
            val result = authService.login(email.getOrEmpty(), password.getOrEmpty())
            // Switches to the main thread so the fields and interactor calls happen on the UI
            // thread.
            withContext(Dispatchers.Main) {
                when (result) {
                    is Outcome.Success -> {
                        val authToken = result.value
                        logger.log(LogLevel.DEBUG, TAG, "Log in success")
                        // Closes the dialog before hiding the indicator and reporting success.
                        dismissed.postValue(true)
                        interactor.hideLoadingIndicator(view)
                        interactor.onLogInSuccess()
                    }
                    is Outcome.Error -> {
                        val error = result.error
                        logger.log(LogLevel.ERROR, TAG, "Log in failure: $error")
                        interactor.hideLoadingIndicator(view)
                        // The interactor receives the raw error before the user-facing message is
                        // chosen.
                        interactor.onLogInFailure(error)
                        // For example, NetworkFailure shows the no-connection text, Unauthorized
                        // and BadRequest share one message, and any other error falls back to the
                        // default.
                        when (error) {
                            is LoginError.AccountNotFound -> {
                                errorMessage.set(resourcesService.getString(R.string.err_invalid_email))
                            }
                            is LoginError.NetworkFailure -> {
                                errorMessage.set(resourcesService.getString(R.string.err_no_connection))
                            }
                            is LoginError.Unauthorized, is LoginError.BadRequest -> {
                                errorMessage.set(resourcesService.getString(R.string.err_bad_request))
                            }
                            else -> {
                                // Unknown error
                                errorMessage.set(resourcesService.getString(R.string.err_default))
                            }
                        }
                    }
                }
            }
        }
    }

    private fun isEmailValid(): Boolean {
        // Clears both field errors, so stale messages disappear on every click.
        resetErrors()

        var fail: Boolean
        // A null field is treated as empty, so it takes the required branch.
        val email = email.get() ?: ""
        when {
            email.isEmpty() -> {
                // Check if e-mail address is provided or not.
                emailError.set(resourcesService.getString(R.string.err_email_field_required))
                fail = true
            }
            // Reached only for non-empty input.
            !ValidationUtils.isEmailValid(email) -> {
                // Check if email format is valid.
                emailError.set(resourcesService.getString(R.string.err_invalid_email))
                fail = true
            }
            else -> {
                fail = false
            }
        }

        return !fail
    }

    private fun isPasswordValid(): Boolean {
        // This also clears emailError, which is already null here because this runs only after
        // isEmailValid returned true.
        resetErrors()

        var fail: Boolean
        val password = password.get() ?: ""
        // Check if password is valid or not.
        if (!ValidationUtils.isPasswordValid(password)) {
            // The password helper text doubles as the error message.
            passwordError.set(resourcesService.getString(R.string.password_helper_text))
            fail = true
        } else {
            fail = false
        }

        return !fail
    }

    private fun resetErrors() {
        emailError.set(null)
        passwordError.set(null)
    }
    // endregion
}
