/*
 * Creates ExploreCardViewModel instances for Dagger from five providers: the Application, layout
 * view info, layout device info, a UrlHandler and the resources service. Construction or create
 * only keeps the providers. Resolution happens in get(), which asks each provider once per call
 * and passes the results to newInstance. Each get() returns a fresh view model, while whether the
 * dependencies themselves are shared between calls depends on how each provider is bound.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.app.Application;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreCardViewModel_Factory implements Factory<ExploreCardViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public ExploreCardViewModel_Factory(Provider<Application> appProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    // Providers are stored without a null check; a null one only fails with a NullPointerException
    // when get() first calls it.
    this.appProvider = appProvider;
    this.layoutViewInfoProvider = layoutViewInfoProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public ExploreCardViewModel get() {
    // The five provider calls run left to right, so a failure in one skips the later ones and no
    // view model is returned.
    return newInstance(appProvider.get(), layoutViewInfoProvider.get(), layoutDeviceInfoProvider.get(), urlHandlerProvider.get(), resourcesServiceProvider.get());
  }

  public static ExploreCardViewModel_Factory create(Provider<Application> appProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new ExploreCardViewModel_Factory(appProvider, layoutViewInfoProvider, layoutDeviceInfoProvider, urlHandlerProvider, resourcesServiceProvider);
  }

  /**
   * Takes already resolved values and does no injection of its own.
   */
  public static ExploreCardViewModel newInstance(Application app,
      LayoutViewInfoInterface layoutViewInfo, LayoutDeviceInfoInterface layoutDeviceInfo,
      UrlHandler urlHandler, ResourcesServiceInterface resourcesService) {
    return new ExploreCardViewModel(app, layoutViewInfo, layoutDeviceInfo, urlHandler, resourcesService);
  }
}
