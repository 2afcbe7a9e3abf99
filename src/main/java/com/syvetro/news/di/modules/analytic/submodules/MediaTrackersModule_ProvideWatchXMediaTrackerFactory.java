/*
 * Produces a MediaTrackerInterface from five services, namely analytic data objects, logging,
 * resources, shared preferences and the WatchX service, by calling
 * MediaTrackersModule.provideWatchXMediaTracker. The constructor and create keep the five
 * providers unresolved. get() resolves them in that order and routes them through the static
 * provideWatchXMediaTracker, which performs the module call and throws NullPointerException if it
 * returns null. Nothing is cached, so every get() yields whatever the module returns on a fresh
 * call.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface;
import com.syvetro.fx.analytics.recsys.contracts.WatchXServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaTrackersModule_ProvideWatchXMediaTrackerFactory implements Factory<MediaTrackerInterface> {
  private final MediaTrackersModule module;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  /**
   * Supplies the WatchX service; it is resolved last, so it is not touched if an earlier provider
   * fails.
   */
  private final Provider<WatchXServiceInterface> watchXServiceProvider;

  public MediaTrackersModule_ProvideWatchXMediaTrackerFactory(MediaTrackersModule module,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<WatchXServiceInterface> watchXServiceProvider) {
    this.module = module;
    this.analyticDataObjectServiceProvider = analyticDataObjectServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.watchXServiceProvider = watchXServiceProvider;
  }

  @Override
  public MediaTrackerInterface get() {
    // The five providers are queried left to right before the module runs; an exception from any
    // one skips the remaining providers and the module call.
    return provideWatchXMediaTracker(module, analyticDataObjectServiceProvider.get(), loggerServiceProvider.get(), resourcesServiceProvider.get(), sharedPreferencesServiceProvider.get(), watchXServiceProvider.get());
  }

  /**
   * Accepts the same arguments as the constructor in the same order and only stores them.
   */
  public static MediaTrackersModule_ProvideWatchXMediaTrackerFactory create(
      MediaTrackersModule module,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<WatchXServiceInterface> watchXServiceProvider) {
    return new MediaTrackersModule_ProvideWatchXMediaTrackerFactory(module, analyticDataObjectServiceProvider, loggerServiceProvider, resourcesServiceProvider, sharedPreferencesServiceProvider, watchXServiceProvider);
  }

  public static MediaTrackerInterface provideWatchXMediaTracker(MediaTrackersModule instance,
      AnalyticDataObjectServiceInterface analyticDataObjectService, LoggerServiceInterface loggerService,
      ResourcesServiceInterface resourcesService,
      SharedPreferencesServiceInterface sharedPreferencesService,
      WatchXServiceInterface watchXService) {
    // The module's argument order matches the providers' order, so adding a dependency means
    // changing the constructor, create, get and this call together.
    return Preconditions.checkNotNullFromProvides(instance.provideWatchXMediaTracker(analyticDataObjectService, loggerService, resourcesService, sharedPreferencesService, watchXService));
  }
}
