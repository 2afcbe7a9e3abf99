/*
 * Backs an account screen: init fills the name and email fields from a cached user record, then
 * refreshes them from an async fetch, and registers every field with the shared form validator.
 * Editing is unlocked only after a password is supplied, which is kept in memory and sent with
 * each update. updateAccount validates the form, locks editing and shows loading while the request
 * runs on the main scope. It then either stores a new password and calls onSuccess, or routes
 * known errors to field or general messages and unlocks the form. Pending coroutines are cancelled
 * when the view model is cleared.
 */
package com.syvetro.news.viewmodels.myinfo

import android.os.Bundle
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.syvetro.fx.api.login.errors.UpdateUserInfoError
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.api.login.utils.ValidationUtils
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.news.R
import com.syvetro.news.validators.ApiFieldKey
import com.syvetro.news.validators.FormFieldValidator
import com.syvetro.news.validators.FormValidationField
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MyAccountViewModel(
    private val resources: ResourcesServiceInterface,
    private val userAccountService: UserAccountServiceInterface,
    private val formFieldValidator: FormFieldValidator

) : BaseObservableAndroidViewModel(), CoroutineScope by MainScope() {

    override var errorThrowable: Throwable? = null

    /**
     * These refer to the validator's own observables, so whatever the validator writes to them
     * reaches the view without any copying here.
     */
    val apiGeneralError: ObservableField<String> = formFieldValidator.globalErrorField
    val firstErrorFieldKey = formFieldValidator.firstErrorFieldKey

    val firstName = ObservableField("")
    val firstNameErrorMessage = ObservableField("")

    val lastName = ObservableField("")
    val lastNameErrorMessage = ObservableField("")

    val email = ObservableField("")
    val emailErrorMessage = ObservableField("")

    val newPassword = ObservableField("")
    val passwordErrorMessage = ObservableField("")

    var isAccountEditable = ObservableBoolean(false)
    var isLoading = ObservableBoolean()

    private var currentPassword: String? = null

    override fun init(savedInstanceState: Bundle?) {

        // The cached record fills the fields at once; a successful fetch below overwrites them,
        // while on error the cached values stay.
        val userInfo = userAccountService.getUserInfo()
        if (userInfo != null) {
            firstName.set(userInfo.firstName)
            lastName.set(userInfo.lastName)
            email.set(userInfo.email)
        }

        launch {
            when (val getUserInfoOutcome = userAccountService.getUserInfoAsync()) {
                is Outcome.Success -> getUserInfoOutcome.value.let { userInfo ->
                    firstName.set(userInfo.firstName)
                    lastName.set(userInfo.lastName)
                    email.set(userInfo.email)
                }
                is Outcome.Error ->
                    Log.e(
                        "MyAccountViewModel",
                        "Account error ${getUserInfoOutcome.error}"
                    )
            }
        }
        // Runs before the launched fetch body, so validation is registered whatever the fetch
        // outcome.
        setupFieldValidation()
    }

    /**
     * Re-enters edit mode with the password kept from an earlier startEditingAccount; a null or
     * blank value such as "  " gives false and leaves edit mode off.
     */
    fun startEditingAccountIfPossible(): Boolean{
        currentPassword?.let {
            if (it.isNotBlank()) {
                startEditingAccount(it)
                return true
            }
        }

        return false
    }

    /**
     * The password is not checked here; it is only sent later as the first argument of
     * updateUserInfo.
     */
    fun startEditingAccount(password : String) {
        isAccountEditable.set(true)
        currentPassword = password
    }

    fun updateAccount(onSuccess: () -> Unit, onError: () -> Unit) {

        // Without a stored password, or when validation fails, the method returns early and
        // neither callback runs.
        val password = currentPassword ?: return
        if (!formFieldValidator.validateForm()) {
            return
        }

        // An empty string is passed through when no new password was typed.
        val newPass = newPassword.get() ?: ""

        // Editing stays locked and loading shown for the whole request; each result branch clears
        // the loading flag again.
        isAccountEditable.set(false)
        isLoading.set(true)

        launch {

            // Names and email are trimmed before sending, matching the trim the email rule applies
            // when validating.
            when (val outcome = userAccountService.updateUserInfo(
                password,
                firstName.get()?.trim(),
                lastName.get()?.trim(),
                email.get()?.trim(),
                newPass
            )) {
                is Outcome.Success -> {
                    outcome.value
                    isLoading.set(false)
                    // A new password becomes the one used for the next update
                    if (newPass.isNotEmpty()) {
                        currentPassword = newPass
                        // Clearing the field means a later update without new typing does not
                        // resend the password just set.
                        newPassword.set("")
                    }
                    // isAccountEditable stays false after success, so editing again goes through
                    // startEditingAccountIfPossible.
                    onSuccess()
                }
                is Outcome.Error -> {
                    // A conflict is shown on the email field, and maintenance and network failures
                    // go out with no field key. Any other error is left to the caller through
                    // onError, with no message set here.
                    when (val error = outcome.error) {
                        is UpdateUserInfoError.Conflict ->
                            formFieldValidator.dispatchServerErrorsToFields(
                                ApiFieldKey.EMAIL,
                                resources.getString(R.string.errorRegisterConflict)
                            )
                        is UpdateUserInfoError.SystemInMaintenance -> {
                            formFieldValidator.dispatchServerErrorsToFields(
                                null,
                                resources.getString(R.string.errorInMaintenance)
                            )
                        }
                        is UpdateUserInfoError.NetworkFailure -> {
                            formFieldValidator.dispatchServerErrorsToFields(
                                null,
                                resources.getString(R.string.errorLoadingNoInternet)
                            )
                        }
                        else -> onError()
                    }
                    // Runs for every error type, so the form is editable again after any failure.
                    isAccountEditable.set(true)
                    isLoading.set(false)
                }
            }
        }
    }

    override fun onCleared() {
        // Cancels the MainScope so a pending fetch or update no longer touches the fields or calls
        // the callbacks once the view model is gone.
        cancel()
        super.onCleared()
    }

    private fun setupFieldValidation() {
        formFieldValidator.reset()

        // Names only need a non-blank value, so a name made only of spaces fails with the
        // required-field message.
        formFieldValidator.registerFormValidationField(
            FormValidationField(
                ApiFieldKey.FIRST_NAME,
                firstName,
                firstNameErrorMessage,
                { t -> t.isNotBlank() },
                R.string.error_field_required
            )
        )

        formFieldValidator.registerFormValidationField(
            FormValidationField(
                ApiFieldKey.LAST_NAME,
                lastName,
                lastNameErrorMessage,
                { t -> t.isNotBlank() },
                R.string.error_field_required
            )
        )

        // The email rule trims before checking, so surrounding spaces alone do not fail it.
        formFieldValidator.registerFormValidationField(
            FormValidationField(
                ApiFieldKey.EMAIL,
                email,
                emailErrorMessage,
                { t -> ValidationUtils.isEmailValid(t.trim()) },
                R.string.error_invalid_email
            )
        )

        // An empty new password means the password stays unchanged
        formFieldValidator.registerFormValidationField(
            FormValidationField(
                ApiFieldKey.NEW_PASSWORD,
                newPassword,
                passwordErrorMessage,
                { t -> (t.isEmpty() || ValidationUtils.isPasswordValid(t)) },
                R.string.error_invalid_password
            )
        )
    }
}
