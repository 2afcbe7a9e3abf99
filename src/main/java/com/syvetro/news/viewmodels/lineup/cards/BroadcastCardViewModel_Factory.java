/*
 * Builds a BroadcastCardViewModel from three injected dependencies through Dagger's Factory
 * contract. The constructor or the static create stores three providers. Each get() then pulls one
 * value from every provider, left to right, and hands them to newInstance, which calls the view
 * model constructor. Nothing is cached, so each get() yields a new view model.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.services.chromecast.InfoChromecastServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastCardViewModel_Factory implements Factory<BroadcastCardViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  public BroadcastCardViewModel_Factory(Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<PlayerService> playerServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.infoChromecastServiceProvider = infoChromecastServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
  }

  @Override
  public BroadcastCardViewModel get() {
    // Arguments are evaluated in order, so if the resources provider throws, the Chromecast and
    // player providers are never asked and nothing is built.
    return newInstance(resourcesServiceProvider.get(), infoChromecastServiceProvider.get(), playerServiceProvider.get());
  }

  public static BroadcastCardViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<InfoChromecastServiceInterface> infoChromecastServiceProvider,
      Provider<PlayerService> playerServiceProvider) {
    return new BroadcastCardViewModel_Factory(resourcesServiceProvider, infoChromecastServiceProvider, playerServiceProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the three values; the argument order must
   * match the view model constructor.
   */
  public static BroadcastCardViewModel newInstance(ResourcesServiceInterface resourcesService,
      InfoChromecastServiceInterface infoChromecastService, PlayerService playerService) {
    return new BroadcastCardViewModel(resourcesService, infoChromecastService, playerService);
  }
}
