/*
 * Backs a dialog that checks the user's current password by logging in again. init resets the form
 * validator and registers one password field, which ties currentPassword to passwordErrorMessage
 * through ValidationUtils.isPasswordValid, so init must run before onValidateClicked.
 * onValidateClicked validates that field and then launches a login on the MainScope this class
 * delegates to. It sets isPasswordCheckInProgress while the login runs and reports the result
 * through the caller's callbacks. onCleared cancels that scope.
 */
package com.syvetro.news.viewmodels.myinfo

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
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

class ConfirmPasswordDialogViewModel (private val resourcesService: ResourcesServiceInterface,
                                      private val userAccountService: UserAccountServiceInterface,
                                      private val formFieldValidator: FormFieldValidator)
    : BaseObservableAndroidViewModel(), CoroutineScope by MainScope() {

    override var errorThrowable: Throwable? = null
    var currentPassword: ObservableField<String> = ObservableField("")
    val passwordErrorMessage = ObservableField("")
    val isPasswordCheckInProgress: ObservableBoolean = ObservableBoolean()
    /**
     * Resolved once when the view model is built, then reused for every failed login.
     */
    private val incorrectPasswordMessage = resourcesService.getString(R.string.error_incorrect_password)

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        formFieldValidator.reset()
        formFieldValidator.registerFormValidationField(
            FormValidationField(
                ApiFieldKey.PASSWORD,
                currentPassword,
                passwordErrorMessage,
                ValidationUtils::isPasswordValid,
                R.string.error_invalid_password
            )
        )
    }

    fun onValidateClicked(onSuccess: (String) -> Unit, onError: (() -> Unit)? = null) {
        // A null field value ends the call with no callback at all. Otherwise the trimmed text is
        // sent to login and handed to onSuccess.
        val password = currentPassword.get()?.trim() ?: return
        val isFormValid = formFieldValidator.validateForm()
        if (isFormValid) {
            // A missing user or email also returns silently, before the progress flag is set and
            // without calling onError.
            val userInfo = userAccountService.getUserInfo() ?: return
            val email = userInfo.email ?: return
            isPasswordCheckInProgress.set(true)

            // The password is checked by logging in again with the current account
            launch {
                val response = userAccountService.login(email, password, false)

                when (response) {
                    is Outcome.Success -> {
                        // The flag is cleared in both branches, so the progress indicator stops
                        // whatever the outcome.
                        isPasswordCheckInProgress.set(false)
                        onSuccess(password)
                    }
                    is Outcome.Error -> {
                        isPasswordCheckInProgress.set(false)
                        // Any login error, whatever its cause, shows the stored incorrect-password
                        // message.
                        passwordErrorMessage.set(incorrectPasswordMessage)
                        onError?.invoke()
                    }
                }
            }
        } else {
            // When the form is invalid, no login is attempted and only onError runs.
            onError?.invoke()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the MainScope, so a login still in flight is abandoned and its result never
        // reaches the fields or the callbacks.
        cancel()
    }
}
