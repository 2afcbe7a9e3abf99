/*
 * Supplies OnBoardingDialogViewModelFactory objects for Dagger from twenty injected Providers.
 * These are the same dependency types OnBoardingDialogViewModel_Factory uses, but in a different
 * order, starting with resources and top activity. create wraps the providers, get resolves all of
 * them at call time, and newInstance forwards the values by position to the
 * OnBoardingDialogViewModelFactory constructor. Only providers are kept, so every get call
 * produces a fresh object and queries every provider again.
 */
package com.syvetro.news.viewmodels.onboarding.factories;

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
 * Implements Dagger's Factory contract; each request for an OnBoardingDialogViewModelFactory goes
 * through get, and no built object is cached in this class.
 */
public final class OnBoardingDialogViewModelFactory_Factory implements Factory<OnBoardingDialogViewModelFactory> {
  /**
   * Feeds the parameter newInstance calls resourcesService; it is first here but twelfth in the
   * view model's own factory, so the two orders cannot be copied from one another.
   */
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  /**
   * Resolved to a Context on every get; which Context the built object keeps is decided by this
   * provider's binding.
   */
  private final Provider<Context> contextProvider;

  /**
   * Feeds the monCompteApiService parameter of newInstance; match by type and position, not by
   * field name.
   */
  private final Provider<MonCompteGraphQLApiServiceInterface> apiServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<RegionRepository> regionRepoProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<BusyIndicatorService> busyIndicatorServiceProvider;

  private final Provider<A11yServiceInterface> a11yServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  /**
   * Feeds the appDialogManager parameter, seventeenth in every list of this class.
   */
  private final Provider<AppDialogManagerInterface> appDialogDisplayManagerProvider;

  private final Provider<CustomizationManager> customizationManagerProvider;

  private final Provider<OnboardingDataServiceInterface> onboardingDataServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * Keeps each provider without calling it, so resolution waits until get; a null provider fails
   * only when get calls it.
   */
  public OnBoardingDialogViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<Context> contextProvider,
      Provider<MonCompteGraphQLApiServiceInterface> apiServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<RegionRepository> regionRepoProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<BusyIndicatorService> busyIndicatorServiceProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<AppDialogManagerInterface> appDialogDisplayManagerProvider,
      Provider<CustomizationManager> customizationManagerProvider,
      Provider<OnboardingDataServiceInterface> onboardingDataServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.loggerProvider = loggerProvider;
    this.regionRepoProvider = regionRepoProvider;
    this.trackActionProvider = trackActionProvider;
    this.trackNavigationProvider = trackNavigationProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.busyIndicatorServiceProvider = busyIndicatorServiceProvider;
    this.a11yServiceProvider = a11yServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.appDialogDisplayManagerProvider = appDialogDisplayManagerProvider;
    this.customizationManagerProvider = customizationManagerProvider;
    this.onboardingDataServiceProvider = onboardingDataServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public OnBoardingDialogViewModelFactory get() {
    // Java evaluates these arguments left to right, so the providers run in the listed order and
    // construction happens only after all twenty succeed. Example: if contextProvider, fifth here,
    // throws, then resources, top activity, authentication and snackbar were already resolved,
    // while apiServiceProvider and the fifteen after it are never called.
    return newInstance(resourcesProvider.get(), topActivityServiceProvider.get(), authenticationServiceProvider.get(), snackbarServiceProvider.get(), contextProvider.get(), apiServiceProvider.get(), loggerProvider.get(), regionRepoProvider.get(), trackActionProvider.get(), trackNavigationProvider.get(), notificationServiceProvider.get(), busyIndicatorServiceProvider.get(), a11yServiceProvider.get(), userAccountServiceProvider.get(), appConfigurationServiceProvider.get(), sharedPreferencesServiceProvider.get(), appDialogDisplayManagerProvider.get(), customizationManagerProvider.get(), onboardingDataServiceProvider.get(), navigationHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new factory holding the
   * given providers, with nothing resolved yet.
   */
  public static OnBoardingDialogViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<Context> contextProvider,
      Provider<MonCompteGraphQLApiServiceInterface> apiServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<RegionRepository> regionRepoProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<BusyIndicatorService> busyIndicatorServiceProvider,
      Provider<A11yServiceInterface> a11yServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<AppDialogManagerInterface> appDialogDisplayManagerProvider,
      Provider<CustomizationManager> customizationManagerProvider,
      Provider<OnboardingDataServiceInterface> onboardingDataServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new OnBoardingDialogViewModelFactory_Factory(resourcesProvider, topActivityServiceProvider, authenticationServiceProvider, snackbarServiceProvider, contextProvider, apiServiceProvider, loggerProvider, regionRepoProvider, trackActionProvider, trackNavigationProvider, notificationServiceProvider, busyIndicatorServiceProvider, a11yServiceProvider, userAccountServiceProvider, appConfigurationServiceProvider, sharedPreferencesServiceProvider, appDialogDisplayManagerProvider, customizationManagerProvider, onboardingDataServiceProvider, navigationHandlerProvider);
  }

  /**
   * Builds the object from dependencies the caller has already resolved, without touching any
   * provider. The order of its parameters must track get, create, the constructor and the fields,
   * because the target constructor takes them by position.
   */
  public static OnBoardingDialogViewModelFactory newInstance(
      ResourcesServiceInterface resourcesService,
      TopActivityServiceInterface topActivityService,
      AuthenticationServiceInterface authenticationService,
      SnackbarServiceInterface snackbarService, Context context,
      MonCompteGraphQLApiServiceInterface monCompteApiService, LoggerServiceInterface logger,
      RegionRepository regionRepository, TrackActionEventInteractor trackActionEventInteractor,
      TrackNavigationEventInteractor trackNavigationEventInteractor,
      NotificationService notificationService, BusyIndicatorService busyIndicatorService,
      A11yServiceInterface a11yService, UserAccountServiceInterface userAccountService,
      AppConfigurationServiceInterface appConfigurationService,
      SharedPreferencesServiceInterface sharedPreferencesService,
      AppDialogManagerInterface appDialogManager, CustomizationManager customizationManager,
      OnboardingDataServiceInterface onboardingDataService, NavigationHandler navigationHandler) {
    // Forwards the twenty values unchanged; checks on them, if any, are left to the
    // OnBoardingDialogViewModelFactory constructor.
    return new OnBoardingDialogViewModelFactory(resourcesService, topActivityService, authenticationService, snackbarService, context, monCompteApiService, logger, regionRepository, trackActionEventInteractor, trackNavigationEventInteractor, notificationService, busyIndicatorService, a11yService, userAccountService, appConfigurationService, sharedPreferencesService, appDialogManager, customizationManager, onboardingDataService, navigationHandler);
  }
}
