/*
 * Drives a multi-page onboarding dialog from introduction through login and region selection to
 * push-notification opt-in. Each step posts a new OnboardingPageState to onboardingPage, and the
 * view reacts to it. The dialog closes when true is posted to dismissed. Region choice works in
 * two ways. One uses a postal code, which is validated, saved to the account, and looked up
 * remotely. The other uses a region list bottom sheet. Notification toggles are split into general
 * tags and region tags, and on closing they are summarized into a tracking event. Coroutines
 * launched through the MainScope delegate are cancelled in onCleared, while metrics loading runs
 * in viewModelScope.
 */
package com.syvetro.news.viewmodels.onboarding

import android.content.Context
import android.text.Spanned
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.api.login.utils.ValidationUtils
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.mvvm.extensions.hideKeyboard
import com.syvetro.news.MainNavGraphDirections
import com.syvetro.news.R
import com.syvetro.news.data.manager.CustomizationManager
import com.syvetro.news.data.models.myinfo.PostalRegion
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.safeNavigateToNavDirections
import com.syvetro.news.extensions.safelyFindNavController
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.authentication.NotificationItem
import com.syvetro.news.models.config.AppShellRegion
import com.syvetro.news.models.config.RegionModel
import com.syvetro.news.models.onboarding.AppOnboardingResult
import com.syvetro.news.models.onboarding.OnboardingLinkIdentifier
import com.syvetro.news.models.onboarding.OnboardingScreenIdentifier
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.network.services.contracts.OnboardingDataServiceInterface
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.services.dialog.contracts.AppDialogManagerInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.services.sphere.MonCompteGraphQLApiServiceInterface
import com.syvetro.news.services.ui.BusyIndicatorService
import com.syvetro.news.viewmodels.BaseObservableAndroidViewModel
import com.syvetro.news.viewmodels.onboarding.attributes.OnboardingBaseViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class OnBoardingDialogViewModel @Inject constructor(
    val a11yService: A11yServiceInterface,
    val apiService: MonCompteGraphQLApiServiceInterface,
    override val appConfigurationService: AppConfigurationServiceInterface,
    val appDialogDisplayManager: AppDialogManagerInterface,
    override val authenticationService: AuthenticationServiceInterface,
    val busyIndicatorService: BusyIndicatorService,
    val context: Context,
    val customizationManager: CustomizationManager,
    override val logger: LoggerServiceInterface,
    override val notificationService: NotificationService,
    val regionRepo: RegionRepository,
    override val resourcesService: ResourcesServiceInterface,
    override val sharedPreferencesService: SharedPreferencesServiceInterface,
    val snackbarService: SnackbarServiceInterface,
    override val topActivityService: TopActivityServiceInterface,
    override val trackAction: TrackActionEventInteractor,
    override val trackNavigation: TrackNavigationEventInteractor,
    val userAccountService: UserAccountServiceInterface,
    override val onboardingDataService: OnboardingDataServiceInterface,
    override val navigationHandler: NavigationHandler
) : OnboardingBaseViewModel, BaseObservableAndroidViewModel(), CoroutineScope by MainScope() {
    /**
     * Set to true by every path that closes the dialog: skip, skip after login, and
     * confirmAndClose.
     */
    val dismissed = MutableLiveData(false)
    private val _onboardingPage = MutableLiveData(OnboardingPageState.INTRODUCTION)
    val onboardingPage = _onboardingPage as LiveData<OnboardingPageState>
    val postalCode = MutableLiveData<String>()
    val postalCodeError = ObservableField<String>()
    private val isPostalCodeValid = ObservableBoolean()
    val backButtonVisible = ObservableBoolean()
    val regionsByCodePostal = MutableLiveData<List<AppShellRegion>>()
    val selectedRegionsByCodePostal = MutableLiveData<AppShellRegion?>()
    /**
     * Starts as the first-animation color and is swapped once by endFirstAnimation, along with
     * hiding the animation view.
     */
    val backgroundColor = ObservableField<Int>(R.color.rosso_600)
    val showAnimationView = ObservableBoolean(true)
    override val metricData = MutableLiveData<AppOnboardingResult>()
    private val logTag = DefaultLogServiceTag.join("ViewModel", this::class.java.simpleName)
    /**
     * Set in onUserLoggedIn before the post-login page is chosen; it is never reset here.
     */
    var isLoginSuccess = false

    /**
     * Becomes true the first time goToRegionPage runs and never goes back to false;
     * updateBackButtonVisibility needs it to show the back button.
     */
    private var regionPagesViewed = false

    /**
     * distinctUntilChanged keeps observers from being re-notified when an upstream emission leaves
     * the login/customization pair unchanged.
     */
    val userLoggedInAndReadyForCustomization: LiveData<Pair<Boolean?, Boolean?>> =
        combine(authenticationService.isUserLoggedIn, customizationManager.isReadyForCustomization).distinctUntilChanged()

    override val onboardingLoginText1 = ObservableField<Spanned>()
    override val onboardingLoginText2 = ObservableField<Spanned>()
    override val onboardingLoginText3 = ObservableField<Spanned>()
    override val learnMoreText = ObservableField<Spanned>()

    init {
        // Load onboarding metrics data
        viewModelScope.launch {
            // Loads metricData asynchronously, so link and screen lookups that run before it
            // completes find nothing. Examples are onPrivacyPolicyClick and onClickSelectRegion.
            this@OnBoardingDialogViewModel.setMetricsValues(logTag)
        }
        // Fill the login description texts
        setDescriptionLoginText()
    }

    override fun onCleared() {
        // Cancels the MainScope used by launch in saveCodePostal and searchRegionByPostalCode, so
        // their pending work stops with the ViewModel.
        cancel()
        super.onCleared()
    }

    fun onPrivacyPolicyClick() {
        // Does nothing when metrics are not loaded yet or contain no privacy-policy link.
        metricData.value?.links?.firstOrNull { it.id == OnboardingLinkIdentifier.PRIVACY_POLICY }?.apply {
            navigationHandler.launchExternalWeb(url)
        }
    }

    fun onClickSkipPostLogin() {
        // isRegionPage is true for every page except PUSH_NOTIFICATIONS, including INTRODUCTION.
        // On the notification page, skipping clears all tags and closes. On any other page, it
        // moves forward to the notification page.
        if (!isRegionPage()) {

            removeAllNotifications()
            dismissed.postValue(true)
        } else {
            _onboardingPage.postValue(OnboardingPageState.PUSH_NOTIFICATIONS)
        }
    }

    private fun removeAllNotifications() {
        notificationService.removeAllBaseNotificationTags()
        // Region tags can only be removed for regions already loaded in the repository. If
        // allRegions has no value, only the base tags are cleared.
        regionRepo.allRegions.value?.forEach { notificationService.removeRegionTag(it.tag) }

        trackNoNotificationAction()
    }

    private fun regionIfSingletonOrNull(regions: List<AppShellRegion>): AppShellRegion? {
        // Preselects a region only when the lookup is unambiguous. For example, one match returns
        // that region, while two or zero matches return null and the user must choose.
        if (regions.size == 1) return regions.first()
        return null
    }

    override fun onClickSkip() {
        // Marks the dialog as shown so the flag is stored even when the user leaves before logging
        // in.
        sharedPreferencesService.putValue("dialogOnBoardingDisplayed_login-7.3", true)
        trackActionOnboarding(resourcesService.getString(R.string.onboarding_skip_tracking_value))
        dismissed.postValue(true)
    }

    override fun onUserLoggedIn() {
        super.onUserLoggedIn()
        isLoginSuccess = true

        goToOnboardingPostLogin()
    }

    private fun goToOnboardingPostLogin() {
        // Users who already have a saved region skip the region step and go straight to the
        // notification page.
        if (userHasRegions()) {
            _onboardingPage.postValue(OnboardingPageState.PUSH_NOTIFICATIONS)
        } else {
            goToRegionPage()
        }
    }

    fun goToRegionPage() {
        val postalCode = userAccountService.getUserInfo()?.postalCode
        // Set before posting the page so the back button can appear later on the pages reached
        // from here.
        regionPagesViewed = true
        // A postal code already on the account leads to a confirmation page prefilled with it. A
        // null or empty one leads to the default region page.
        if (!postalCode.isNullOrEmpty()) {
            this@OnBoardingDialogViewModel.postalCode.postValue(postalCode)
            _onboardingPage.postValue(OnboardingPageState.REGION_TO_CONFIRM)
        } else {
            _onboardingPage.postValue(OnboardingPageState.REGION_DEFAULT)
        }
    }

    fun changeSelectedRegionByCodePostal(region: AppShellRegion?) {
        selectedRegionsByCodePostal.postValue(region)
    }

    fun confirmSelectedRegionByCodePostal() {
        // Nothing is saved when no region is selected, for example after an invalid postal code or
        // an ambiguous lookup.
        selectedRegionsByCodePostal.value?.let { saveRegion(it) }
    }

    private fun saveRegion(region: AppShellRegion) {
        trackRegionAction()
        // Saves exactly one region, which replaces the selection with the single chosen id. Both
        // the repository and the notification region tag are updated.
        regionRepo.saveRegionsWithoutFeedback(listOf(region.id))
        notificationService.saveRegionTag(region.id)
    }

    private fun trackRegionAction() {
        trackActionOnboarding(resourcesService.getString(R.string.onboarding_region_tracking_value))
    }

    private fun isRegionPage(): Boolean {
        return onboardingPage.value != OnboardingPageState.PUSH_NOTIFICATIONS
    }

    fun goToRegionByPostalCode() {
        // Clears the field so the postal-code page opens empty rather than showing a code
        // prefilled from the account.
        postalCode.postValue("")
        _onboardingPage.postValue(OnboardingPageState.REGION_BY_CODE_POSTAL)
    }

    fun confirmRegionByCodePostalPreloaded() {
        // Saves the first region from the last postal-code lookup, if any. This is used when the
        // list was filled before the confirmation page was shown.
        regionsByCodePostal.value?.firstOrNull()?.let { saveRegion(it) }
    }

    private fun searchRegionByPostalCode(codePostal: CharSequence) {
        // Se base sur le code postal appelé via l'api en entier.
        launch {
            // When the lookup yields no success value, the ?.let skips everything and the previous
            // list and selection are kept.
            regionsForPostalCode(codePostal.toString())?.let { regions ->
                val regionsId = regions.map { it.id }
                // Keeps only regions that also exist in the app shell configuration. For example,
                // API ids [a, b] against shell regions [b, c] give [b], which is then preselected.
                val filteredRegion =
                    appConfigurationService.appShell.regions.filter { regionsId.contains(it.id) }
                // The selection is posted before the list, so observers of the list already find
                // the single-match preselection set.
                changeSelectedRegionByCodePostal(regionIfSingletonOrNull(filteredRegion))
                regionsByCodePostal.postValue(filteredRegion)
            }
        }
    }

    private fun userHasRegions(): Boolean {
        return !regionRepo.hasNoRegion
    }

    fun onClickSelectRegion() {
        val value = metricData.value
        // The screen is resolved before navigating so it is tracked even when no nav controller is
        // found. In that case it may be null if metrics are not loaded.
        val screen = value?.screens?.firstOrNull {
            OnboardingScreenIdentifier.SELECT_REGION_REGIONS_LIST == it.id
        }
        topActivityService.currentTopActivity?.safelyFindNavController()?.apply {
            // Skips navigating when the bottom sheet is already the current destination, which
            // prevents opening it twice on repeated taps.
            if (this.currentDestination?.id != R.id.regionListBottomSheet) {
                safeNavigateToNavDirections(MainNavGraphDirections.startRegionListBottomSheet())
            }
        }

        trackNavigationScreen(screen)
    }

    fun onPostalCodeChanged(view: View, newPostalCode: String) {
        // Only the validation uses the uppercased copy. Both the save and the search below receive
        // newPostalCode as typed.
        val isPostalCodeValid = ValidationUtils.isPostalCodeValid(newPostalCode.uppercase(Locale.CANADA_FRENCH))
        this.isPostalCodeValid.set(isPostalCodeValid)
        // Any shown error is cleared on each change. validatePostalCodeError shows it again later
        // if the code is still invalid.
        postalCodeError.set(null)
        if (isPostalCodeValid) {
            view.hideKeyboard()
            // The account update and the region search are launched as separate coroutines and run
            // concurrently, so neither waits for the other.
            saveCodePostal(view, newPostalCode)
            searchRegionByPostalCode(newPostalCode)
        } else {
            // An invalid code clears both the selection and the candidate list, so confirm actions
            // have nothing to save.
            this.changeSelectedRegionByCodePostal(null)
            regionsByCodePostal.postValue(emptyList())
        }
    }

    private fun saveCodePostal(view: View, postalCode: String) {
        // The busy indicator is shown only when the view is hosted in a DialogFragment. Otherwise
        // the save still runs, but without an indicator.
        val fragment = view.findFragment<Fragment>() as? DialogFragment
        launch {
            fragment?.let {
                busyIndicatorService.showOverDialog(
                    it,
                    R.string.loading_label,
                    true
                )
            }
            val result = userAccountService.updatePostalCode(postalCode)
            // The indicator is dismissed on both outcomes. A failed update is only logged and does
            // not block the region search.
            when (result) {
                is Outcome.Success -> {
                    logger.log(LogLevel.DEBUG, logTag, "Updated postal code")
                    fragment?.let { busyIndicatorService.dismiss(it) }
                }
                is Outcome.Error -> {
                    logger.log(LogLevel.ERROR, logTag, "Postal code error")
                    fragment?.let { busyIndicatorService.dismiss(it) }
                }
            }
        }
    }

    private suspend fun regionsForPostalCode(postalCode: String): List<PostalRegion>? {
        return apiService.getRegionsForPostalCode(postalCode).successValueOrNull()
    }

    fun setNotification(item: NotificationItem, active: Boolean) {
        // Ids in the fixed general list are handled as plain tags, and every other id is treated
        // as a region id.
        if (isAGeneralNotificationSetting(item.id)) {
            setDefaultNotification(item.id, active)
        } else {
            setRegionNotification(item.id, active)
        }
    }

    private fun setRegionNotification(idItem: String, defaultValue: Boolean) {
        if (defaultValue) {
            notificationService.saveRegionTag(idItem)
        } else {
            notificationService.removeRegionTag(idItem)
        }
    }

    private fun isAGeneralNotificationSetting(id: String): Boolean {
        return listOf("national_derniere_heure", "national_grands_titres", "national_a_decouvrir", "58-6")
            .contains(id)
    }

    private fun setDefaultNotification(idItem: String, defaultValue: Boolean) {
        if (defaultValue) {
            notificationService.saveTag(idItem)
        } else {
            notificationService.removeTag(idItem)
        }
        // handleAllQuebecTags runs after every general toggle, whether it turned the tag on or
        // off.
        notificationService.handleAllQuebecTags()
    }

    fun listOfNotifications(): List<NotificationItem> {
        return notificationService.baseNotificationItems()
    }

    /**
     * Returns at most one item, built from the first region. A null or empty list gives an empty
     * result.
     */
    fun notificationItemOfPrimaryRegions(regions: List<RegionModel>?): List<NotificationItem> {
        // Seule la première région (primaire) est retenue
        return listOfNotNull(regions?.firstOrNull())
            .map {
                // The stored preference under key "<id>_derniere_heure" becomes the item state.
                // When nothing is stored, it falls back to true, so region notifications start on.
                NotificationItem(
                    id = it.id,
                    titre = it.name,
                    description = resourcesService.getString(R.string.settingsNotificationRegionCategorySummary),
                    defaultValue = sharedPreferencesService.getValue(
                        "${it.id}_derniere_heure",
                        true
                    ) ?: true,
                    key = "${it.id}_derniere_heure"
                )
            }
    }

    fun goToNotificationPage() {
        _onboardingPage.postValue(OnboardingPageState.PUSH_NOTIFICATIONS)
    }

    fun endFirstAnimation() {
        backgroundColor.set(R.color.burgundy_500)
        showAnimationView.set(false)
    }

    override fun confirmAndClose() {
        // If at least one general or region item is on, permission is requested and the full
        // on/off list is tracked. Otherwise a no-notification action is tracked. The dialog closes
        // in both cases.
        if (notificationsActivated().isNotEmpty()) {
            requestNotificationPermissions()
            trackNotificationAction()
        } else {
            trackNoNotificationAction()
        }
        dismissed.postValue(true)
    }

    private fun trackNotificationAction() {
        trackAction(
            actionProjectName = "${resourcesService.getString(R.string.tracking_app_prefix)}${resourcesService.getString(R.string.user_flow_tracking_project_name)}",
            actionValue = resourcesService.getString(R.string.onboarding_notification_tracking_value),
            actionContext = stringNotificationsAndState(allNotifications())
        )
    }

    fun trackNavigationPage(
        page: OnboardingPageState,
        onboardingData: AppOnboardingResult
    ) {
        // Pages are matched to metric screens by metricId. A page with no matching screen is
        // tracked with null.
        val screen = onboardingData.screens.firstOrNull { it.id == page.metricId }
        trackNavigationScreen(screen)
    }

    private fun trackNoNotificationAction() {
        trackActionOnboarding(resourcesService.getString(R.string.onboarding_disable_notification_tracking_value))
    }

    /**
     * Builds "key:oui|key:non" with no trailing separator. For example, items a (on) and b (off)
     * give "a:oui|b:non", and an empty list gives "".
     */
    private fun stringNotificationsAndState(notifications: List<NotificationItem>): String {
        val result = StringBuffer()
        notifications.forEachIndexed { index, item ->
            result.append("${item.key}:${if (item.defaultValue) "oui" else "non"}${if (index == notifications.lastIndex) "" else "|"}")
        }

        return result.toString()
    }

    private fun notificationsActivated(): List<NotificationItem> {
        // Uses each item's defaultValue as its current on/off state.
        return allNotifications().filter { it.defaultValue }
    }

    private fun allNotifications(): List<NotificationItem> {
        // Base notification items come first, followed by at most one item for the primary region.
        return listOfNotifications() + notificationItemOfPrimaryRegions(regionRepo.allRegions.value)
    }

    fun validatePostalCodeError() {
        // The flag starts false, so calling this before any input shows the invalid-code error.
        if (!isPostalCodeValid.get()) {
            postalCodeError.set(resourcesService.getString(R.string.postal_search_onboarding_err_invalid_postal_code))
        }
    }

    fun updateBackButtonVisibility() {
        // Reads the current page value, so it must run after the new page has been delivered. It
        // hides the button on the two region entry pages and on every page before goToRegionPage
        // has run.
        backButtonVisible.set(regionPagesViewed && onboardingPage.value != OnboardingPageState.REGION_TO_CONFIRM && onboardingPage.value != OnboardingPageState.REGION_DEFAULT)
    }
}
