/*
 * Supplies a VLPDataServiceInterface built by BFFModule.providesVLPDataService from seven
 * dependencies: the info BFF API service, a component list mapper, an analytic data object
 * service, shared preferences, resources, a deferred AppShellWatchX supplier and a logger. The
 * factory stores one provider per dependency and resolves all seven on each get call, in the order
 * the module method takes them. The static method makes the call and rejects a null result, and it
 * can be used directly when the values are already available.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.mappers.contracts.ComponentListMapperInterface;
import com.syvetro.news.models.config.AppShellWatchX;
import com.syvetro.news.network.services.InfoBffApiService;
import com.syvetro.news.network.services.contracts.VLPDataServiceInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class BFFModule_ProvidesVLPDataServiceFactory implements Factory<VLPDataServiceInterface> {
  private final BFFModule module;

  private final Provider<InfoBffApiService> infoBffApiServiceProvider;

  /**
   * This provider yields the ComponentListMapperInterface that the module method receives as its
   * formatter argument.
   */
  private final Provider<ComponentListMapperInterface> formatterProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  /**
   * Yields a Kotlin Function0 rather than an AppShellWatchX. Nothing here invokes the function, so
   * obtaining the AppShellWatchX is left to the service that receives it.
   */
  private final Provider<Function0<AppShellWatchX>> playerWatchXProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public BFFModule_ProvidesVLPDataServiceFactory(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<ComponentListMapperInterface> formatterProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<Function0<AppShellWatchX>> playerWatchXProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.module = module;
    this.infoBffApiServiceProvider = infoBffApiServiceProvider;
    this.formatterProvider = formatterProvider;
    this.analyticDataObjectServiceProvider = analyticDataObjectServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.playerWatchXProvider = playerWatchXProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VLPDataServiceInterface get() {
    // Each argument position has a distinct type, so reordering these arguments would fail to
    // compile rather than silently swap dependencies.
    return providesVLPDataService(module, infoBffApiServiceProvider.get(), formatterProvider.get(), analyticDataObjectServiceProvider.get(), sharedPreferencesServiceProvider.get(), resourcesServiceProvider.get(), playerWatchXProvider.get(), loggerProvider.get());
  }

  public static BFFModule_ProvidesVLPDataServiceFactory create(BFFModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<ComponentListMapperInterface> formatterProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<Function0<AppShellWatchX>> playerWatchXProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    // create passes its arguments straight to the constructor in the same order and adds no checks
    // of its own.
    return new BFFModule_ProvidesVLPDataServiceFactory(module, infoBffApiServiceProvider, formatterProvider, analyticDataObjectServiceProvider, sharedPreferencesServiceProvider, resourcesServiceProvider, playerWatchXProvider, loggerProvider);
  }

  public static VLPDataServiceInterface providesVLPDataService(BFFModule instance,
      InfoBffApiService infoBffApiService, ComponentListMapperInterface formatter,
      AnalyticDataObjectServiceInterface analyticDataObjectService,
      SharedPreferencesServiceInterface sharedPreferencesService,
      ResourcesServiceInterface resourcesService, Function0<AppShellWatchX> playerWatchX,
      LoggerServiceInterface logger) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesVLPDataService(infoBffApiService, formatter, analyticDataObjectService, sharedPreferencesService, resourcesService, playerWatchX, logger));
  }
}
