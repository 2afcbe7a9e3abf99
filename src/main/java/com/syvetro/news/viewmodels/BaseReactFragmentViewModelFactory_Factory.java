/*
 * Dagger factory that produces BaseReactFragmentViewModelFactory from admin settings, an analytics
 * data-object service, the player service and an essentials service. create keeps one Provider for
 * each, get resolves all four on each call and forwards them to newInstance, and newInstance calls
 * the constructor in that order. Its parameters match those of the BaseReactFragmentViewModel
 * factory, so both objects can be wired from the same bindings.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.news.contracts.EssentialsServiceInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseReactFragmentViewModelFactory_Factory implements
    Factory<BaseReactFragmentViewModelFactory> {
  /**
   * The providers are stored unresolved, and their values are fetched only in get.
   */
  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<EssentialsServiceInterface> essentialsServiceProvider;

  public BaseReactFragmentViewModelFactory_Factory(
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
  public BaseReactFragmentViewModelFactory get() {
    // Builds a new factory object on each call; whether the player service is shared depends on
    // the scope of its provider.
    return newInstance(adminSettingsProvider.get(), analyticDataObjectServiceProvider.get(), playerServiceProvider.get(), essentialsServiceProvider.get());
  }

  public static BaseReactFragmentViewModelFactory_Factory create(
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider) {
    // Static creator used by generated component code; it resolves nothing.
    return new BaseReactFragmentViewModelFactory_Factory(adminSettingsProvider, analyticDataObjectServiceProvider, playerServiceProvider, essentialsServiceProvider);
  }

  public static BaseReactFragmentViewModelFactory newInstance(
      AdminSettingsProviderInterface adminSettingsProvider,
      AnalyticDataObjectServiceInterface analyticDataObjectService, PlayerService playerService,
      EssentialsServiceInterface essentialsService) {
    // Calls the constructor directly, with the arguments in declaration order and no checks.
    return new BaseReactFragmentViewModelFactory(adminSettingsProvider, analyticDataObjectService, playerService, essentialsService);
  }
}
