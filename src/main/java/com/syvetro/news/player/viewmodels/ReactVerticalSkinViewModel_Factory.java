/*
 * Supplies ReactVerticalSkinViewModel instances through Dagger's Factory contract from eight
 * injected providers: the application, resources, layout device info, top-activity service, player
 * service, player accessibility service, shared-preferences service and action-event tracker. The
 * constructor or the static create method only stores the providers, and nothing is resolved until
 * get is called. get then pulls one value from each provider and passes them to newInstance, which
 * calls the view model's constructor in the same parameter order.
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

public final class ReactVerticalSkinViewModel_Factory implements Factory<ReactVerticalSkinViewModel> {
  /**
   * Each field holds a provider rather than a resolved object, so resolving a dependency is
   * deferred to every call of get and follows that provider's own binding.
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
   * Only stores the providers and calls none of them, so building this factory never builds a
   * dependency or the view model.
   */
  public ReactVerticalSkinViewModel_Factory(Provider<Application> appProvider,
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
  public ReactVerticalSkinViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order from app
    // to trackActionEvent. If one throws, the later ones are never called and no view model is
    // built. Each call constructs a new ReactVerticalSkinViewModel, while each dependency is new
    // or shared according to how its provider is bound.
    return newInstance(appProvider.get(), resourcesProvider.get(), layoutDeviceInfoProvider.get(), topActivityServiceProvider.get(), playerServiceProvider.get(), playerA11yServiceProvider.get(), sharedPrefsServiceProvider.get(), trackActionEventProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same eight providers in the same order.
   */
  public static ReactVerticalSkinViewModel_Factory create(Provider<Application> appProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<PlayerService> playerServiceProvider,
      Provider<PlayerA11yServiceBase> playerA11yServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider) {
    return new ReactVerticalSkinViewModel_Factory(appProvider, resourcesProvider, layoutDeviceInfoProvider, topActivityServiceProvider, playerServiceProvider, playerA11yServiceProvider, sharedPrefsServiceProvider, trackActionEventProvider);
  }

  /**
   * Builds the view model from objects the caller already holds, with no providers involved; get
   * routes through here so both paths construct it the same way.
   */
  public static ReactVerticalSkinViewModel newInstance(Application app,
      ResourcesServiceInterface resources, LayoutDeviceInfoInterface layoutDeviceInfo,
      TopActivityServiceInterface topActivityService, PlayerService playerService,
      PlayerA11yServiceBase playerA11yService, SharedPreferencesServiceInterface sharedPrefsService,
      TrackActionEventInteractor trackActionEvent) {
    // All eight parameter types are distinct, so swapping two arguments here would fail to compile
    // rather than silently mis-wire a dependency.
    return new ReactVerticalSkinViewModel(app, resources, layoutDeviceInfo, topActivityService, playerService, playerA11yService, sharedPrefsService, trackActionEvent);
  }
}
