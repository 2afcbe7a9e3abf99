/*
 * Produces a StoryDataServiceInterface from SphereModule.providesStoryService, feeding it seven
 * resolved dependencies: the info BFF API service, analytics data objects, resources, shared
 * preferences, the story model mapper, an AppShellReadX getter and a logger. The getter is a
 * Kotlin Function0, not an AppShellReadX value. The service therefore receives something it can
 * invoke later, and what it reads depends on when it calls the function, not on injection time. As
 * in the sibling factories, the providers are stored at construction, resolved on each get, and
 * the module's result is checked for null.
 */
package com.syvetro.news.di.modules.network.submodules;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.mappers.contracts.StoryModelMapperInterface;
import com.syvetro.news.models.config.AppShellReadX;
import com.syvetro.news.network.services.InfoBffApiService;
import com.syvetro.news.network.services.contracts.StoryDataServiceInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class SphereModule_ProvidesStoryServiceFactory implements Factory<StoryDataServiceInterface> {
  /**
   * The single module instance consulted on every get.
   */
  private final SphereModule module;

  private final Provider<InfoBffApiService> infoBffApiServiceProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<StoryModelMapperInterface> storyModelMapperProvider;

  /**
   * Two levels of indirection: get on this Provider yields the function, and only invoking that
   * function produces an AppShellReadX.
   */
  private final Provider<Function0<AppShellReadX>> storyReadXProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  /**
   * Stores the eight references without using them; a null provider would fail only when get
   * dereferences it.
   */
  public SphereModule_ProvidesStoryServiceFactory(SphereModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<StoryModelMapperInterface> storyModelMapperProvider,
      Provider<Function0<AppShellReadX>> storyReadXProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.module = module;
    this.infoBffApiServiceProvider = infoBffApiServiceProvider;
    this.analyticDataObjectServiceProvider = analyticDataObjectServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.storyModelMapperProvider = storyModelMapperProvider;
    this.storyReadXProvider = storyReadXProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StoryDataServiceInterface get() {
    // storyReadXProvider.get() hands over the function itself without invoking it, so no
    // AppShellReadX is read while the service is being built.
    return providesStoryService(module, infoBffApiServiceProvider.get(), analyticDataObjectServiceProvider.get(), resourcesServiceProvider.get(), sharedPreferencesServiceProvider.get(), storyModelMapperProvider.get(), storyReadXProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor; the returned factory does no work until get.
   */
  public static SphereModule_ProvidesStoryServiceFactory create(SphereModule module,
      Provider<InfoBffApiService> infoBffApiServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<StoryModelMapperInterface> storyModelMapperProvider,
      Provider<Function0<AppShellReadX>> storyReadXProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new SphereModule_ProvidesStoryServiceFactory(module, infoBffApiServiceProvider, analyticDataObjectServiceProvider, resourcesServiceProvider, sharedPreferencesServiceProvider, storyModelMapperProvider, storyReadXProvider, loggerProvider);
  }

  /**
   * Entry point for callers holding already-resolved dependencies. The Function0 argument is
   * forwarded uninvoked, like the others.
   */
  public static StoryDataServiceInterface providesStoryService(SphereModule instance,
      InfoBffApiService infoBffApiService,
      AnalyticDataObjectServiceInterface analyticDataObjectService,
      ResourcesServiceInterface resourcesService,
      SharedPreferencesServiceInterface sharedPreferencesService,
      StoryModelMapperInterface storyModelMapper,
      Function0<AppShellReadX> storyReadXGetter, LoggerServiceInterface logger) {
    // A null service from the module is turned into a NullPointerException here, so callers of get
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryService(infoBffApiService, analyticDataObjectService, resourcesService, sharedPreferencesService, storyModelMapper, storyReadXGetter, logger));
  }
}
