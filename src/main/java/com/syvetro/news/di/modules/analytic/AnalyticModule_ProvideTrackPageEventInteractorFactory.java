/*
 * Supplies a TrackPageEventInteractor to the Dagger graph by delegating to
 * AnalyticModule.provideTrackPageEventInteractor. The constructor stores the module and six
 * providers. get() takes one instance from each provider at call time and passes them to the
 * static helper, which calls the module and rejects a null result. create() builds the factory
 * from the same arguments. The static helper can also be called directly with instances already in
 * hand.
 */
package com.syvetro.news.di.modules.analytic;

import com.syvetro.fx.analytics.contracts.tracker.PageViewTrackerInterface;
import com.syvetro.fx.chartbeat.models.ChartBeatContentMeta;
import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface;
import com.syvetro.news.interactors.analytics.TrackPageEventInteractor;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * As a dagger.internal.Factory, it hands out instances only through get(). Building the factory
 * resolves none of its dependencies.
 */
public final class AnalyticModule_ProvideTrackPageEventInteractorFactory implements Factory<TrackPageEventInteractor> {
  /**
   * The module whose provide method does the real construction. Every get() calls into this same
   * module object.
   */
  private final AnalyticModule module;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataServiceProvider;

  private final Provider<FirebaseAnalyticsServiceInterface> firebaseServiceProvider;

  /**
   * The generic type is fixed to ChartBeatContentMeta, so only a page-view tracker for that
   * metadata type fits here.
   */
  private final Provider<PageViewTrackerInterface<ChartBeatContentMeta>> contentTrackerChartbeatProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  public AnalyticModule_ProvideTrackPageEventInteractorFactory(AnalyticModule module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataServiceProvider,
      Provider<FirebaseAnalyticsServiceInterface> firebaseServiceProvider,
      Provider<PageViewTrackerInterface<ChartBeatContentMeta>> contentTrackerChartbeatProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticDataServiceProvider = analyticDataServiceProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.contentTrackerChartbeatProvider = contentTrackerChartbeatProvider;
    this.loggerProvider = loggerProvider;
    this.uxTrackerProvider = uxTrackerProvider;
  }

  @Override
  public TrackPageEventInteractor get() {
    // Java evaluates arguments left to right, so the dispatcher provider is asked first and the UX
    // tracker provider last. If one of them throws, the providers after it are not asked. Each
    // get() repeats all six lookups and makes a fresh module call, so any reuse of the result must
    // come from the providers or the module, not from this class.
    return provideTrackPageEventInteractor(module, dispatcherProvider.get(), analyticDataServiceProvider.get(), firebaseServiceProvider.get(), contentTrackerChartbeatProvider.get(), loggerProvider.get(), uxTrackerProvider.get());
  }

  public static AnalyticModule_ProvideTrackPageEventInteractorFactory create(AnalyticModule module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataServiceProvider,
      Provider<FirebaseAnalyticsServiceInterface> firebaseServiceProvider,
      Provider<PageViewTrackerInterface<ChartBeatContentMeta>> contentTrackerChartbeatProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    return new AnalyticModule_ProvideTrackPageEventInteractorFactory(module, dispatcherProvider, analyticDataServiceProvider, firebaseServiceProvider, contentTrackerChartbeatProvider, loggerProvider, uxTrackerProvider);
  }

  public static TrackPageEventInteractor provideTrackPageEventInteractor(AnalyticModule instance,
      CoroutineDispatcherProvider dispatcher,
      AnalyticDataObjectServiceInterface analyticDataService,
      FirebaseAnalyticsServiceInterface firebaseService,
      PageViewTrackerInterface<ChartBeatContentMeta> contentTrackerChartbeat,
      LoggerServiceInterface logger, UxTrackerInterface uxTracker) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() receive a non-null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackPageEventInteractor(dispatcher, analyticDataService, firebaseService, contentTrackerChartbeat, logger, uxTracker));
  }
}
