package com.syvetro.authentication.uicomponents.viewModels

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvetro.authentication.uicomponents.R
import com.syvetro.authentication.uicomponents.extensions.getOrEmpty
import com.syvetro.fx.api.login.errors.DeleteUserAccountError
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.api.login.utils.ValidationUtils
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model class for the delete account dialog.
 *
 * @param authService           Implementation of <UserAccountServiceInterface> for authentication logic.
 * @param interactor            Implementation of <DeleteAccountDialogViewModelInteractorInterface> for interactions with UI components.
 * @param resourcesService      Implementation of <ResourcesServiceInterface> for handling resources.
 * @param logger                Implementation of <LoggerServiceInterface> for logging.
 */

class DeleteAccountDialogViewModel(
    private val authService: UserAccountServiceInterface,
    val interactor: DeleteAccountDialogViewModelInteractorInterface,
    private val resourcesService: ResourcesServiceInterface,
    val logger: LoggerServiceInterface
) : BaseViewModel() {
    // region API Properties

    /** Data binding function to get the current password error string. */
    val passwordError = ObservableField<String>()

    /** Data binding function to get the current form error string. */
    val errorMessage = ObservableField<String>()

    /** Data binding function to get and set the current password string. */
    var password = ObservableField<String>()

    /** Data binding function to get the current submit button string. */
    var deleteAccountCta = ObservableField<String>()

    // endregion

    // region Initialization

    /**
     * Initialization method to define the state of the page at the start.
     */
    init {
        // A null userInfo or email puts an empty string into the CTA text.
        val email = authService.getUserInfo()?.email

        // Set text on delete account CTA text
        deleteAccountCta.set(resourcesService.getString(R.string.delete_account_cta, email ?: ""))
    }

    // endregion

    // region UI Behaviour

    /**
     * Callback once the user taps the "delete account" button.
     */
    fun onClickDeleteAccount(view: View) {
        // An invalid password sets passwordError and shows no confirmation dialog.
        if (isPasswordValid()) {
            showDeleteConfirmationDialog(view)
        }
    }

    private fun showDeleteConfirmationDialog(view: View) {
        MaterialAlertDialogBuilder(view.context, R.style.AlertDialogTheme)
            .setTitle(R.string.delete_confirmation_title)
            .setMessage(R.string.delete_confirmation_text)
            .setPositiveButton(R.string.delete_button_label) { dialog, _ ->
                dialog.dismiss()
                // Deletion starts only after the user confirms. Cancel leaves the form untouched.
                deleteAccount(view)
            }
            .setNegativeButton(R.string.cancel_button_label) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Callback once the user taps the "Forgot password" button.
     */
    fun onClickForgotPassword(view: View) {
        // No email is passed to the forgot-password navigation.
        interactor.navigateToForgotPassword(view = view, email = null)
    }

    private fun deleteAccount(view: View) {
        logger.log(LogLevel.DEBUG, TAG, "Deleting account...")
        // Clears the previous attempt's form error so a retry starts with no stale message.
        errorMessage.set(null)
        interactor.showLoadingIndicator(view)

        // Runs in the MainScope that BaseViewModel delegates to. The service call is made from
        // this coroutine.
        launch {
            val outcome = authService.deleteUserAccount(password.getOrEmpty())

            // The result updates bindings and calls the interactor, so it is applied on the main
            // thread.
            withContext(Dispatchers.Main) {
                when (outcome) {
                    is Outcome.Success -> {
                        logger.log(LogLevel.DEBUG, TAG, "Account deleted")
                        // postValue applies the value asynchronously, so observers may see it
                        // after the interactor calls below.
                        dismissed.postValue(true)
                        interactor.onAccountDeleted()
                        interactor.hideLoadingIndicator(view)
                    }
                    is Outcome.Error -> onDeleteError(view, outcome.error)
                }
            }
        }
    }

    /**
     * A method to handle a loading error exposed from the delete action.
     */
    fun onDeleteError(view: View, error: DeleteUserAccountError) {
        logger.log(LogLevel.ERROR, TAG, "Account delete failure: $error")

        // Hidden for every error, including Forbidden, before any dialog or message appears.
        interactor.hideLoadingIndicator(view)

        // Forbidden is treated as the subscription case. The dialog offers unsubscribe or help
        // instead of a form error, and onAccountDeleteFailure is not called.
        if (error is DeleteUserAccountError.Forbidden) {
            onUserSubscribedToTouTvExtra(view)

        } else {
            interactor.onAccountDeleteFailure(error)

            // Unauthorized and UserAccountNotFound share the bad-request message. Any other
            // non-network error gets the default message.
            when (error) {
                is DeleteUserAccountError.NetworkFailure -> {
                    errorMessage.set(resourcesService.getString(R.string.err_no_connection))
                }
                is DeleteUserAccountError.Unauthorized,
                is DeleteUserAccountError.UserAccountNotFound -> {
                    errorMessage.set(resourcesService.getString(R.string.err_bad_request))
                }
                else -> {
                    errorMessage.set(resourcesService.getString(R.string.err_default))
                }
            }
        }
    }

    private fun onUserSubscribedToTouTvExtra(view: View) {
        MaterialAlertDialogBuilder(view.context, R.style.AlertDialogTheme)
            .setTitle(R.string.toutv_subscription_title)
            .setMessage(R.string.toutv_subscription_text)
            .setPositiveButton(R.string.unsubscribe_button_label) { dialog, _ ->
                onClickUnsubscribeFromTouTv(view)
                // The dialog closes after the browser intent is started.
                dialog.dismiss()
            }
            .setNegativeButton(R.string.get_help_button_label) { dialog, _ ->
                onClickGetHelp(view)
                dialog.dismiss()
            }
            .setNeutralButton(R.string.cancel_button_label) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun onClickUnsubscribeFromTouTv(view: View) {
        navigateToUrl("https://tv.example/mon-compte", view)
    }

    private fun onClickGetHelp(view: View) {
        navigateToUrl("https://help.example/hc/fr/articles/unsubscribe", view)
    }

    private fun navigateToUrl(url: String, view: View) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        ContextCompat.startActivity(view.context, intent, null)
    }

    // endregion

    // region Internals

    private fun isPasswordValid(): Boolean {
        var hasError = false
        resetErrors()

        // A null password is validated as an empty string.
        if (!ValidationUtils.isPasswordValid(password.get() ?: "")) {
            passwordError.set(resourcesService.getString(R.string.password_helper_text))
            // Has only one error at a time
            hasError = true
        }
        return !hasError
    }

    private fun resetErrors() {
        passwordError.set(null)
    }

    // endregion

    fun checkTouTvSubscription(view: View) {
        // A null userInfo or subscription flag counts as not subscribed, so no dialog is shown.
        if (authService.getUserInfo()?.hasTouTvSubscription.orFalse()) {
            onUserSubscribedToTouTvExtra(view)
        }
    }

    // region Companion

    companion object {
        const val TAG = "DeleteAccountFragmentVM"
    }

    // endregion
}
