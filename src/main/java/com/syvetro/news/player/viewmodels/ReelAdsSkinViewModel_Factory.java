/*
 * Creates ReelAdsSkinViewModel objects from eight providers. These cover the Android Application,
 * resources, device layout info, the top activity service, the player, a player accessibility
 * service, shared preferences and action tracking. get reads each provider in turn and hands the
 * values to newInstance, which calls the view model's constructor. create only wraps the
 * providers, and each get call constructs a separate view model.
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
import dagger.internal.Provider;

public final class ReelAdsSkinViewModel_Factory implements Factory<ReelAdsSkinViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<PlayerService> playerServiceProvider;

  /**
   * Typed as the base PlayerA11yServiceBase, so whichever subclass instance the provider returns
   * is what the view model receives.
   */
  private final Provider<PlayerA11yServiceBase> playerA11yServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  /**
   * Stores providers only; no dependency is resolved until get is called.
   */
  public ReelAdsSkinViewModel_Factory(Provider<Application> appProvider,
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
  public ReelAdsSkinViewModel get() {
    // All eight provider calls happen, in parameter order, before the constructor runs. An
    // exception from any of them means no view model is created.
    return newInstance(appProvider.get(), resourcesProvider.get(), layoutDeviceInfoProvider.get(), topActivityServiceProvider.get(), playerServiceProvider.get(), playerA11yServiceProvider.get(), sharedPrefsServiceProvider.get(), trackActionEventProvider.get());
  }

  /**
   * Takes the same parameter order as the constructor. All eight types differ, so a misordered
   * call fails to compile.
   */
  public static ReelAdsSkinViewModel_Factory create(Provider<Application> appProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerA11yServiceBase> playerA11yServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    return new ReelAdsSkinViewModel_Factory(appProvider, resourcesProvider, layoutDeviceInfoProvider, topActivityServiceProvider, playerServiceProvider, playerA11yServiceProvider, sharedPrefsServiceProvider, trackActionEventProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build the view model without
   * providers. Each argument goes to the constructor in the same position.
   */
  public static ReelAdsSkinViewModel newInstance(Application app,
      ResourcesServiceInterface resources, LayoutDeviceInfoInterface layoutDeviceInfo,
      TopActivityServiceInterface topActivityService, PlayerService playerService,
      PlayerA11yServiceBase playerA11yService, SharedPreferencesServiceInterface sharedPrefsService,
      TrackActionEventInteractor trackActionEvent) {
    return new ReelAdsSkinViewModel(app, resources, layoutDeviceInfo, topActivityService, playerService, playerA11yService, sharedPrefsService, trackActionEvent);
  }
}
