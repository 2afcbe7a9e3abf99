/*
 * Backs a postal-code screen that looks up the regions matching a code and lets the user pick one
 * and turn on regional notifications. Typing runs onPostalCodeChanged, which checks the code and,
 * if it is valid, fetches regions, renames them from config and wraps each in a
 * PostalRegionViewModel for data binding. Tapping a region selects it and turns on the region
 * switch. onClickDone either activates notifications for an existing principal region or runs a
 * chain: save the postal code, add the selected region as principal, then activate notifications.
 * Each path ends by setting state. Coroutines run in MainScope and are canceled in onCleared.
 */
package com.syvetro.news.viewmodels.regions

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.api.login.utils.ValidationUtils
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.data.models.myinfo.PostalRegion
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.config.contracts.RegionsConfigProvider
import com.syvetro.news.models.core.SphereApiError
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.services.sphere.MonCompteGraphQLApiServiceInterface
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.ErrorViewModel
import com.syvetro.news.viewmodels.regions.PostalRegionSearchViewModel.RegionalizationState.*

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * authService and userAccountService share a type; authService only saves the postal code, while
 * userAccountService only reads the signed-in user's info.
 */
class PostalRegionSearchViewModel @Inject constructor(
    private val a11yService: A11yServiceInterface,
    private val apiService: MonCompteGraphQLApiServiceInterface,
    private val authService: UserAccountServiceInterface,
    val errorViewModel: ErrorViewModel,
    private val logger: LoggerServiceInterface,
    val notificationService: NotificationService,
    regionConfigProvider: RegionsConfigProvider,
    private val regionRepo: RegionRepository,
    private val resources: ResourcesServiceInterface,
    private val trackPage: TrackNavigationEventInteractor,
    private val trackAction: TrackActionEventInteractor,
    private val userAccountService: UserAccountServiceInterface
) : BaseObservableAndroidViewModel(), CoroutineScope by MainScope() {

    companion object {
        /**
         * Stands in for a null postalCode field so that trim and the API calls never receive null.
         */
        private const val EMPTY_POSTAL_CODE = ""
        private const val TAG = "PostalRegionSearchVM"
    }

    // region Observables
    private val _state = MutableLiveData(IDLE)
    /**
     * Read-only view of _state, which starts at IDLE; it is written through .value, so every write
     * must happen on the main thread, where MainScope coroutines and the withContext blocks run.
     */
    val state: LiveData<RegionalizationState> = _state
    override var errorThrowable: Throwable? = null
    val postalCode = ObservableField<String>()
    val postalCodeError = ObservableField<String>()
    val errorMessage = ObservableField<String>()
    val userAccountRegionName = ObservableField<String>()
    val isPostalCodeValid = ObservableBoolean(false)
    val isProgressBarVisible = ObservableBoolean(false)
    val isRegionSwitchVisible = ObservableBoolean(false)
    val isRegionSwitchEnabled = ObservableBoolean(false)
    val isRegionSwitchChecked = ObservableBoolean(false)
    val isDeactivatedNotificationsCtaVisible = ObservableBoolean(false)
    /**
     * The selection is stored in each item's isSelected flag, not in a separate field.
     */
    val regions: ObservableField<List<PostalRegionViewModel>> = ObservableField(listOf())
    val subtitle: ObservableField<String> =
        ObservableField(resources.getString(R.string.postal_search_onboarding_subtitle))
    // endregion

    // region model
    private val configRegionList = regionConfigProvider.regionsList.map {
        // The config regions become PostalRegion objects with a blank first field; they serve only
        // as an id-to-name lookup.
        PostalRegion(
            "",
            it.name,
            it.id
        )
    }
    /**
     * Recomputed on every read: the first item whose isSelected flag is true, or null if the list
     * is unset or nothing is selected.
     */
    private val selectedRegion get() = regions.get()?.firstOrNull { it.isSelected.get() }
    private val regionList get() = regions.get() ?: emptyList()
    // endregion

    override fun onCleared() {
        // Cancels coroutines still in flight so they cannot write observables or state after the
        // ViewModel is cleared.
        cancel()
        super.onCleared()
    }

    /**
     * True only when a region is selected, the switch is on and system notifications are off.
     */
    fun isSystemNotificationError() =
        selectedRegion != null
                && isRegionSwitchChecked.get()
                && !notificationService.isSystemNotificationEnabled()

    /**
     * Shows the deactivated-notifications prompt only when regions are listed and system
     * notifications are off.
     */
    fun updateSystemNotificationState() {
        isDeactivatedNotificationsCtaVisible.set(
            regionList.isNotEmpty() && !notificationService.isSystemNotificationEnabled()
        )
    }

    /**
     * Does nothing for a signed-out user; otherwise it tries the profile's region ids first and
     * falls back to the account's postal code.
     */
    fun fetchRegionFromUserAccountIfAvailable() {
        if (userAccountService.getUserInfo() != null) {
            isProgressBarVisible.set(true)
            launch {
                when (val result = regionRepo.getProfileRegionIds()) {
                    is Outcome.Success -> {
                        // Only the first region id is used; an empty list or an error falls back
                        // to the postal code.
                        if (result.value.isNotEmpty()) {
                            onUserAccountRegionFound(result.value.first())
                        } else {
                            fetchPostalCodeFromUserAccountIfAvailable()
                        }
                        // The progress bar is hidden on both the success and the error branch.
                        isProgressBarVisible.set(false)
                    }
                    is Outcome.Error -> {
                        logger.log(LogLevel.ERROR, TAG, "Profile regionIds error: ${result.error}")
                        fetchPostalCodeFromUserAccountIfAvailable()
                        isProgressBarVisible.set(false)
                    }
                }
            }
        }
    }

    fun onPostalCodeChanged() {
        val postalCodeString = (postalCode.get() ?: EMPTY_POSTAL_CODE).trim()
        // Only validation sees the uppercased copy; the API receives the trimmed original casing.
        // For example, " h2x 1y4 " is validated as "H2X 1Y4" but sent as "h2x 1y4".
        val postalCodeFormatted = postalCodeString.uppercase(Locale.ROOT)
        isPostalCodeValid.set(ValidationUtils.isPostalCodeValid(postalCodeFormatted))

        if (isPostalCodeValid.get()) {
            postalCodeError.set(null)
            getRegionsForPostalCode(postalCodeString)
        } else {
            // An invalid code clears the list and hides the switch and the progress bar.
            regions.set(emptyList())
            isRegionSwitchVisible.set(false)
            isProgressBarVisible.set(false)
        }
    }

    fun trackNavigation() {
        trackPage(
            "compte",
            "profil",
            "page",
            "region-notifs"
        )
    }

    /**
     * Keeps a single selection: each item is flagged true only when its id matches the tapped one.
     * The switch is then enabled and turned on.
     */
    val regionClickListener: (PostalRegionViewModel) -> Unit = { region ->
        regionList.forEach { it.isSelected.set(it.id == region.id) }
        isRegionSwitchEnabled.set(true)
        isRegionSwitchChecked.set(true)
    }

    fun onClickDone() {
        val principalRegion = regionRepo.getPrincipalRegion()
        // Checked in order: an existing principal region with the switch on skips the postal
        // update; a valid code starts the save chain; any other non-blank text shows an error; a
        // blank field cancels.
        when {
            principalRegion != null && isRegionSwitchChecked.get() -> // Principal region exists and region switch checked
                activateRegionalNotifications(principalRegion.id)
            isPostalCodeValid.get() -> {
                // Set before launching so the UI reflects the work during the suspend calls.
                _state.value = PROCESSING
                launch { updatePostalCode() }
            }
            !postalCode.get().isNullOrBlank() ->
                postalCodeError.set(resources.getString(R.string.err_invalid_postal_code))
            else -> _state.value = CANCELED
        }
    }

    fun onClickSkip() {
        // The action is tracked before the state moves to CANCELED.
        trackAction(
            actionProjectName = resources.getString(R.string.tracking_app_prefix) + resources.getString(R.string.user_flow_tracking_project_name),
            actionValue = resources.getString(R.string.onboarding_skip_tracking_value)
        )
        _state.value = CANCELED
    }

    // region API
    private fun getRegionsForPostalCode(postalCode: String) {
        // Clears the previous error message before the new request.
        errorMessage.set(null)
        isProgressBarVisible.set(true)

        launch {
            // The API result is mapped into bound item view models, with names taken from config
            // where an id matches.
            val result: Outcome<List<PostalRegionViewModel>, SphereApiError> = when (val response = apiService.getRegionsForPostalCode(postalCode)) {
                is Outcome.Success -> Outcome.Success(
                    updateRegionNameFromConfig(response.value).map {
                        PostalRegionViewModel().apply {
                            onBind(
                                it
                            )
                        }
                    })
                is Outcome.Error -> Outcome.Error(response.error)
            }

            withContext(Dispatchers.Main) {
                when (result) {
                    is Outcome.Success -> {
                        val newRegionList = result.value
                        // Compares ids in order. Old [A,B] and new [A,B] leave the list and the
                        // selection alone, while new [B,A] replaces the list and resets the switch
                        // handling.
                        if (regionList.map { it.id } != newRegionList.map { it.id }) {
                            regions.set(ArrayList(newRegionList))
                            isRegionSwitchVisible.set(true)
                            // A single region is selected automatically through the click
                            // listener; with several, the switch stays disabled until the user
                            // picks one.
                            if (newRegionList.size == 1) {
                                regionClickListener(newRegionList.first())
                            } else {
                                isRegionSwitchEnabled.set(false)
                            }
                        }
                        isProgressBarVisible.set(false)
                        isDeactivatedNotificationsCtaVisible.set(
                            regionList.isNotEmpty() && !notificationService.isSystemNotificationEnabled()
                        )
                        // Announces the number of regions found through accessibility, using the
                        // count both to pick the plural form and as the format argument.
                        a11yService.announce(
                            resources.getPlural(
                                R.plurals.postal_search_a11y_regions_found,
                                newRegionList.size,
                                newRegionList.size
                            )
                        )
                    }
                    is Outcome.Error -> {
                        isRegionSwitchEnabled.set(false)
                        isProgressBarVisible.set(false)
                        logger.log(LogLevel.DEBUG, TAG, "Error : ${result.error.responseCode} ${result.error.message}")
                        // Network failures and empty results get their own messages; every other
                        // error gets the default message.
                        val messageRes = when (result.error) {
                            is SphereApiError.NetworkFailure -> R.string.err_no_connection
                            is SphereApiError.NoContent -> R.string.postal_search_err_no_region
                            else -> R.string.err_default
                        }
                        errorMessage.set(resources.getString(messageRes))
                    }
                }
            }
        }
    }

    private suspend fun updatePostalCode() {
        // Saves the same trimmed text that was validated, in its original casing.
        val result = authService.updatePostalCode((postalCode.get() ?: EMPTY_POSTAL_CODE).trim())

        withContext(Dispatchers.Main) {
            when (result) {
                is Outcome.Success -> {
                    result.value
                    // With no region selected, the flow ends at SUCCESS after the postal code is
                    // saved.
                    if (selectedRegion != null) {
                        addRegionAsPrincipal(selectedRegion?.id ?: "")
                    } else {
                        _state.value = SUCCESS
                    }
                }
                is Outcome.Error -> {
                    logger.log(LogLevel.ERROR, TAG, "Postal code error: ${result.error}")
                    _state.value = ERROR
                }
            }
        }
    }

    private suspend fun addRegionAsPrincipal(regionId: String) {
        // Notifications are activated only if the switch is still on; otherwise the flow ends at
        // SUCCESS.
        when (val result = regionRepo.addRegionAsPrincipal(regionId)) {
            is Outcome.Success -> {
                result.value
                if (isRegionSwitchChecked.get()) {
                    activateRegionalNotifications(regionId)
                } else {
                    _state.value = SUCCESS
                }
            }
            is Outcome.Error -> {
                logger.log(LogLevel.ERROR, TAG, "Region error: ${result.error}")
                _state.value = ERROR
            }
        }
    }
    // endregion

    // region Private helpers
    private fun onUserAccountRegionFound(regionId: String) {
        // The account's region is shown only when its id is in config with a non-empty name;
        // otherwise the switch and subtitle stay as they were.
        val region = configRegionList.firstOrNull { it.id == regionId }
        if (region != null && region.name!!.isNotEmpty()) {
            userAccountRegionName.set(region.name)
            isRegionSwitchVisible.set(true)
            isRegionSwitchEnabled.set(true)
            isRegionSwitchChecked.set(true)
            subtitle.set(resources.getString(R.string.postal_search_account_region_subtitle))
        }
    }

    private fun fetchPostalCodeFromUserAccountIfAvailable() {
        postalCode.set(userAccountService.getUserInfo()?.postalCode)
    }

    /**
     * Turns push on if needed and saves the region tag before checking system notifications. State
     * is ERROR when those are off, even though the tag has been saved.
     */
    private fun activateRegionalNotifications(regionId: String) {
        if (!notificationService.isPushNotificationEnabled()) {
            notificationService.enablePushNotification()
        }
        notificationService.saveRegionTag(regionId)
        _state.value = if (notificationService.isSystemNotificationEnabled()) {
            SUCCESS
        } else {
            ERROR
        }
    }

    /**
     * Config names take precedence by id; regions not in config keep the API name. For example,
     * API {id 5, "X"} with config {id 5, "Y"} becomes "Y".
     */
    private fun updateRegionNameFromConfig(postalRegions: List<PostalRegion>): List<PostalRegion> {
        return postalRegions.map { region ->
            val regionNameFromConfig = configRegionList.firstOrNull {
                it.id == region.id
            }?.name
            region.copy(name = regionNameFromConfig ?: region.name)
        }
    }
    // endregion

    enum class RegionalizationState {
        /**
         * Set by skip, or by done with a blank postal code.
         */
        CANCELED,
        /**
         * Set when saving the postal code or the principal region fails, or when system
         * notifications are off at activation.
         */
        ERROR,
        /**
         * Initial value, before any action.
         */
        IDLE,
        /**
         * Set only while the postal-code chain runs.
         */
        PROCESSING,
        SUCCESS
    }
}
