/*
 * Supplies ReelSkinViewModel instances through Dagger's Factory contract from the same eight
 * providers, in the same order, that the vertical skin factory uses: application, resources,
 * layout device info, top-activity service, player service, player accessibility service, shared
 * preferences and action-event tracking. Construction via the constructor or create only keeps the
 * providers. Each get resolves all of them and passes the results to newInstance, which invokes
 * the ReelSkinViewModel constructor.
 */
package com.syvetro.news.player.viewmodels;

import android.app.Application;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.player.PlayerService;
import com.syvetro.news.player.a11y.PlayerA11yServiceBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReelSkinViewModel_Factory implements Factory<ReelSkinViewModel> {
  /**
   * Providers are kept unresolved, so whether each get receives a fresh or a shared dependency
   * depends on each provider's binding and not on this class.
   */
  private final Provider<Application> appProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  private final Provider<PlayerA11yServiceBase> playerA11yServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  /**
   * Keeps the eight providers without invoking any of them, so no dependency is resolved while the
   * factory is being wired.
   */
  public ReelSkinViewModel_Factory(Provider<Application> appProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerA11yServiceBase> playerA11yServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    this.appProvider = appProvider;
    this.resourcesProvider = resourcesProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.playerA11yServiceProvider = playerA11yServiceProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.trackActionEventProvider = trackActionEventProvider;
  }

  @Override
  public ReelSkinViewModel get() {
    // Resolves the providers left to right in declaration order and returns a new
    // ReelSkinViewModel on every call. An exception from any provider stops the call before the
    // remaining providers run.
    return newInstance(appProvider.get(), resourcesProvider.get(), layoutDeviceInfoProvider.get(), topActivityServiceProvider.get(), playerServiceProvider.get(), playerA11yServiceProvider.get(), sharedPrefsServiceProvider.get(), trackActionEventProvider.get());
  }

  /**
   * Static counterpart of the constructor whose parameter list and order match it exactly.
   */
  public static ReelSkinViewModel_Factory create(Provider<Application> appProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerA11yServiceBase> playerA11yServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    return new ReelSkinViewModel_Factory(appProvider, resourcesProvider, layoutDeviceInfoProvider, topActivityServiceProvider, playerServiceProvider, playerA11yServiceProvider, sharedPrefsServiceProvider, trackActionEventProvider);
  }

  /**
   * Direct construction from ready-made dependencies. Because get delegates here, any change to
   * ReelSkinViewModel's constructor only needs this method and the get argument list kept in step.
   */
  public static ReelSkinViewModel newInstance(Application app, ResourcesServiceInterface resources,
      LayoutDeviceInfoInterface layoutDeviceInfo, TopActivityServiceInterface topActivityService,
      PlayerService playerService, PlayerA11yServiceBase playerA11yService,
      SharedPreferencesServiceInterface sharedPrefsService,
      TrackActionEventInteractor trackActionEvent) {
    // Each of the eight arguments has a different type, so an ordering mistake is caught at
    // compile time.
    return new ReelSkinViewModel(app, resources, layoutDeviceInfo, topActivityService, playerService, playerA11yService, sharedPrefsService, trackActionEvent);
  }
}
