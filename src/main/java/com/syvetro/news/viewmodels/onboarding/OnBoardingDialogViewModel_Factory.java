/*
 * Builds OnBoardingDialogViewModel instances for Dagger from twenty injected Providers, one for
 * each constructor dependency. create wraps the providers in a factory, get resolves every
 * provider at call time and hands the results to newInstance, and newInstance passes them by
 * position to the view model constructor. The factory keeps providers rather than resolved values,
 * so each get call asks every provider again and returns a new view model. Whether the
 * dependencies are shared between view models depends on what each provider returns. The argument
 * order in the constructor, create, get and newInstance must stay aligned with the view model
 * constructor.
 */
package com.syvetro.news.viewmodels.onboarding;

import android.content.Context;

import com.syvetro.fx.a11y.services.contracts.A11yServiceInterface;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.data.manager.CustomizationManager;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.network.services.contracts.OnboardingDataServiceInterface;
import com.syvetro.news.notification.contracts.NotificationService;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;
import com.syvetro.news.services.dialog.contracts.AppDialogManagerInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.services.sphere.MonCompteGraphQLApiServiceInterface;
import com.syvetro.news.services.ui.BusyIndicatorService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, whose get is what the dependency graph calls each time an
 * OnBoardingDialogViewModel is requested; the class keeps no view model of its own between calls.
 */
public final class OnBoardingDialogViewModel_Factory implements Factory<OnBoardingDialogViewModel> {
  private final Provider<A11yServiceInterface> a11yServiceProvider;

  /**
   * Supplies the argument that newInstance names monCompteApiService; field and parameter names
   * differ here, so match dependencies by type and position rather than by name.
   */
  private final Provider<MonCompteGraphQLApiServiceInterface> apiServiceProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  /**
   * Feeds the appDialogManager parameter of newInstance despite the different field name.
   */
  private final Provider<AppDialogManagerInterface> appDialogDisplayManagerProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<BusyIndicatorService> busyIndicatorServiceProvider;

  /**
   * Resolved to an Android Context on every get, so the view model holds whatever Context this
   * provider returns, and that provider's binding decides which Context the view model keeps.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CustomizationManager> customizationManagerProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Feeds the regionRepository parameter of newInstance.
   */
  private final Provider<RegionRepository> regionRepoProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  /**
   * Together with navigationHandlerProvider this sits after userAccountServiceProvider in every
   * list in this class; a new dependency needs the same position in the fields, constructor,
   * create, get and newInstance.
   */
  private final Provider<OnboardingDataServiceInterface> onboardingDataServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * Stores each provider without calling it, so no dependency is resolved until get runs; a null
   * provider is only noticed when get dereferences it.
   */
  public OnBoardingDialogViewModel_Factory(
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<MonCompteGraphQLApiServiceInterface> apiServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AppDialogManagerInterface> appDialogDisplayManagerProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<BusyIndicatorService> busyIndicatorServiceProvider,
      Provider<Context> contextProvider,
      Provider<CustomizationManager> customizationManagerProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RegionRepository> regionRepoProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<OnboardingDataServiceInterface> onboardingDataServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.a11yServiceProvider = a11yServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.appDialogDisplayManagerProvider = appDialogDisplayManagerProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.busyIndicatorServiceProvider = busyIndicatorServiceProvider;
    this.contextProvider = contextProvider;
    this.customizationManagerProvider = customizationManagerProvider;
    this.loggerProvider = loggerProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.regionRepoProvider = regionRepoProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.trackActionProvider = trackActionProvider;
    this.trackNavigationProvider = trackNavigationProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.onboardingDataServiceProvider = onboardingDataServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public OnBoardingDialogViewModel get() {
    // Java evaluates these arguments left to right, so the providers run in the listed order
    // before the view model is built; if one throws, the later providers are never called and no
    // view model exists. Example: a failing loggerProvider, ninth in the list, leaves the first
    // eight resolved while notificationServiceProvider and everything after it are skipped.
    return newInstance(a11yServiceProvider.get(), apiServiceProvider.get(), appConfigurationServiceProvider.get(), appDialogDisplayManagerProvider.get(), authenticationServiceProvider.get(), busyIndicatorServiceProvider.get(), contextProvider.get(), customizationManagerProvider.get(), loggerProvider.get(), notificationServiceProvider.get(), regionRepoProvider.get(), resourcesServiceProvider.get(), sharedPreferencesServiceProvider.get(), snackbarServiceProvider.get(), topActivityServiceProvider.get(), trackActionProvider.get(), trackNavigationProvider.get(), userAccountServiceProvider.get(), onboardingDataServiceProvider.get(), navigationHandlerProvider.get());
  }

  /**
   * Static entry point that the dependency graph can use instead of the constructor; each call
   * returns a new factory around the given providers, and nothing is resolved yet.
   */
  public static OnBoardingDialogViewModel_Factory create(
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<MonCompteGraphQLApiServiceInterface> apiServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AppDialogManagerInterface> appDialogDisplayManagerProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<BusyIndicatorService> busyIndicatorServiceProvider,
      Provider<Context> contextProvider,
      Provider<CustomizationManager> customizationManagerProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<RegionRepository> regionRepoProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<OnboardingDataServiceInterface> onboardingDataServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new OnBoardingDialogViewModel_Factory(a11yServiceProvider, apiServiceProvider, appConfigurationServiceProvider, appDialogDisplayManagerProvider, authenticationServiceProvider, busyIndicatorServiceProvider, contextProvider, customizationManagerProvider, loggerProvider, notificationServiceProvider, regionRepoProvider, resourcesServiceProvider, sharedPreferencesServiceProvider, snackbarServiceProvider, topActivityServiceProvider, trackActionProvider, trackNavigationProvider, userAccountServiceProvider, onboardingDataServiceProvider, navigationHandlerProvider);
  }

  /**
   * Constructs the view model directly from dependencies the caller has already resolved,
   * bypassing the providers entirely. Its parameter order mirrors the provider order in get, so
   * adding a constructor dependency means updating this signature, get, create, the constructor
   * and the fields together.
   */
  public static OnBoardingDialogViewModel newInstance(A11yServiceInterface a11yService,
      MonCompteGraphQLApiServiceInterface monCompteApiService,
      AppConfigurationServiceInterface appConfigurationService,
      AppDialogManagerInterface appDialogManager, AuthenticationServiceInterface authenticationService,
      BusyIndicatorService busyIndicatorService, Context context,
      CustomizationManager customizationManager, LoggerServiceInterface logger,
      NotificationService notificationService, RegionRepository regionRepository,
      ResourcesServiceInterface resourcesService,
      SharedPreferencesServiceInterface sharedPreferencesService,
      SnackbarServiceInterface snackbarService, TopActivityServiceInterface topActivityService,
      TrackActionEventInteractor trackActionEventInteractor,
      TrackNavigationEventInteractor trackNavigationEventInteractor,
      UserAccountServiceInterface userAccountService,
      OnboardingDataServiceInterface onboardingDataService, NavigationHandler navigationHandler) {
    // Passes all twenty values straight through by position; any null handling is left to the view
    // model constructor.
    return new OnBoardingDialogViewModel(a11yService, monCompteApiService, appConfigurationService, appDialogManager, authenticationService, busyIndicatorService, context, customizationManager, logger, notificationService, regionRepository, resourcesService, sharedPreferencesService, snackbarService, topActivityService, trackActionEventInteractor, trackNavigationEventInteractor, userAccountService, onboardingDataService, navigationHandler);
  }
}
