/*
 * Tracks whether the user is logged in and derives from it the UI flags for the reconnection
 * dialog, the mandatory-login dialog and which content blocker to show. Login state comes from the
 * user account service's authentication-state callback into internalIsUserLoggedIn. While a login,
 * register or logout screen is open (waitingForIntent true), that state is held back and only
 * published through isUserLoggedIn once sendIntentOutcome clears the wait. Setup waits until the
 * account service reports it is initialized; then default shared-preference listeners feed the
 * onboarding flag and cached UIE, and forever-observers keep the derived LiveData computing. Each
 * authentication state also refreshes or clears dependent repositories and moves pending action
 * bundles to the post-login slot, while mandatory login is switched on per user by storing an
 * activation time and the waves that triggered it.
 */
package com.syvetro.news.services.authentication

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.preference.PreferenceManager
import com.syvetro.fx.api.login.errors.OnNewIntentError
import com.syvetro.fx.api.login.models.AuthenticationState
import com.syvetro.fx.api.login.models.OnNewIntentSuccess
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.extensions.getUniqueId
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.core.models.DefaultLogServiceTag
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.errorhandling.successValueOrNull
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.data.repositories.BookmarkRepository
import com.syvetro.news.data.repositories.CustomizationRepository
import com.syvetro.news.data.repositories.FollowRepository
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.extensions.combine
import com.syvetro.news.extensions.toLaunchLocation
import com.syvetro.news.helpers.InstantNow
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.models.authentication.ContentBlockerType
import com.syvetro.news.models.authentication.LaunchLocation
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.services.ActionBundleService
import com.syvetro.news.services.analytics.UxTrackerInterface
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import java.time.Instant
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Acts as its own CoroutineScope on the main dispatcher so that logout can be launched as a
 * coroutine from showLogout.
 */
