/*
 * Assembles OlympicTouTvBannerViewModel from five dependencies: layout device info, the
 * top-activity service, a navigation handler, an action-tracking interactor and a resources
 * service. The constructor and create() only capture the five providers, and nothing is resolved
 * until get(). Each get() takes one value from every provider, in the order the fields are
 * declared, and forwards them to newInstance, which constructs a new view model per call.
 */
package com.syvetro.news.viewmodels.lineup;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OlympicTouTvBannerViewModel_Factory implements Factory<OlympicTouTvBannerViewModel> {
  private final Provider<LayoutDeviceInfoInterface> layoutInfoProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  /**
   * Providers are stored as given, with no null check. A null provider only fails, with a
   * NullPointerException, when get() calls it.
   */
  public OlympicTouTvBannerViewModel_Factory(
      Provider<LayoutDeviceInfoInterface> layoutInfoProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<ResourcesServiceInterface> resourcesProvider) {
    this.layoutInfoProvider = layoutInfoProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.trackActionProvider = trackActionProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OlympicTouTvBannerViewModel get() {
    // Java evaluates arguments left to right, so layoutInfoProvider is asked first and
    // resourcesProvider last. If any provider throws, the later ones are not called and no view
    // model is built.
    return newInstance(layoutInfoProvider.get(), topActivityServiceProvider.get(), navigationHandlerProvider.get(), trackActionProvider.get(), resourcesProvider.get());
  }

  public static OlympicTouTvBannerViewModel_Factory create(
      Provider<LayoutDeviceInfoInterface> layoutInfoProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<ResourcesServiceInterface> resourcesProvider) {
    return new OlympicTouTvBannerViewModel_Factory(layoutInfoProvider, topActivityServiceProvider, navigationHandlerProvider, trackActionProvider, resourcesProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies skip the providers entirely.
   */
  public static OlympicTouTvBannerViewModel newInstance(LayoutDeviceInfoInterface layoutInfo,
      TopActivityServiceInterface topActivityService, NavigationHandler navigationHandler,
      TrackActionEventInteractor trackAction, ResourcesServiceInterface resources) {
    return new OlympicTouTvBannerViewModel(layoutInfo, topActivityService, navigationHandler, trackAction, resources);
  }
}
