/*
 * Builds GameResultsHorizontalViewModel objects for a Dagger graph from two providers, one for
 * resources and one for game results. The container calls create once to wrap the providers and
 * then calls get whenever it needs a view model. Each get pulls one value from each provider and
 * hands both to newInstance, which is the only place the constructor is called.
 */
package com.syvetro.news.viewmodels.results;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.network.services.contracts.GameResultsServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameResultsHorizontalViewModel_Factory implements Factory<GameResultsHorizontalViewModel> {
  /**
   * A provider is held rather than a resolved service, so each get asks for the value again.
   * Whether that value is shared is decided by the provider's binding.
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<GameResultsServiceInterface> gameResultsServiceProvider;

  public GameResultsHorizontalViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<GameResultsServiceInterface> gameResultsServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.gameResultsServiceProvider = gameResultsServiceProvider;
  }

  @Override
  public GameResultsHorizontalViewModel get() {
    return newInstance(resourcesServiceProvider.get(), gameResultsServiceProvider.get());
  }

  public static GameResultsHorizontalViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<GameResultsServiceInterface> gameResultsServiceProvider) {
    return new GameResultsHorizontalViewModel_Factory(resourcesServiceProvider, gameResultsServiceProvider);
  }

  public static GameResultsHorizontalViewModel newInstance(
      ResourcesServiceInterface resourcesService,
      GameResultsServiceInterface gameResultsService) {
    return new GameResultsHorizontalViewModel(resourcesService, gameResultsService);
  }
}
