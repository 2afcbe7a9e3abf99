/*
 * Creates AuthPolicyChangedDialogViewModel instances from six dependencies, each held as a
 * javax.inject Provider. create builds the factory from the providers, get() resolves every
 * provider and forwards the values to the static newInstance, and newInstance calls the view model
 * constructor. A new view model comes back on every get(), since nothing is cached here.
 */
package com.syvetro.news.viewmodels.authentication;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because a dagger Factory is also a Provider, this object can be called many times, yielding one
 * view model per call.
 */
public final class AuthPolicyChangedDialogViewModel_Factory implements Factory<AuthPolicyChangedDialogViewModel> {
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationProvider;

  /**
   * Keeps the providers as given, without resolving or null-checking them. The fields are final,
   * so the wiring is fixed once this returns.
   */
  public AuthPolicyChangedDialogViewModel_Factory(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.trackNavigationProvider = trackNavigationProvider;
  }

  @Override
  public AuthPolicyChangedDialogViewModel get() {
    // Providers are called left to right in parameter order, from the app configuration service to
    // the navigation tracker. An exception from any of them stops the call before the view model
    // is built.
    return newInstance(appConfigurationServiceProvider.get(), authenticationServiceProvider.get(), resourcesServiceProvider.get(), navigationHandlerProvider.get(), topActivityServiceProvider.get(), trackNavigationProvider.get());
  }

  /**
   * Only constructs the factory; no dependency is fetched until get() runs on it.
   */
  public static AuthPolicyChangedDialogViewModel_Factory create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationProvider) {
    return new AuthPolicyChangedDialogViewModel_Factory(appConfigurationServiceProvider, authenticationServiceProvider, resourcesServiceProvider, navigationHandlerProvider, topActivityServiceProvider, trackNavigationProvider);
  }

  /**
   * Lets a caller that already holds all six values build a view model directly, with no providers
   * involved. The arguments are forwarded unchanged and in the same order.
   */
  public static AuthPolicyChangedDialogViewModel newInstance(
      AppConfigurationServiceInterface appConfigurationService,
      AuthenticationServiceInterface authenticationService,
      ResourcesServiceInterface resourcesService, NavigationHandler navigationHandler,
      TopActivityServiceInterface topActivityService,
      TrackNavigationEventInteractor trackNavigation) {
    return new AuthPolicyChangedDialogViewModel(appConfigurationService, authenticationService, resourcesService, navigationHandler, topActivityService, trackNavigation);
  }
}
