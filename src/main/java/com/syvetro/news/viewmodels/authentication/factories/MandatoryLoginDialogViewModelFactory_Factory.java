/*
 * Builds MandatoryLoginDialogViewModelFactory objects from six providers, one of which supplies
 * the PlayerService. The providers are captured once by the constructor or by create. Each get
 * call resolves all six in a fixed order and passes them to newInstance, which invokes the target
 * constructor. newInstance can also be called directly with already-built dependencies, bypassing
 * the providers entirely.
 */
package com.syvetro.news.viewmodels.authentication.factories;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance between calls: repeated get calls each construct a separate factory object.
 */
public final class MandatoryLoginDialogViewModelFactory_Factory implements Factory<MandatoryLoginDialogViewModelFactory> {
  /**
   * The six final provider fields are assigned once and never replaced; none is null-checked, so a
   * null provider throws only when get runs.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationProvider;

  public MandatoryLoginDialogViewModelFactory_Factory(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.trackNavigationProvider = trackNavigationProvider;
  }

  @Override
  public MandatoryLoginDialogViewModelFactory get() {
    // Providers resolve left to right, from the app configuration service through the navigation
    // tracker; if the fourth one, the player service, throws, the last two are skipped and nothing
    // is constructed. Two get calls mean twelve lookups and two objects.
    return newInstance(appConfigurationServiceProvider.get(), authenticationServiceProvider.get(), navigationHandlerProvider.get(), playerServiceProvider.get(), resourcesServiceProvider.get(), trackNavigationProvider.get());
  }

  public static MandatoryLoginDialogViewModelFactory_Factory create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationProvider) {
    // Static form of the constructor; parameters keep the same order.
    return new MandatoryLoginDialogViewModelFactory_Factory(appConfigurationServiceProvider, authenticationServiceProvider, navigationHandlerProvider, playerServiceProvider, resourcesServiceProvider, trackNavigationProvider);
  }

  public static MandatoryLoginDialogViewModelFactory newInstance(
      AppConfigurationServiceInterface appConfigurationService,
      AuthenticationServiceInterface authenticationService, NavigationHandler navigationHandler,
      PlayerService playerService, ResourcesServiceInterface resourcesService,
      TrackNavigationEventInteractor trackNavigationEventInteractor) {
    // Passes the six values positionally; this list has to stay in step with the target
    // constructor's parameter order.
    return new MandatoryLoginDialogViewModelFactory(appConfigurationService, authenticationService, navigationHandler, playerService, resourcesService, trackNavigationEventInteractor);
  }
}
