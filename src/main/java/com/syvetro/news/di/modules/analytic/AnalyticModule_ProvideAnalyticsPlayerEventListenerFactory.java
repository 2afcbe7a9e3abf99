/*
 * Builds an AnalyticsPlayerEventListener for a dependency graph by passing five services to
 * AnalyticModule.provideAnalyticsPlayerEventListener. The constructor and create only store the
 * module and the five providers, so no service is fetched until get runs. Each get call resolves
 * every provider again and sends the values through the static
 * provideAnalyticsPlayerEventListener, which calls the module and rejects a null result. Callers
 * that already hold the services can call that static method directly and skip the providers.
 */
package com.syvetro.news.di.modules.analytic;

import com.syvetro.fx.analytics.contracts.player.AnalyticsPlayerEventListener;
import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.core.services.time.contracts.TimeServiceInterface;
import com.syvetro.fx.metadata.media.contracts.MediaMetadataProviderInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideAnalyticsPlayerEventListenerFactory implements Factory<AnalyticsPlayerEventListener> {
  /**
   * Module whose instance method builds the listener; every get call goes through this one object.
   */
  private final AnalyticModule module;

  private final Provider<MediaMetadataProviderInterface> mediaMetadataProvider;

  private final Provider<MediaTrackerInterface> mediaTrackerProvider;

  private final Provider<TimeServiceInterface> timeServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataServiceProvider;

  /**
   * Stores the arguments without checking them, so a null module or provider only surfaces later,
   * as a NullPointerException from get.
   */
  public AnalyticModule_ProvideAnalyticsPlayerEventListenerFactory(AnalyticModule module,
      Provider<MediaMetadataProviderInterface> mediaMetadataProvider,
      Provider<MediaTrackerInterface> mediaTrackerProvider,
      Provider<TimeServiceInterface> timeServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataServiceProvider) {
    this.module = module;
    this.mediaMetadataProvider = mediaMetadataProvider;
    this.mediaTrackerProvider = mediaTrackerProvider;
    this.timeServiceProvider = timeServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
    this.analyticDataServiceProvider = analyticDataServiceProvider;
  }

  @Override
  public AnalyticsPlayerEventListener get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: metadata,
    // tracker, time, logger, data service. If one throws, the later ones are not queried and
    // nothing is built.
    return provideAnalyticsPlayerEventListener(module, mediaMetadataProvider.get(), mediaTrackerProvider.get(), timeServiceProvider.get(), loggerServiceProvider.get(), analyticDataServiceProvider.get());
  }

  public static AnalyticModule_ProvideAnalyticsPlayerEventListenerFactory create(
      AnalyticModule module,
      Provider<MediaMetadataProviderInterface> mediaMetadataProvider,
      Provider<MediaTrackerInterface> mediaTrackerProvider,
      Provider<TimeServiceInterface> timeServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataServiceProvider) {
    return new AnalyticModule_ProvideAnalyticsPlayerEventListenerFactory(module, mediaMetadataProvider, mediaTrackerProvider, timeServiceProvider, loggerServiceProvider, analyticDataServiceProvider);
  }

  public static AnalyticsPlayerEventListener provideAnalyticsPlayerEventListener(
      AnalyticModule instance, MediaMetadataProviderInterface mediaMetadataProvider,
      MediaTrackerInterface mediaTracker, TimeServiceInterface timeService,
      LoggerServiceInterface loggerService, AnalyticDataObjectServiceInterface analyticDataService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsPlayerEventListener(mediaMetadataProvider, mediaTracker, timeService, loggerService, analyticDataService));
  }
}
