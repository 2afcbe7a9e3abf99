/*
 * Builds a ReadXTrackerInterface from five services: an analytic data object service, a logger, a
 * ReadXServiceInterface, a resources service and a shared preferences service. The
 * ReadXServiceInterface has the same type that RecsysModule_ProvideReadXServiceFactory in this
 * package returns. get() resolves the five providers in turn and passes them to the module through
 * the static provideStoryReadXTracker, whose null check is the only rule this class adds. No
 * tracker is kept here, so each get() call asks the module again.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.analytics.recsys.contracts.ReadXServiceInterface;
import com.syvetro.fx.analytics.recsys.contracts.ReadXTrackerInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecsysModule_ProvideStoryReadXTrackerFactory implements Factory<ReadXTrackerInterface> {
  private final RecsysModule module;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  /**
   * This provider is resolved only inside get(), not in the constructor, so building this factory
   * does not yet create a ReadXServiceInterface.
   */
  private final Provider<ReadXServiceInterface> readXServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  public RecsysModule_ProvideStoryReadXTrackerFactory(RecsysModule module,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<ReadXServiceInterface> readXServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    // The constructor stores the module and the five providers without resolving or checking them.
    // A null provider fails only at get().
    this.module = module;
    this.analyticDataObjectServiceProvider = analyticDataObjectServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
    this.readXServiceProvider = readXServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public ReadXTrackerInterface get() {
    // Resolution order is analytic data object service, logger, ReadX service, resources, shared
    // preferences. If any provider throws, the later ones are skipped and the module is not
    // called.
    return provideStoryReadXTracker(module, analyticDataObjectServiceProvider.get(), loggerServiceProvider.get(), readXServiceProvider.get(), resourcesServiceProvider.get(), sharedPreferencesServiceProvider.get());
  }

  public static RecsysModule_ProvideStoryReadXTrackerFactory create(RecsysModule module,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<ReadXServiceInterface> readXServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    return new RecsysModule_ProvideStoryReadXTrackerFactory(module, analyticDataObjectServiceProvider, loggerServiceProvider, readXServiceProvider, resourcesServiceProvider, sharedPreferencesServiceProvider);
  }

  public static ReadXTrackerInterface provideStoryReadXTracker(RecsysModule module,
      AnalyticDataObjectServiceInterface analyticDataObjectService,
      LoggerServiceInterface loggerService, ReadXServiceInterface readXService,
      ResourcesServiceInterface resourcesService,
      SharedPreferencesServiceInterface sharedPreferencesService) {
    // A null tracker from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideStoryReadXTracker(analyticDataObjectService, loggerService, readXService, resourcesService, sharedPreferencesService));
  }
}
