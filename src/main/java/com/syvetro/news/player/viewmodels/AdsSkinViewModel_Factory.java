/*
 * Supplies AdsSkinViewModel objects through Dagger's Factory contract. The three stored Providers
 * are queried on each get() call, and their values pass through newInstance to the
 * AdsSkinViewModel constructor, so a new view model is produced every time.
 */
package com.syvetro.news.player.viewmodels;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.a11y.PlayerA11yServiceBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsSkinViewModel_Factory implements Factory<AdsSkinViewModel> {
  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<PlayerA11yServiceBase> playerA11yServiceProvider;

  public AdsSkinViewModel_Factory(Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerA11yServiceBase> playerA11yServiceProvider) {
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.playerA11yServiceProvider = playerA11yServiceProvider;
  }

  @Override
  public AdsSkinViewModel get() {
    // Resolves the top-activity service, player service and accessibility service in that order. A
    // failing provider stops construction before any AdsSkinViewModel exists.
    return newInstance(topActivityServiceProvider.get(), playerServiceProvider.get(), playerA11yServiceProvider.get());
  }

  public static AdsSkinViewModel_Factory create(Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerA11yServiceBase> playerA11yServiceProvider) {
    return new AdsSkinViewModel_Factory(topActivityServiceProvider, playerServiceProvider, playerA11yServiceProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies, skipping the providers
   * entirely.
   */
  public static AdsSkinViewModel newInstance(TopActivityServiceInterface topActivityService,
      PlayerService playerService, PlayerA11yServiceBase playerA11yService) {
    return new AdsSkinViewModel(topActivityService, playerService, playerA11yService);
  }
}