class AuthenticationService
    @Inject
    constructor(
        private val actionBundleService: ActionBundleService,
        private val appConfigurationService: AppConfigurationServiceInterface,
        private val bookmarkRepository: BookmarkRepository,
        private val context: Context,
        private val customizationRepository: CustomizationRepository,
        private val followRepository: FollowRepository,
        private val logger: LoggerServiceInterface,
        private val regionRepository: RegionRepository,
        private val resources: ResourcesServiceInterface,
        private val sharedPreferencesService: SharedPreferencesServiceInterface,
        private val topActivityService: TopActivityServiceInterface,
        private val trackAction: TrackActionEventInteractor,
        private val userAccountService: UserAccountServiceInterface,
        private val uxTracker: UxTrackerInterface,
        dispatcherProvider: CoroutineDispatcherProvider,
    ) : AuthenticationServiceInterface,
        CoroutineScope {
        companion object {
            /**
             * Wave names are appended to the "userMandatoryLoginSeenWaves" preference by
             * handleMandatoryLogin.
             */
            private const val MANDATORY_LOGIN_ONBOARDING_WAVE = "onboardingWave"
            private const val MANDATORY_LOGIN_USER_CONNECTED_WAVE = "userConnectedWave"
            /**
             * Joins the seen waves into one stored string and splits them back on read, so a wave
             * name containing this character would be split into two entries.
             */
            private const val SEPARATOR = "|"
        }

        // A fresh Job ties this scope to no outer job.
        override val coroutineContext: CoroutineContext = Job() + dispatcherProvider.main()
        // Set by showLogin, showRegister and showLogout, then moved to postLoginActionBundle and
        // cleared only on LOGGED_IN; logged-out states leave it in place.
        private var requestedActionBundle: Bundle? = null

        private val logTag = DefaultLogServiceTag.join("Service", javaClass.simpleName)

        // Ungated login state as reported by the account service; isUserLoggedIn republishes it
        // only when no SSO screen is pending.
        internal val internalIsUserLoggedIn = MutableLiveData(false)

        // True from prepareForSSO until sendIntentOutcome; while true, isUserLoggedIn keeps its
        // last published value.
        private val waitingForIntent = MutableLiveData(false)

        // internal SharedPreferences that will be observed on bool change
        private val internalSharedPrefOnboarding = MutableLiveData(false)

        // Filled only from the "cachedUIE" preference listener, so it stays null until that key
        // changes.
        private val _currentUIE = MutableLiveData<String?>()
        override val currentUIE: LiveData<String?> get() = _currentUIE
        override var launchedFrom: LaunchLocation = LaunchLocation.MAIN_ACTIVITY

        // Set by prepareForSSO, true only when the logout reason was LOGGED_OUT_ACCOUNT_DELETED,
        // and reset by sendIntentOutcome.
        override var hasDeletedAccount = false

        // Holds back login state changes while waiting for the SSO intent
        override val isUserLoggedIn: LiveData<Boolean> =
            MediatorLiveData<Boolean>().apply {
                // Example: the user logs in while the login screen is open; internal becomes true
                // but waiting is true, so nothing is posted. Then sendIntentOutcome sets waiting
                // to false and the second source posts true.
                addSource(internalIsUserLoggedIn) {
                    if (waitingForIntent.value == false) {
                        postValue(it)
                    }
                }
                addSource(waitingForIntent) {
                    if (it == false) {
                        postValue(internalIsUserLoggedIn.value)
                    }
                }
            }

        override val showReconnectionDialog = MutableLiveData(false)

        // Recomputed only when isUserLoggedIn or showReconnectionDialog emits; the configuration,
        // onboarding preference and activation-date checks are read at that moment, so their own
        // changes do not trigger a recompute.
        override val showMandatoryLoginDialog: LiveData<Boolean> =
            combine(
                isUserLoggedIn,
                showReconnectionDialog,
            ).map { (isLoggedIn, showReconnectionDialog) ->
                appConfigurationService.isMandatoryLoginEnabled() &&
                    sharedPreferencesService.getValue("dialogOnBoardingDisplayed_login-7.3", false) == true &&
                    userMandatoryLoginIsActive() &&
                    isLoggedIn == false &&
                    showReconnectionDialog == false
            }

        // True only when the published login state is false and the onboarding flag is still
        // false.
        private val internalShouldShowOnboarding =
            combine(
                isUserLoggedIn,
                internalSharedPrefOnboarding,
            ).map { (isLoggedIn, isOnboardingAlreadyDisplayed) ->
                isLoggedIn == false && isOnboardingAlreadyDisplayed == false
            }

        // Cannot be updated on bool change - using mutable so it can be updated by its caller
        override val mandatoryLoginShowContentBlocker = MutableLiveData(false)

        // Onboarding takes precedence. Example: logged out, onboarding flag true, caller set
        // mandatoryLoginShowContentBlocker true and the dialog condition holds, so the result is
        // MANDATORY_LOGIN; with the onboarding flag false it would be ONBOARDING.
        override val contentBlockerType =
            combine(
                internalShouldShowOnboarding,
                mandatoryLoginShowContentBlocker,
                showMandatoryLoginDialog,
            ).map { (showOnBoardingContentBlocker, showMandatoryLoginContentBlocker, showMandatoryLoginDialog) ->
                when {
                    showOnBoardingContentBlocker == true -> ContentBlockerType.ONBOARDING
                    showMandatoryLoginContentBlocker == true &&
                        showMandatoryLoginDialog == true -> ContentBlockerType.MANDATORY_LOGIN
                    else -> null
                }
            } as LiveData<ContentBlockerType>

        // Seeds the ungated state before registering listeners and observers, so the first values
        // the derived LiveData compute already reflect the account service.
        private val userAccountIsInitObserver =
            Observer<Boolean> { isInit ->
                if (isInit) {
                    // Setup everything once the user account service is initialized
                    internalIsUserLoggedIn.value = userAccountService.isUserLoggedIn()
                    // An existing session at startup also activates mandatory login with the
                    // user-connected wave, unless it is already active.
                    if (userAccountService.isUserLoggedIn()) {
                        handleMandatoryLoginFromLogin()
                    }
                    setupSharedPrefsOnboardingListener()
                    setupSharedPrefsUIEListener()
                    setupObservers()
                }
            }

        // Only reacts to the onboarding key and is registered only while that flag was false at
        // setup.
        private val sharedPrefsOnboardingListener =
            SharedPreferences.OnSharedPreferenceChangeListener { sharedPref, key ->
                when (key) {
                    "dialogOnBoardingDisplayed_login-7.3" -> {
                        internalSharedPrefOnboarding.value = sharedPref.getBoolean(key, false)
                    }
                }
            }

        // Should always stay hot so no reason to register and unregister
        private val sharedPrefsUIEListener =
            SharedPreferences.OnSharedPreferenceChangeListener { sharedPref, key ->
                when (key) {
                    "cachedUIE" -> {
                        // A null string, for example after the key is removed, is published as an
                        // empty string.
                        val currentUIE = sharedPref.getString(key, "") ?: ""
                        // postValue delivers later, so currentUIE() called right after may still
                        // return the previous value.
                        _currentUIE.postValue(currentUIE)
                        logger.log(LogLevel.DEBUG, logTag, "CachedUIE = $currentUIE")
                    }
                }
            }

        // Registered in init, so authentication callbacks can arrive before isInit turns true and
        // before the observers exist.
        init {
            (userAccountService as InfoUserAccountService).isInit.observeForever(userAccountIsInitObserver)
            userAccountService.registerToAuthenticationStateChanged(getUniqueId()) {
                // Ignore logged-out states while already logged out
                if (!(internalIsUserLoggedIn.value == false && !it.isLoggedIn)) {
                    applyAuthenticationState(it)
                }
            }
        }

        // Returns an empty string until the cached UIE preference has changed once.
        override fun currentUIE() = currentUIE.value ?: ""

        // Reads the gated value, so it stays unchanged while an SSO screen is pending, and it
        // treats an unset value as false.
        override fun isUserLoggedIn() = isUserLoggedIn.value.orFalse()

        override fun mandatoryLoginDialogIsVisible() = showMandatoryLoginDialog.value.orFalse()

        // True only when a stored activation time lies strictly before now; a missing key returns
        // false. Example: an activation stored a moment ago is before now, so the result is true.
        override fun userMandatoryLoginIsActive(): Boolean {
            sharedPreferencesService
                .getValue(
                    "userMandatoryLoginActivationDate",
                    null as Long?,
                )?.run {
                    return Instant.ofEpochMilli(this).isBefore(InstantNow.get())
                }
            return false
        }

        // If there is no top activity, the bundle is still stored but no screen opens and
        // waitingForIntent stays unchanged.
        override fun showLogin(bundle: Bundle?) {
            requestedActionBundle = bundle
            topActivityService.getCurrentTopActivity()?.let {
                prepareForSSO(it)
                userAccountService.showLoginView(it)
            }
        }

        override fun showRegister(bundle: Bundle?) {
            requestedActionBundle = bundle
            topActivityService.getCurrentTopActivity()?.let {
                prepareForSSO(it)
                userAccountService.showCreateAccountView(it)
            }
        }

        override fun showLogout(
            bundle: Bundle?,
            reason: AuthenticationState,
        ) {
            requestedActionBundle = bundle
            topActivityService.getCurrentTopActivity()?.let {
                prepareForSSO(it, fromDeletedAccount = (reason == AuthenticationState.LOGGED_OUT_ACCOUNT_DELETED))
                // waitingForIntent is already true here, so the resulting logged-out state is held
                // until sendIntentOutcome releases it.
                launch(coroutineContext) { userAccountService.logout(it, reason) }
            }
        }

        // Analytics run before the gate opens; clearing waitingForIntent makes isUserLoggedIn
        // publish the state received meanwhile.
        override fun sendIntentOutcome(outcome: Outcome<OnNewIntentSuccess, OnNewIntentError>) {
            sendAnalytics(outcome)
            hasDeletedAccount = false
            waitingForIntent.value = false
        }

        // Only clears caches and tracks the event; login state and waitingForIntent are left
        // unchanged.
        override fun performFullLogout() {
            clearDependentRepositoriesCache()
            trackAction(
                actionProjectName = "${resources.getString(R.string.tracking_app_prefix)}${resources.getString(R.string.user_flow_tracking_project_name)}",
                actionValue = resources.getString(R.string.logout_tracking_value),
            )
        }

        // Returns an empty string when no username was saved by keepExpiredLastLoggedUsername.
        override val expiredLastLoggedUsername: String? get() = sharedPreferencesService.getValue("expired_last_logged_username", "")

        private fun prepareForSSO(
            currentActivity: Activity,
            fromDeletedAccount: Boolean = false,
        ) {
            launchedFrom = currentActivity.toLaunchLocation()
            hasDeletedAccount = fromDeletedAccount
            waitingForIntent.value = true
        }

        // Failures and success values other than the three listed track nothing; REGISTER and
        // LOGIN both send the login UX event.
        private fun sendAnalytics(outcome: Outcome<OnNewIntentSuccess, OnNewIntentError>) {
            when (outcome.successValueOrNull()) {
                OnNewIntentSuccess.REGISTER -> {
                    trackAction(
                        actionProjectName = "${resources.getString(R.string.tracking_app_prefix)}${
                            resources.getString(R.string.user_flow_tracking_project_name)
                        }",
                        actionValue = resources.getString(R.string.register_tracking_value),
                    )
                    uxTracker.track(UxTrackerEvent.login)
                }
                OnNewIntentSuccess.LOGIN -> {
                    trackAction(
                        actionProjectName = "${resources.getString(R.string.tracking_app_prefix)}${resources.getString(R.string.user_flow_tracking_project_name)}",
                        actionValue = resources.getString(R.string.login_tracking_value),
                    )
                    uxTracker.track(UxTrackerEvent.login)
                }
                OnNewIntentSuccess.LOGOUT -> {
                    trackAction(
                        actionProjectName = "${resources.getString(R.string.tracking_app_prefix)}${resources.getString(R.string.user_flow_tracking_project_name)}",
                        actionValue = resources.getString(R.string.logout_tracking_value),
                    )
                }
                else -> {
                    /* Nothing special to do yet */
                }
            }
        }

        // The flag is read once here; a null read counts as not displayed, and the listener then
        // picks up the later change to true.
        private fun setupSharedPrefsOnboardingListener() {
            val isOnboardingAlreadyDisplayed =
                sharedPreferencesService.getValue("dialogOnBoardingDisplayed_login-7.3", false) ?: false
            internalSharedPrefOnboarding.value = isOnboardingAlreadyDisplayed
            // Only listen for the flag while onboarding hasn't been displayed yet
            if (!isOnboardingAlreadyDisplayed) {
                PreferenceManager
                    .getDefaultSharedPreferences(context)
                    .registerOnSharedPreferenceChangeListener(sharedPrefsOnboardingListener)
            }
        }

        // Registered unconditionally on each setup, unlike the onboarding listener.
        private fun setupSharedPrefsUIEListener() {
            PreferenceManager
                .getDefaultSharedPreferences(context)
                .registerOnSharedPreferenceChangeListener(sharedPrefsUIEListener)
        }

        // Empty forever-observers keep the MediatorLiveData sources active, so the values are
        // computed even when no screen observes them; otherwise their value would stay unset and
        // the getters above would return false or null.
        private fun setupObservers() {
            isUserLoggedIn.observeForever {}
            showReconnectionDialog.observeForever {}
            showMandatoryLoginDialog.observeForever {}
            contentBlockerType.observeForever {}
        }

        /**
         * Updates the repositories, the reconnection dialog and the pending action bundles
         * according to the new authentication state, then publishes the login state.
         */
        private fun applyAuthenticationState(authenticationState: AuthenticationState) {
            // Side effects run first and the login state is published last, at the end of this
            // method.
            logger.log(LogLevel.DEBUG, logTag, "AuthenticationState: ${authenticationState.name}")
            when (authenticationState) {
                // The username is saved before the dialog flag is raised, so the dialog can read
                // it through expiredLastLoggedUsername.
                AuthenticationState.LOGGED_OUT_BY_SYSTEM,
                AuthenticationState.LOGGED_OUT_RECONNECTION_PROCESS,
                -> {
                    keepExpiredLastLoggedUsername()
                    showReconnectionDialog.value = true
                }
                // The expired bundle is moved first and the requested bundle second, so when both
                // exist the requested one ends up in postLoginActionBundle.
                AuthenticationState.LOGGED_IN -> {
                    refreshDependentRepositoriesCache()
                    handleMandatoryLoginFromLogin()
                    // move the expired action to the post-login action
                    actionBundleService.expiredActionBundle.value?.let { expiredActionBundle ->
                        actionBundleService.postLoginActionBundle.value = expiredActionBundle
                        // clear expired action
                        actionBundleService.expiredActionBundle.value = null
                    }
                    requestedActionBundle?.let { requestedActionBundle ->
                        actionBundleService.postLoginActionBundle.value = requestedActionBundle
                        // clear requested action
                        this@AuthenticationService.requestedActionBundle = null
                    }
                }
                // These states clear caches but leave showReconnectionDialog as it was.
                AuthenticationState.LOGGED_OUT_BY_USER,
                AuthenticationState.LOGGED_OUT_AT_LAUNCH,
                AuthenticationState.LOGGED_OUT_ACCOUNT_DELETED,
                -> {
                    clearDependentRepositoriesCache()
                }
                else -> {
                    // Do nothing
                }
            }
            internalIsUserLoggedIn.value = authenticationState.isLoggedIn
        }

        override fun handleMandatoryLoginFromOnboarding() {
            handleMandatoryLogin(MANDATORY_LOGIN_ONBOARDING_WAVE)
        }

        private fun handleMandatoryLoginFromLogin() {
            handleMandatoryLogin(MANDATORY_LOGIN_USER_CONNECTED_WAVE)
        }

        /**
         * If mandatory login isn't active yet for the user, stores its activation date
         * and adds the wave to the list of seen waves.
         * @param waveName: the wave from where the user triggered the activation.
         */
        private fun handleMandatoryLogin(waveName: String) {
            // Once active, later calls record no further waves.
            if (userMandatoryLoginIsActive()) return
            sharedPreferencesService.putValue("userMandatoryLoginActivationDate", System.currentTimeMillis())
            // Example: no stored waves and a login wave gives "userConnectedWave"; a stored
            // "onboardingWave" plus a login wave gives "onboardingWave|userConnectedWave".
            val waveNames =
                sharedPreferencesService
                    .getValue<String>("userMandatoryLoginSeenWaves")
                    ?.split(SEPARATOR)
                    ?.toMutableList() ?: mutableListOf()
            waveNames.add(waveName)
            sharedPreferencesService.putValue("userMandatoryLoginSeenWaves", waveNames.joinToString(SEPARATOR))
        }

        // Called on LOGGED_IN to reload the bookmark, follow, customization and region data for
        // the new session.
        private fun refreshDependentRepositoriesCache() {
            logger.log(LogLevel.DEBUG, logTag, "Refresh Repositories Cache")
            bookmarkRepository.getBookmarkIds()
            followRepository.fetchFollowIds()
            customizationRepository.setAndFetchSections()
            regionRepository.fetchRegions()
        }

        // Unlike the refresh, the region repository is not cleared here.
        private fun clearDependentRepositoriesCache() {
            logger.log(LogLevel.DEBUG, logTag, "Clear Repositories Cache")
            bookmarkRepository.clearCache()
            followRepository.clearCache()
            customizationRepository.clearCacheAndResetCustomization()
        }

        private fun keepExpiredLastLoggedUsername() {
            // Saves the account service's last logged username for expiredLastLoggedUsername,
            // overwriting any value saved earlier.
            sharedPreferencesService.putValue("expired_last_logged_username", userAccountService.getLastLoggedUsername())
        }
    }
