/*
 * Supplies the page data service from the info API service and a URL handler. get() takes one
 * value from each provider and passes them, with the module, to the static helper, whose null
 * check makes a null module result throw.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.network.services.InfoBffApiService;
import com.syvetro.news.network.services.contracts.PageDataServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFFModule_ProvidesPageDataServiceFactory implements Factory<PageDataServiceInterface> {
  private final BFFModule module;

  private final Provider<InfoBffApiService> infoBffApiServiceProvider;

  /**
   * UrlHandler is a concrete class rather than an interface, so this provider must yield that
   * class or a subclass of it.
   */
  private final Provider<UrlHandler> urlHandlerProvider;

  public BFFModule_ProvidesPageDataServiceFactory(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.module = module;
    this.infoBffApiServiceProvider = infoBffApiServiceProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public PageDataServiceInterface get() {
    // If either provider throws, the call ends before the module method runs.
    return providesPageDataService(module, infoBffApiServiceProvider.get(), urlHandlerProvider.get());
  }

  public static BFFModule_ProvidesPageDataServiceFactory create(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new BFFModule_ProvidesPageDataServiceFactory(module, infoBffApiServiceProvider, urlHandlerProvider);
  }

  public static PageDataServiceInterface providesPageDataService(BFFModule instance,
      InfoBffApiService infoBffApiServiceProvider, UrlHandler urlHandlerProvider) {
    // Both parameters named with Provider carry resolved instances, not providers.
    return Preconditions.checkNotNullFromProvides(instance.providesPageDataService(infoBffApiServiceProvider, urlHandlerProvider));
  }
}
