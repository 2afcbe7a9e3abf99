/*
 * Supplies an AppPageDataServiceInterface to the dependency graph. It takes five dependencies from
 * their providers and hands them, with the BFFModule instance, to that module's
 * providesAppPageDataService method. Callers build the factory through create or the constructor,
 * then call get for an instance. The static providesAppPageDataService can also be called directly
 * when the dependencies are already in hand. The result is checked for null before it is returned.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.mappers.HomeAppPageConverter;
import com.syvetro.news.mappers.contracts.AppPageMapperInterface;
import com.syvetro.news.network.services.InfoBffApiService;
import com.syvetro.news.network.services.contracts.AppPageDataServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BFFModule_ProvidesAppPageDataServiceFactory implements Factory<AppPageDataServiceInterface> {
  /**
   * The module whose method builds the service; it is fixed at construction, so every get call
   * goes through the same module object.
   */
  private final BFFModule module;

  private final Provider<InfoBffApiService> infoBffApiServiceProvider;

  private final Provider<AppPageMapperInterface> appPageMapperProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<HomeAppPageConverter> homeAppPageConverterProvider;

  public BFFModule_ProvidesAppPageDataServiceFactory(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<AppPageMapperInterface> appPageMapperProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<HomeAppPageConverter> homeAppPageConverterProvider) {
    this.module = module;
    this.infoBffApiServiceProvider = infoBffApiServiceProvider;
    this.appPageMapperProvider = appPageMapperProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.homeAppPageConverterProvider = homeAppPageConverterProvider;
  }

  @Override
  public AppPageDataServiceInterface get() {
    // Each provider is asked again on every call, left to right in argument order. No result is
    // cached here, so two get calls run the module method twice.
    return providesAppPageDataService(module, infoBffApiServiceProvider.get(), appPageMapperProvider.get(), urlHandlerProvider.get(), loggerProvider.get(), homeAppPageConverterProvider.get());
  }

  public static BFFModule_ProvidesAppPageDataServiceFactory create(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<AppPageMapperInterface> appPageMapperProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<HomeAppPageConverter> homeAppPageConverterProvider) {
    return new BFFModule_ProvidesAppPageDataServiceFactory(module, infoBffApiServiceProvider, appPageMapperProvider, urlHandlerProvider, loggerProvider, homeAppPageConverterProvider);
  }

  public static AppPageDataServiceInterface providesAppPageDataService(BFFModule instance,
      InfoBffApiService infoBffApiService, AppPageMapperInterface appPageMapper,
      UrlHandler urlHandler, LoggerServiceInterface logger, HomeAppPageConverter converter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches whoever injected the service.
    return Preconditions.checkNotNullFromProvides(instance.providesAppPageDataService(infoBffApiService, appPageMapper, urlHandler, logger, converter));
  }
}
