/*
 * Adds onboarding behaviour to the authentication view model contract. Implementers supply the
 * services below, and the default methods use them to set a login flag, request notification
 * permission, send tracking events and load metrics. setMetricsValues posts the fetched onboarding
 * data into metricData, where observers pick it up.
 */
package com.syvetro.news.viewmodels.onboarding.attributes

import androidx.lifecycle.MutableLiveData
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.errorhandling.Outcome
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.R
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.models.onboarding.AppOnboardingResult
import com.syvetro.news.models.onboarding.OnboardingScreen
import com.syvetro.news.network.services.contracts.OnboardingDataServiceInterface
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.viewmodels.authentication.attributes.AuthenticationBaseViewModel

interface OnboardingBaseViewModel : AuthenticationBaseViewModel {
    val sharedPreferencesService: SharedPreferencesServiceInterface
    val notificationService: NotificationService
    val topActivityService: TopActivityServiceInterface
    val onboardingDataService: OnboardingDataServiceInterface
    val logger: LoggerServiceInterface
    val metricData: MutableLiveData<AppOnboardingResult>
    val trackAction: TrackActionEventInteractor
    val trackNavigation: TrackNavigationEventInteractor

    fun confirmAndClose()
    /**
     * Records true under a fixed preference key, so any reader of that flag must use exactly the
     * same key.
     */
    fun onUserLoggedIn() {
        sharedPreferencesService.putValue("dialogOnBoardingDisplayed_login-7.3", true)
    }

    /**
     * Does nothing when no top activity is available; otherwise the permission request receives
     * the application context, not the activity.
     */
    fun requestNotificationPermissions() {
        topActivityService.getCurrentTopActivity()
            ?.applicationContext
            ?.let { notificationService.requestNotificationPermission(it) }
    }

    /**
     * The project name joins two string resources, the app tracking prefix followed by the user
     * flow project name.
     */
    fun trackActionOnboarding(actionValue: String) {
        trackAction(
            actionProjectName = resourcesService.getString(R.string.tracking_app_prefix)
                    + resourcesService.getString(R.string.user_flow_tracking_project_name),
            actionValue = actionValue
        )
    }

    /**
     * postValue lets this suspend function run off the main thread. On error, metricData keeps its
     * last value and the failure is only logged.
     */
    suspend fun setMetricsValues(logTag: String) {
        when (val outcome = onboardingDataService.getAppOnboarding()) {
            is Outcome.Success -> {
                metricData.postValue(outcome.value)
                logger.log(LogLevel.DEBUG, logTag, "Metrics Data Received")
            }
            is Outcome.Error -> {
                logger.log(LogLevel.ERROR, logTag, "Metrics Data Error: ${outcome.error.message}")
            }
        }
    }

    /**
     * A null screen, metric or omniture value skips tracking without any log.
     */
    fun trackNavigationScreen(pageScreen: OnboardingScreen?) {
        pageScreen?.metric?.omniture?.let { s ->
            trackNavigation(s)
        }
    }
}
