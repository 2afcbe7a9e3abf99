/*
 * Builds AuthPolicyChangedDialogViewModelFactory objects from six injected providers. The
 * constructor, or the static create method, stores the providers once. Each call to get then pulls
 * one value from every provider and hands them to newInstance, which calls the target constructor
 * directly. newInstance can also be used on its own when the six dependencies are already at hand,
 * skipping the providers. The stored providers are the only state kept between calls.
 */
package com.syvetro.news.viewmodels.authentication.factories;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory it can stand wherever the dependency graph needs a provider of the dialog view
 * model factory; it caches nothing, so every get yields a new object.
 */
public final class AuthPolicyChangedDialogViewModelFactory_Factory implements Factory<AuthPolicyChangedDialogViewModelFactory> {
  /**
   * All six provider fields are final and set once in the constructor; none is checked for null,
   * so a missing provider fails with a NullPointerException only when get is first called.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationProvider;

  public AuthPolicyChangedDialogViewModelFactory_Factory(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.trackNavigationProvider = trackNavigationProvider;
  }

  @Override
  public AuthPolicyChangedDialogViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in this order; if the
    // third one throws, the last three are never asked and nothing is built. Two calls to get cost
    // twelve provider lookups and return two distinct objects.
    return newInstance(appConfigurationServiceProvider.get(), authenticationServiceProvider.get(), navigationHandlerProvider.get(), resourcesServiceProvider.get(), topActivityServiceProvider.get(), trackNavigationProvider.get());
  }

  public static AuthPolicyChangedDialogViewModelFactory_Factory create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationProvider) {
    // Static entry point equal to the constructor, with the same parameter order.
    return new AuthPolicyChangedDialogViewModelFactory_Factory(appConfigurationServiceProvider, authenticationServiceProvider, navigationHandlerProvider, resourcesServiceProvider, topActivityServiceProvider, trackNavigationProvider);
  }

  public static AuthPolicyChangedDialogViewModelFactory newInstance(
      AppConfigurationServiceInterface appConfigurationService,
      AuthenticationServiceInterface authenticationService, NavigationHandler navigationHandler,
      ResourcesServiceInterface resourcesService, TopActivityServiceInterface topActivityService,
      TrackNavigationEventInteractor trackNavigationEventInteractor) {
    // Positional pass-through: this order must match the target constructor's parameter list, and
    // any change there has to be mirrored here and in get.
    return new AuthPolicyChangedDialogViewModelFactory(appConfigurationService, authenticationService, navigationHandler, resourcesService, topActivityService, trackNavigationEventInteractor);
  }
}
