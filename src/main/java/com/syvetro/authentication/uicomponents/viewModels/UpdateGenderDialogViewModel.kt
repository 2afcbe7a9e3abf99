/*
 * Backs a dialog that edits the signed-in user's gender. Its fields are seeded once from the
 * account service's current user info, and the view reports radio selections through
 * onSelectGender and getGenderFromButtonId. onClickUpdateGender checks the free-text other-gender
 * value, then sends both values to the service in a coroutine. The outcome is handled on the main
 * dispatcher, where the interactor gets result callbacks and errorMessage gets a localized message
 * chosen by error type.
 */
package com.syvetro.authentication.uicomponents.viewModels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.syvetro.authentication.uicomponents.R
import com.syvetro.fx.api.login.errors.UpdateUserInfoError
import com.syvetro.fx.api.login.models.Gender
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.api.login.utils.ValidationUtils
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateGenderDialogViewModel(
    private val authService: UserAccountServiceInterface,
    private val interactor: UpdateGenderDialogViewModelInteractorInterface,
    private val resourcesService: ResourcesServiceInterface,
    private val logger: LoggerServiceInterface
) : BaseViewModel() {

    companion object {
        const val TAG = "UpdateGenderFragmentVM"
    }

    /**
     * Each field reads getUserInfo separately at construction; with no user info they start null
     * and the other-gender input starts hidden.
     */
    val gender = ObservableField(authService.getUserInfo()?.gender)
    val otherGender = ObservableField(authService.getUserInfo()?.otherGender)
    val isOtherGenderVisible = ObservableBoolean(authService.getUserInfo()?.gender == Gender.OTHER.value)
    val otherGenderError = ObservableField<String>()
    val errorMessage = ObservableField<String?>()

    /**
     * Keeps the stored raw value and the other-gender input's visibility in step; otherGender
     * itself is left as it was when another option is chosen.
     */
    fun onSelectGender(newGender: Gender) {
        gender.set(newGender.value)
        isOtherGenderVisible.set(newGender.value == Gender.OTHER.value)
    }

    fun onClickUpdateGender(view: View) {
        if (isGenderValid()) {
            updateGender(view)
        }
    }

    /**
     * Maps the stored raw value back to a radio button; a value matching no enum entry, or
     * matching Gender.NULL, yields null so no button is checked.
     */
    fun getCheckedButtonId(): Int? {
        val genderValue = Gender.values().find {
            it.value == gender.get()
        }

        return when (genderValue) {
            Gender.FEMALE -> R.id.female_button
            Gender.MALE -> R.id.male_button
            Gender.OTHER -> R.id.other_button
            Gender.UNSPECIFIED -> R.id.no_answer_button
            else -> null
        }
    }

    /**
     * Inverse of getCheckedButtonId; an unknown id becomes Gender.NULL rather than throwing.
     */
    fun getGenderFromButtonId(buttonId: Int): Gender {
        return when (buttonId) {
            R.id.female_button -> Gender.FEMALE
            R.id.male_button -> Gender.MALE
            R.id.other_button -> Gender.OTHER
            R.id.no_answer_button -> Gender.UNSPECIFIED
            else -> Gender.NULL
        }
    }

    private fun updateGender(view: View) {
        logger.log(LogLevel.DEBUG, TAG, "Updating gender...")
        errorMessage.set(null)
        interactor.showLoadingIndicator(view)
        // Only the service call runs here before the switch to Dispatchers.Main; the loading
        // indicator and the errorMessage reset happen on the caller's thread first.
        launch {
            // A null gender is sent as the UNSPECIFIED value and a null other-gender as an empty
            // string; otherGender is sent whatever option is selected.
            val outcome = authService.updateGender(
                gender.get() ?: Gender.UNSPECIFIED.value!!,
                otherGender.get() ?: ""
            )

            withContext(Dispatchers.Main) {
                when (outcome) {
                    is Outcome.Success -> {
                        logger.log(LogLevel.DEBUG, TAG, "Gender updated")
                        // The dialog is flagged as dismissed before the interactor hears of
                        // success and before the loading indicator is hidden.
                        dismissed.postValue(true)
                        interactor.onUpdateGenderSuccess()
                        interactor.hideLoadingIndicator(view)
                    }
                    is Outcome.Error -> {
                        logger.log(LogLevel.ERROR, TAG, "Gender update failure: ${outcome.error}")
                        interactor.hideLoadingIndicator(view)
                        interactor.onUpdateGenderFailure(outcome.error)
                        // Unauthorized and UserAccountNotFound share one message; any error type
                        // not listed falls back to the default string.
                        when (outcome.error) {
                            is UpdateUserInfoError.Unauthorized,
                            is UpdateUserInfoError.UserAccountNotFound -> errorMessage.set(resourcesService.getString(R.string.err_unauthorized))
                            is UpdateUserInfoError.NetworkFailure -> errorMessage.set(resourcesService.getString(R.string.err_no_connection))
                            is UpdateUserInfoError.BadRequest -> errorMessage.set(resourcesService.getString(R.string.err_invalid_gender))
                            else -> errorMessage.set(resourcesService.getString(R.string.err_default))
                        }
                    }
                }
            }
        }
    }

    private fun isGenderValid(): Boolean {
        resetErrors()
        return when {
            // A null or empty other-gender always passes, so only a non-empty entry reaches
            // ValidationUtils; this check runs whatever gender is selected.
            otherGender.get().isNullOrEmpty() -> true
            !ValidationUtils.isOtherGenderValid(otherGender.get() ?: "") -> {
                otherGenderError.set(resourcesService.getString(R.string.err_field_other_gender_length))
                false
            }
            else -> true
        }
    }

    private fun resetErrors() {
        otherGenderError.set(null)
    }
}
