/*
 * Builds OnBoardingDialogViewModel for the lifecycle ViewModelProvider, with every service it
 * needs supplied through constructor injection. The factory keeps twenty dependencies as fields
 * and hands all of them to the view model's constructor in one call. Each create call returns a
 * new view model, but every instance shares the same service objects held here. The class is
 * annotated AppScopeSingleton, so the injection graph can keep a single factory whose services
 * outlive any one view model built from it.
 */
package com.syvetro.news.viewmodels.onboarding.factories

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.news.data.manager.CustomizationManager
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.di.annotations.AppScopeSingleton
import com.syvetro.news.handlers.NavigationHandler
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface
import com.syvetro.news.network.services.contracts.OnboardingDataServiceInterface
import com.syvetro.news.notification.contracts.NotificationService
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface
import com.syvetro.news.services.dialog.contracts.AppDialogManagerInterface
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface
import com.syvetro.news.services.sphere.MonCompteGraphQLApiServiceInterface
import com.syvetro.news.services.ui.BusyIndicatorService
import com.syvetro.news.viewmodels.onboarding.OnBoardingDialogViewModel

import javax.inject.Inject

/**
 * Factory for [OnBoardingDialogViewModel].
 */
@AppScopeSingleton
class OnBoardingDialogViewModelFactory @Inject constructor(
    private val resources: ResourcesServiceInterface,
    private val topActivityService: TopActivityServiceInterface,
    private val authenticationService: AuthenticationServiceInterface,
    private val snackbarService: SnackbarServiceInterface,
    private val context: Context,
    private val apiService: MonCompteGraphQLApiServiceInterface,
    private val logger: LoggerServiceInterface,
    private val regionRepo: RegionRepository,
    private val trackAction: TrackActionEventInteractor,
    private val trackNavigation: TrackNavigationEventInteractor,
    private val notificationService: NotificationService,
    private val busyIndicatorService: BusyIndicatorService,
    private val a11yService: A11yServiceInterface,
    private val userAccountService: UserAccountServiceInterface,
    private val appConfigurationService: AppConfigurationServiceInterface,
    private val sharedPreferencesService: SharedPreferencesServiceInterface,
    private val appDialogDisplayManager: AppDialogManagerInterface,
    private val customizationManager: CustomizationManager,
    private val onboardingDataService: OnboardingDataServiceInterface,
    private val navigationHandler: NavigationHandler
) : ViewModelProvider.Factory {

    /**
     * The modelClass argument is never read, and the result is cast to T without a check, so the
     * object returned is always an OnBoardingDialogViewModel whatever class is requested. The
     * arguments go in positionally and in a different order from this constructor's parameters, so
     * this list has to follow the order of the view model's constructor, not the order of the
     * fields above.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OnBoardingDialogViewModel(
            a11yService,
            apiService,
            appConfigurationService,
            appDialogDisplayManager,
            authenticationService,
            busyIndicatorService,
            context,
            customizationManager,
            logger,
            notificationService,
            regionRepo,
            resources,
            sharedPreferencesService,
            snackbarService,
            topActivityService,
            trackAction,
            trackNavigation,
            userAccountService,
            onboardingDataService,
            navigationHandler
        ) as T
}
