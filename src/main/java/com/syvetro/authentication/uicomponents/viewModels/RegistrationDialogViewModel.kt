/*
 * Runs a registration dialog through data-bound observable fields: the view writes names, email
 * and password into them, and the view model writes back per-field errors, a general error message
 * and whether a login shortcut is shown. A register click clears old field errors and runs both
 * validators. Only when both pass does it send a registration request through the account service.
 * A successful registration is followed at once by a login with the same email and password, and
 * only that login's success dismisses the dialog and notifies the interactor. Service calls run in
 * launched coroutines, and their results are applied on the main dispatcher.
 */
package com.syvetro.authentication.uicomponents.viewModels

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.authentication.uicomponents.R
import com.syvetro.authentication.uicomponents.extensions.getOrEmpty
import com.syvetro.fx.api.login.errors.CreateAccountError
import com.syvetro.fx.api.login.errors.LoginError
import com.syvetro.fx.api.login.models.AuthenticationErrorField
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
 * The interactor receives navigation, loading-indicator, tracking and result callbacks, while the
 * resources service turns string ids into the text shown in the view.
 */
class RegistrationDialogViewModel(
        private val authService: UserAccountServiceInterface,
        private val interactor: RegistrationViewModelInteractorInterface,
        private val resourcesService: ResourcesServiceInterface,
        private val logger: LoggerServiceInterface
) : BaseViewModel() {

    // region View Bindings
    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val email = ObservableField<String>()
    val password = ObservableField<String>()

    val firstNameError = ObservableField<String>()
    val lastNameError = ObservableField<String>()
    val emailError = ObservableField<String>()
    val passwordError = ObservableField<String>()
    /**
     * Gets at most one entry per field from each validation pass, because each field's checks are
     * chained with else-if; resetErrors empties it so it reflects only the latest attempt.
     */
    val errorFields = ObservableArrayList<AuthenticationErrorField>()

    /**
     * Text for a failed request from either registration or login; it is cleared when a
     * registration request starts, not by resetErrors.
     */
    val errorMessage = ObservableField<String>()
    /**
     * Set to true only after registration fails with a Conflict error, so the user can move to
     * login with the email already typed.
     */
    val isErrorLoginButtonVisible = ObservableBoolean(false)
    /**
     * Read once from resources when the view model is built.
     */
    var appLogosUrl: ObservableField<String> = ObservableField(resourcesService.getString(R.string.apps_logo_url))

    // endregion View Bindings

    // region View Actions
    fun sendPageTracking() {
        interactor.sendRegistrationPageTracking()
    }

    /**
     * The typed email is handed to the login dialog so it need not be entered again, after this
     * dialog's dismissed value is posted.
     */
    fun onClickLogin(view: View) {
        // Dismiss this dialog and show login
        dismissed.postValue(true)

        // Navigate to login dialog
        interactor.navigateToLoginDialog(view, email.get(), null)

        // Send tracking click login action
        interactor.sendClickLoginActionTracking()
    }

    fun onClickRegister(view: View) {
        // Old errors are cleared first, because the validators only set messages and add entries
        // for fields that fail.
        resetErrors()

        // Both validators run into locals before the && so that each sets its own field errors;
        // inlining them into the condition would skip the profile checks whenever the credentials
        // fail.
        val areCredentialsValid = areCredentialsValid()
        val areProfileInfoValid = areProfileInfoValid()

        if (areCredentialsValid && areProfileInfoValid) {
            registerAccount(view)
        }
    }

    // endregion View Actions

    // region Actions
    private fun registerAccount(view: View) {
        logger.log(LogLevel.DEBUG, TAG, "Registering new account...")

        // Reset outcome
        errorMessage.set(null)

        // Show loading
        interactor.showLoadingIndicator(view)

        // The request runs in a coroutine started with launch from the base view model, and the UI
        // updates after it are moved to the main dispatcher.
        launch {
            // Perform registration request
            val outcome = authService.registerNewAccount(
                    email.getOrEmpty(),
                    password.getOrEmpty(),
                    firstName.getOrEmpty(),
                    lastName.getOrEmpty()
            )

            // The indicator is hidden here for either outcome; on success, login shows it again
            // for the second request.
            withContext(Dispatchers.Main) {

                // Hide loading
                interactor.hideLoadingIndicator(view)

                // React to outcome
                when (outcome) {
                    // Success
                    is Outcome.Success -> {
                        val createdUser = outcome.value

                        // Registration success does not close the dialog; login reuses the bound
                        // email and password, and only its success dismisses.
                        logger.log(LogLevel.DEBUG, TAG, "Registration success, logging in...")

                        // Login after registration success
                        login(view)
                    }

                    // Error
                    is Outcome.Error -> {
                        val error = outcome.error

                        logger.log(LogLevel.ERROR, TAG, "Registration failure: $error")

                        // Hide loading
                        interactor.hideLoadingIndicator(view)

                        // Notify delegate
                        interactor.onRegistrationFailure(error)

                        // Display error
                        val errorCode = fun(error: CreateAccountError): Int {
                            // Maps the error to a string id: Conflict gives the conflicted-email
                            // message, NetworkFailure the no-connection one, BadRequest the
                            // bad-request one, and any other subtype the default.
                            val isConflictedEmail = error is CreateAccountError.Conflict
                            return when {
                                isConflictedEmail -> R.string.err_conflicted_email
                                error is CreateAccountError.NetworkFailure -> R.string.err_no_connection
                                error is CreateAccountError.BadRequest -> R.string.err_bad_request
                                else -> R.string.err_default
                            }
                        }
                        errorMessage.set(resourcesService.getString(errorCode(error)))

                        // Show error login button
                        val isConflictedEmail = error is CreateAccountError.Conflict
                        // Example: a Conflict error shows err_conflicted_email and sets this flag
                        // to true, while a NetworkFailure shows err_no_connection and leaves it
                        // false.
                        isErrorLoginButtonVisible.set(isConflictedEmail)
                    }
                }
            }
        }
    }

    // Log in user after successful registration
    private fun login(view: View) {
        logger.log(LogLevel.DEBUG, TAG, "Logging in...")

        // Show loading
        interactor.showLoadingIndicator(view)

        // The credentials are read again from the bound fields at this point rather than passed in
        // from registerAccount.
        launch {
            // Perform login request
            val outcome = authService.login(
                    email.getOrEmpty(),
                    password.getOrEmpty()
            )

            withContext(Dispatchers.Main) {

                // React to outcome
                when (outcome) {
                    // Success
                    is Outcome.Success -> {
                        val loggedInUser = outcome.value

                        // On success, the dialog is dismissed before the interactor is told, and
                        // the loading indicator is hidden last.
                        logger.log(LogLevel.DEBUG, TAG, "Log in success")

                        // Dismiss this dialog
                        dismissed.postValue(true)

                        // Notify delegate
                        interactor.onRegistrationSuccess()

                        // Hide loading
                        interactor.hideLoadingIndicator(view)
                    }

                    // Error
                    is Outcome.Error -> {
                        val error = outcome.error

                        // LoginError is mapped like the registration errors, except that
                        // AccountNotFound shows the invalid-email message; the login shortcut
                        // keeps the value it had.
                        logger.log(LogLevel.ERROR, TAG, "Log in failure: $error")

                        // Hide loading
                        interactor.hideLoadingIndicator(view)

                        // Notify delegate
                        interactor.onLoginFailure(error)

                        // Display error
                        when (error) {
                            is LoginError.AccountNotFound -> errorMessage.set(resourcesService.getString(R.string.err_invalid_email))
                            is LoginError.NetworkFailure -> errorMessage.set(resourcesService.getString(R.string.err_no_connection))
                            is LoginError.BadRequest -> errorMessage.set(resourcesService.getString(R.string.err_bad_request))
                            else -> errorMessage.set(resourcesService.getString(R.string.err_default))
                        }
                    }
                }
            }
        }
    }

    // endregion Actions

    // region Validation
    private fun areCredentialsValid(): Boolean {
        // Null fields are read as empty strings, so an unset field fails the same checks as an
        // empty one.
        val email = email.get().orEmpty()
        val password = password.get().orEmpty()

        var isValid = true

        // Empty is checked before format, so an empty email shows only the required message; a
        // value of spaces is not empty and goes on to isEmailValid.
        if (email.isEmpty()) {
            isValid = false

            // Show email error
            emailError.set(resourcesService.getString(R.string.err_email_field_required))
            errorFields.add(AuthenticationErrorField.EMAIL_ERROR)
        } else if (!ValidationUtils.isEmailValid(email)) {
            isValid = false

            // Show email error
            emailError.set(resourcesService.getString(R.string.err_invalid_email))
            errorFields.add(AuthenticationErrorField.EMAIL_ERROR)
        }

        // The password has a single check, with the helper text as its message, and it runs
        // whatever the email result was, so both fields can be flagged in one pass.
        if (!ValidationUtils.isPasswordValid(password)) {
            isValid = false

            // Show password error
            passwordError.set(resourcesService.getString(R.string.password_helper_text))
            errorFields.add(AuthenticationErrorField.PASSWORD_ERROR)
        }

        return isValid
    }

    private fun areProfileInfoValid(): Boolean {
        val firstName = firstName.get().orEmpty()
        val lastName = lastName.get().orEmpty()

        var isValid = true

        // Name rules are checked in order: empty, longer than 50 characters, then allowed
        // characters, and only the first failing rule sets the message. Example: a 51-character
        // name shows err_field_length and never reaches isNameValid, while a 50-character one goes
        // on to the character check.
        if (firstName.isEmpty()) {
            isValid = false

            // Show first name error
            firstNameError.set(resourcesService.getString(R.string.err_first_name_field_required))
            errorFields.add(AuthenticationErrorField.FIRST_NAME_ERROR)
        } else if (firstName.length > 50) {
            isValid = false

            // Show first name error
            firstNameError.set(resourcesService.getString(R.string.err_field_length))
            errorFields.add(AuthenticationErrorField.FIRST_NAME_ERROR)
        } else if (!ValidationUtils.isNameValid(firstName)) {
            isValid = false

            // Show first name error
            firstNameError.set(resourcesService.getString(R.string.err_field_invalid_characters))
            errorFields.add(AuthenticationErrorField.FIRST_NAME_ERROR)
        }

        // The last name follows the same three rules, checked apart from the first name's result.
        if (lastName.isEmpty()) {
            isValid = false

            // Show last name error
            lastNameError.set(resourcesService.getString(R.string.err_last_name_field_required))
            errorFields.add(AuthenticationErrorField.LAST_NAME_ERROR)
        } else if (lastName.length > 50) {
            isValid = false

            // Show last name error
            lastNameError.set(resourcesService.getString(R.string.err_field_length))
            errorFields.add(AuthenticationErrorField.LAST_NAME_ERROR)
        } else if (!ValidationUtils.isNameValid(lastName)) {
            isValid = false

            // Show last name error
            lastNameError.set(resourcesService.getString(R.string.err_field_invalid_characters))
            errorFields.add(AuthenticationErrorField.LAST_NAME_ERROR)
        }

        return isValid
    }

    // endregion Validation

    // region Helpers
    private fun resetErrors() {
        // Resets only the per-field state and the login shortcut; errorMessage from an earlier
        // request stays until registerAccount clears it.
        errorFields.clear()
        firstNameError.set(null)
        lastNameError.set(null)
        emailError.set(null)
        passwordError.set(null)
        isErrorLoginButtonVisible.set(false)
    }
    // endregion Helpers

    companion object {
        /**
         * Tag passed with every log message from this view model.
         */
        const val TAG = "RegistrationVM"
    }
}
