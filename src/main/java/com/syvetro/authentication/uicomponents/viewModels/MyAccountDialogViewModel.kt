/*
 * A view model for an account dialog. It loads the user's profile through the account service and
 * copies it into observable fields for the layout to bind. It checks the edited names and birth
 * year, then sends them back as a copy of the stored user. initUser must finish successfully
 * before the fields hold data: it awaits getUserInfoAsync, and setObservables then reads
 * getUserInfo. Navigation and the loading indicator go through the interactor, and each edit
 * dialog's callback re-reads the fields. Results from the update and from logout are handled on
 * Dispatchers.Main.
 */
package com.syvetro.authentication.uicomponents.viewModels

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.syvetro.authentication.uicomponents.R
import com.syvetro.fx.api.login.errors.UpdateUserInfoError
import com.syvetro.fx.api.login.models.AuthenticationErrorField
import com.syvetro.fx.api.login.models.Gender
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.api.login.utils.ValidationUtils
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The interactor handles all navigation and the loading indicator. The resources service supplies
 * every user-facing string, and the logger records progress and failures.
 */
class MyAccountDialogViewModel(
        private val authService: UserAccountServiceInterface,
        private val interactor: MyAccountViewModelInteractorInterface,
        private val resourcesService: ResourcesServiceInterface,
        private val logger: LoggerServiceInterface

) : BaseViewModel() {
        /**
         * Only firstName, lastName and birthdate are read back, during validation and saving, so
         * edits to them are what get sent; the other fields are only written here.
         */
        val firstName = ObservableField<String>()
        val lastName = ObservableField<String>()
        val email = ObservableField<String>()
        val birthdate = ObservableField<String>()
        val gender = ObservableField<String>()
        val postalCode = ObservableField<String>()

        /**
         * Each holds the message for one field, with null meaning no error; areProfileInfoValid
         * clears and refills them on every Done tap.
         */
        val firstNameError = ObservableField<String>()
        val lastNameError = ObservableField<String>()
        val birthDateError = ObservableField<String>()


        /**
         * After validation this holds at most one entry: the first field that failed, in the order
         * first name, last name, birth year.
         */
        val errorFields = ObservableArrayList<AuthenticationErrorField>()
        /**
         * This is the general message for failed loads and updates; it is set back to null before
         * each update and before logout.
         */
        val errorMessage = ObservableField<String>()

        /**
         * The Job is returned so the caller can wait for or cancel the load; both outcome branches
         * hide the loading indicator.
         */
        fun initUser(view: View): Job {
            return launch {
                interactor.showLoadingIndicator(view)
                val outcome = authService.getUserInfoAsync()
                when (outcome) {
                    is Outcome.Success -> {
                        // The fields are filled before the indicator is hidden, so the dialog
                        // never shows empty data without a spinner.
                        setObservables()
                        interactor.hideLoadingIndicator(view)
                    }
                    is Outcome.Error -> {
                        logger.log(LogLevel.ERROR, TAG, "User info fetch failure: ${outcome.error}")
                        errorMessage.set(resourcesService.getString(R.string.err_default))
                        interactor.hideLoadingIndicator(view)
                    }
                }
            }
        }

        /**
         * Every field is refreshed from the service's current user. If that user is null, names,
         * email and gender become null, while birthdate and postalCode become empty strings.
         */
        private fun setObservables() {
            val userInfo = authService.getUserInfo()
            firstName.set(userInfo?.firstName)
            lastName.set(userInfo?.lastName)
            email.set(userInfo?.email)
            // A missing birth year becomes an empty string, so validation skips the birth year
            // check instead of failing it.
            birthdate.set(if(userInfo?.birthYear != null) userInfo?.birthYear else "")
            // Stored gender values are mapped to localized labels. OTHER shows the user's
            // free-text otherGender, and any value that is not recognized leaves the field null.
            gender.set(when (userInfo?.gender) {
                Gender.UNSPECIFIED.value -> resourcesService.getString(R.string.no_gender)
                Gender.MALE.value -> resourcesService.getString(R.string.male_gender)
                Gender.FEMALE.value -> resourcesService.getString(R.string.female_gender)
                Gender.OTHER.value -> userInfo?.otherGender ?: ""
                else -> null
            })
            // A null postal code becomes "" before uppercasing, so "h2x 1y4" is shown as "H2X
            // 1Y4".
            postalCode.set((userInfo?.postalCode ?: "").uppercase())
        }

        /**
         * The callback reloads the fields after the sub-dialog closes, so a changed email appears
         * without a new fetch.
         */
        fun onClickEditEmail(view: View) {
            interactor.navigateToUpdateEmailDialog(view) {
                setObservables()
            }
        }

        fun onClickEditPassword(view: View) {
            interactor.navigateToUpdatePasswordDialog(view)
        }

        fun onClickEditGender(view: View) {
            interactor.navigateToUpdateGenderDialog(view) {
                setObservables()
            }
        }

        fun onClickEditPostalCode(view: View) {
            interactor.navigateToUpdatePostalCodeDialog(view) {
                setObservables()
            }
        }

        fun onClickDeleteAccount(view: View) {
            interactor.navigateToDeleteAccountDialog(view) {
                // Whether the dialog closes depends on the service's login state after the
                // sub-dialog, not on how that sub-dialog ended.
                if (!authService.isUserLoggedIn()) dismissed.postValue(true)
            }
        }

        fun onClickLogout(view: View) {
           showLogoutConfirmationDialog(view)
        }

        /**
         * The confirm button closes the alert before starting logout; cancel only closes the
         * alert.
         */
        private fun showLogoutConfirmationDialog(view: View) {
            val alertDialog = MaterialAlertDialogBuilder(view.context, R.style.AlertDialogTheme)
                    .setTitle(R.string.logout_confirmation_title)
                    .setMessage(R.string.logout_confirmation_text)
                    .setPositiveButton(R.string.logout_confirmation_button_label) { dialog, _ ->
                        dialog.dismiss()
                        logout(view)
                    }
                    .setNegativeButton(R.string.cancel_button_label) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
            alertDialog.show()
        }

        /**
         * Nothing is sent if validation fails; the error fields set during validation explain why.
         */
        fun onClickDone(view: View) {
            if (areProfileInfoValid()) {
                updateUserInfos(view)
            }
        }


        /**
         * Each field is checked and its error text set even after an earlier field fails. For
         * example, an empty first name plus a 60-character last name sets both texts, leaves
         * errorFields as [FIRST_NAME_ERROR] and returns false.
         */
        private fun areProfileInfoValid(): Boolean {
            resetErrors()

            var fieldError = false

            val firstName = firstName.get() ?: ""
            val lastName = lastName.get() ?: ""

            // Only the first matching rule reports for each field: empty, then longer than 50
            // characters, then characters that ValidationUtils rejects.
            when {
                firstName.isEmpty() -> {
                    firstNameError.set(resourcesService.getString(R.string.err_first_name_field_required))
                    errorFields.add(AuthenticationErrorField.FIRST_NAME_ERROR)
                    fieldError = true
                }
                firstName.length > 50 -> {
                    firstNameError.set(
                            resourcesService.getString(R.string.err_field_length)
                    )
                    errorFields.add(AuthenticationErrorField.FIRST_NAME_ERROR)
                    fieldError = true
                }
                !ValidationUtils.isNameValid(firstName) -> {
                    firstNameError.set(
                            resourcesService.getString(R.string.err_field_invalid_characters)
                    )
                    errorFields.add(AuthenticationErrorField.FIRST_NAME_ERROR)
                    fieldError = true
                }
            }

            when {
                lastName.isEmpty() -> {
                    lastNameError.set(resourcesService.getString(R.string.err_last_name_field_required))
                    // The fieldError guard keeps errorFields limited to the earliest failing
                    // field.
                    if (!fieldError) errorFields.add(AuthenticationErrorField.LAST_NAME_ERROR)
                    fieldError = true
                }
                lastName.length > 50 -> {
                    lastNameError.set(
                            resourcesService.getString(R.string.err_field_length)
                    )
                    if (!fieldError)
                        errorFields.add(AuthenticationErrorField.LAST_NAME_ERROR)
                    fieldError = true
                }
                !ValidationUtils.isNameValid(lastName) -> {
                    lastNameError.set(resourcesService.getString(R.string.err_field_invalid_characters))
                    if (!fieldError)
                        errorFields.add(AuthenticationErrorField.LAST_NAME_ERROR)
                    fieldError = true
                }
            }
            // Birth year is optional. A value that does not parse becomes 0 and fails the range
            // check, so "abc" and "1899" are both rejected. The accepted range is 1900 through the
            // current year, inclusive.
            if (!birthdate.get().isNullOrEmpty()) {
                val year = birthdate.get()?.toIntOrNull() ?: 0
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                if (year < 1900 || year > currentYear) {
                    birthDateError.set(
                            resourcesService.getString(
                                    R.string.err_birthdate,
                                    currentYear.toString()
                            )
                    )
                    if (!fieldError) errorFields.add(AuthenticationErrorField.BIRTHDATE_ERROR)
                    fieldError = true
                }
            }

            return !fieldError
        }

        /**
         * The loading indicator is shown before the coroutine starts. The update sends a copy of
         * the service's current user with only the names and birth year replaced, so gender,
         * postal code and email go out as stored.
         */
        private fun updateUserInfos(view: View) {
            logger.log(
                    LogLevel.DEBUG,
                    "UpdatePostalCodeFragmentVM",
                    "Updating user info..."
            )
            errorMessage.set(null)
            interactor.showLoadingIndicator(view)
            launch {
                // A missing local user is reported as an account-not-found failure
                val outcome = authService.getUserInfo()?.copy(
                        firstName = firstName.get(),
                        lastName = lastName.get(),
                        birthYear = birthdate.get()
                )?.let { authService.updateUserInfo(it) }
                        ?: Outcome.Error(UpdateUserInfoError.UserAccountNotFound)
                // The outcome is handled on the main thread because it updates the interactor and
                // bound fields.
                withContext(Dispatchers.Main) {
                    when (outcome) {
                        is Outcome.Success -> {
                            logger.log(
                                    LogLevel.DEBUG,
                                    "UpdatePostalCodeFragmentVM",
                                    "User info updated"
                            )
                            interactor.onUserInfoUpdated()
                            interactor.hideLoadingIndicator(view)
                            // The fields are re-read from the service after success, so they show
                            // the stored values rather than the raw input.
                            setObservables()
                        }
                        is Outcome.Error -> {
                            logger.log(
                                    LogLevel.ERROR,
                                    "UpdatePostalCodeFragmentVM",
                                    "User info update failure: ${outcome.error}"
                            )
                            interactor.hideLoadingIndicator(view)
                            interactor.onUpdateUserInfoFailure(outcome.error)
                            // Unauthorized and a missing account share one message. BadRequest and
                            // any other error both fall back to the default message.
                            when (outcome.error) {
                                is UpdateUserInfoError.Unauthorized,
                                is UpdateUserInfoError.UserAccountNotFound -> {
                                    errorMessage.set(
                                            resourcesService.getString(
                                                    R.string.err_unauthorized
                                            )
                                    )
                                }
                                is UpdateUserInfoError.NetworkFailure -> {
                                    errorMessage.set(resourcesService.getString(R.string.err_no_connection))
                                }
                                is UpdateUserInfoError.BadRequest -> {
                                    errorMessage.set(
                                            resourcesService.getString(
                                                    R.string.err_default
                                            )
                                    )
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


        /**
         * No failure branch exists: once authService.logout returns, the dialog is marked
         * dismissed and the interactor is told logout succeeded.
         */
        private fun logout(view: View) {
            logger.log(LogLevel.DEBUG, "UpdateEmailFragmentVM", "Logging out...")
            errorMessage.set(null)
            launch {
                authService.logout(view.context)
                logger.log(LogLevel.DEBUG, "UpdateEmailFragmentVM", "Logged out!")
                withContext(Dispatchers.Main) {
                    dismissed.postValue(true)
                    interactor.onLogoutSuccess()
                }
            }
        }

        /**
         * Only the field-level errors are cleared here; errorMessage is left for update and logout
         * to reset.
         */
        private fun resetErrors() {
            errorFields.clear()
            firstNameError.set(null)
            lastNameError.set(null)
            birthDateError.set(null)
        }

        companion object {
            /**
             * This tag is used for the user info fetch failure log in initUser.
             */
            const val TAG = "MyAccountVM"
        }
}
