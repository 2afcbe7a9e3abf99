/*
 * Builds ReactHorizontalSkinViewModel objects for Dagger from seven Providers: application,
 * resources, layout device info, top activity, player service, player accessibility service and
 * shared preferences. Providers are stored at construction and resolved only in get(), in
 * parameter order. newInstance then calls the ReactHorizontalSkinViewModel constructor, so each
 * request produces a new view model.
 */
package com.syvetro.news.player.viewmodels;

import android.app.Application;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.a11y.PlayerA11yServiceBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactHorizontalSkinViewModel_Factory implements Factory<ReactHorizontalSkinViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  /**
   * Like the default skin factory, it asks for PlayerA11yServiceBase, so the bound object must be
   * that class or a subclass.
   */
  private final Provider<PlayerA11yServiceBase> playerA11yServiceProvider;

  /**
   * Its value is passed as the last constructor argument, sharedPrefsService.
   */
  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  public ReactHorizontalSkinViewModel_Factory(Provider<Application> appProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerA11yServiceBase> playerA11yServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider) {
    this.appProvider = appProvider;
    this.resourcesProvider = resourcesProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.playerA11yServiceProvider = playerA11yServiceProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
  }

  @Override
  public ReactHorizontalSkinViewModel get() {
    // Resolves all seven providers on every call. If one throws, the exception escapes and nothing
    // is constructed.
    return newInstance(appProvider.get(), resourcesProvider.get(), layoutDeviceInfoProvider.get(), topActivityServiceProvider.get(), playerServiceProvider.get(), playerA11yServiceProvider.get(), sharedPrefsServiceProvider.get());
  }

  public static ReactHorizontalSkinViewModel_Factory create(Provider<Application> appProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerA11yServiceBase> playerA11yServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider) {
    return new ReactHorizontalSkinViewModel_Factory(appProvider, resourcesProvider, layoutDeviceInfoProvider, topActivityServiceProvider, playerServiceProvider, playerA11yServiceProvider, sharedPrefsServiceProvider);
  }

  /**
   * Direct construction path for callers that hold the seven dependencies, with no providers,
   * caching or checks involved.
   */
  public static ReactHorizontalSkinViewModel newInstance(Application app,
      ResourcesServiceInterface resourcesService,
      LayoutDeviceInfoInterface layoutDeviceInfoService,
      TopActivityServiceInterface topActivityService, PlayerService playerService,
      PlayerA11yServiceBase playerA11yService,
      SharedPreferencesServiceInterface sharedPrefsService) {
    return new ReactHorizontalSkinViewModel(app, resourcesService, layoutDeviceInfoService, topActivityService, playerService, playerA11yService, sharedPrefsService);
  }
}
