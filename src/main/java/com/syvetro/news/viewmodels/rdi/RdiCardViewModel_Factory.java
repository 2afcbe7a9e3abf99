/*
 * Assembles RdiCardViewModel objects for Dagger from five dependencies: resources, an
 * InfoChromecastServiceInterface, the Rdi broadcast service, app configuration and the player
 * service. A provider for each is stored when this factory is made. Each get() resolves all five
 * and calls newInstance(), which passes them to the view model constructor in that same order. No
 * dependency is resolved before get(), and nothing is cached between calls, so every call yields a
 * separate view model.
 */
package com.syvetro.news.viewmodels.rdi;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RdiCardViewModel_Factory implements Factory<RdiCardViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  /**
   * Providers are only stored here; a null one is not rejected and surfaces as a
   * NullPointerException when get() reaches it.
   */
  public RdiCardViewModel_Factory(Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<PlayerService> playerServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.rdiBroadcastServiceProvider = rdiBroadcastServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
  }

  @Override
  public RdiCardViewModel get() {
    // Java evaluates these arguments left to right, so resourcesProvider is asked first and
    // playerServiceProvider last. If an earlier provider throws, the later ones are never called
    // and no view model is built.
    return newInstance(resourcesProvider.get(), infoChromecastServiceProvider.get(), rdiBroadcastServiceProvider.get(), appConfigurationServiceProvider.get(), playerServiceProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same five providers in the same order.
   */
  public static RdiCardViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<PlayerService> playerServiceProvider) {
    return new RdiCardViewModel_Factory(resourcesProvider, infoChromecastServiceProvider, rdiBroadcastServiceProvider, appConfigurationServiceProvider, playerServiceProvider);
  }

  /**
   * Lets callers that already hold all five services build a view model without any providers; the
   * arguments reach the constructor unchanged.
   */
  public static RdiCardViewModel newInstance(ResourcesServiceInterface resources,
      InfoChromecastServiceInterface infoChromecastService,
      RdiBroadcastServiceInterface rdiBroadcastService,
      AppConfigurationServiceInterface appConfigurationService, PlayerService playerService) {
    return new RdiCardViewModel(resources, infoChromecastService, rdiBroadcastService, appConfigurationService, playerService);
  }
}
