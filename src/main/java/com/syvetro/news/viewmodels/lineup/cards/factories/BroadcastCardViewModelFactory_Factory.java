/*
 * Builds BroadcastCardViewModelFactory objects for dependency injection from three stored
 * providers: a resources service, a Chromecast info service and a player service. create() only
 * wraps the providers, so no dependency is resolved until get() runs. get() then pulls one value
 * from each provider and hands them to newInstance(), which is the single place the target
 * constructor is called. newInstance() can also be called directly with ready-made values.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastCardViewModelFactory_Factory implements Factory<BroadcastCardViewModelFactory> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  public BroadcastCardViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<PlayerService> playerServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
  }

  @Override
  public BroadcastCardViewModelFactory get() {
    // Each call builds a new factory object. The arguments are resolved left to right, so if the
    // Chromecast provider throws, the player provider is never asked for a value.
    return newInstance(resourcesServiceProvider.get(), infoChromecastServiceProvider.get(), playerServiceProvider.get());
  }

  public static BroadcastCardViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<PlayerService> playerServiceProvider) {
    return new BroadcastCardViewModelFactory_Factory(resourcesServiceProvider, infoChromecastServiceProvider, playerServiceProvider);
  }

  public static BroadcastCardViewModelFactory newInstance(ResourcesServiceInterface resourcesService,
      InfoChromecastServiceInterface infoChromecastService, PlayerService playerService) {
    return new BroadcastCardViewModelFactory(resourcesService, infoChromecastService, playerService);
  }
}
