/*
 * Creates MandatoryLoginDialogViewModel instances from six dependencies, among them a
 * PlayerService and a NavigationHandler. create wraps the six providers in a factory, get() asks
 * each provider for its value and hands the values to the static newInstance, and newInstance runs
 * the view model constructor. Every get() returns a new view model, and whether the services
 * inside it are shared is up to the providers.
 */
package com.syvetro.news.viewmodels.authentication;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger Factory it is also a Provider, so it can be injected wherever a Provider of this
 * view model is expected.
 */
public final class MandatoryLoginDialogViewModel_Factory implements Factory<MandatoryLoginDialogViewModel> {
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationProvider;

  /**
   * Keeps the providers as given, with no call and no null check, so a null one fails only when
   * get() reaches it.
   */
  public MandatoryLoginDialogViewModel_Factory(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.trackNavigationProvider = trackNavigationProvider;
  }

  @Override
  public MandatoryLoginDialogViewModel get() {
    // Providers are called left to right, from app configuration to navigation tracking, once
    // each. If any throws, the rest are skipped and no view model results.
    return newInstance(appConfigurationServiceProvider.get(), authenticationServiceProvider.get(), navigationHandlerProvider.get(), resourcesServiceProvider.get(), playerServiceProvider.get(), trackNavigationProvider.get());
  }

  public static MandatoryLoginDialogViewModel_Factory create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationProvider) {
    return new MandatoryLoginDialogViewModel_Factory(appConfigurationServiceProvider, authenticationServiceProvider, navigationHandlerProvider, resourcesServiceProvider, playerServiceProvider, trackNavigationProvider);
  }

  /**
   * Direct construction from resolved values, used by get() and open to callers that already hold
   * all six. The arguments are forwarded unchanged in the order received.
   */
  public static MandatoryLoginDialogViewModel newInstance(
      AppConfigurationServiceInterface appConfigurationService,
      AuthenticationServiceInterface authenticationService,
      NavigationHandler navigationHandler, ResourcesServiceInterface resourcesService,
      PlayerService playerService, TrackNavigationEventInteractor trackNavigation) {
    return new MandatoryLoginDialogViewModel(appConfigurationService, authenticationService, navigationHandler, resourcesService, playerService, trackNavigation);
  }
}
