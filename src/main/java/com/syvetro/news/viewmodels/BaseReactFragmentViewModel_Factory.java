/*
 * Dagger factory for BaseReactFragmentViewModel, which takes the admin settings, analytics
 * data-object, player and essentials services. create captures a Provider for each dependency, get
 * queries all four each time it is called and hands them to newInstance, and newInstance invokes
 * the constructor with them in the same order, so every call to get produces a new view model.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.news.contracts.EssentialsServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseReactFragmentViewModel_Factory
    implements Factory<BaseReactFragmentViewModel> {
  /**
   * Each field is a Provider rather than a value, so the dependencies are looked up lazily when
   * get runs.
   */
  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<EssentialsServiceInterface> essentialsServiceProvider;

  public BaseReactFragmentViewModel_Factory(
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider) {
    this.adminSettingsProvider = adminSettingsProvider;
    this.analyticDataObjectServiceProvider = analyticDataObjectServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.essentialsServiceProvider = essentialsServiceProvider;
  }

  @Override
  public BaseReactFragmentViewModel get() {
    // Arguments are evaluated left to right, so admin settings is resolved first and essentials
    // last.
    return newInstance(adminSettingsProvider.get(), analyticDataObjectServiceProvider.get(), playerServiceProvider.get(), essentialsServiceProvider.get());
  }

  public static BaseReactFragmentViewModel_Factory create(
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider) {
    // Returns a new factory on each call, and each one holds its own references to the given
    // providers.
    return new BaseReactFragmentViewModel_Factory(adminSettingsProvider, analyticDataObjectServiceProvider, playerServiceProvider, essentialsServiceProvider);
  }

  public static BaseReactFragmentViewModel newInstance(
      AdminSettingsProviderInterface adminSettingsProvider,
      AnalyticDataObjectServiceInterface analyticDataObjectService, PlayerService playerService,
      EssentialsServiceInterface essentialsService) {
    // Construction path for callers that already have the four dependencies.
    return new BaseReactFragmentViewModel(adminSettingsProvider, analyticDataObjectService, playerService, essentialsService);
  }
}
