/*
 * Produces a TrackNavigationEventInteractor by calling
 * AnalyticModule.provideTrackNavigationEventInteractor with six collaborators: coroutine
 * dispatchers, a metadata API service, the analytic data object service, a Firebase analytics
 * service, a logger and a UxTrackerInterface. The factory holds the module and six unresolved
 * providers. Every get resolves all six again, in that order, and passes them to the static
 * provideTrackNavigationEventInteractor. That method forwards them to the module and turns a null
 * result into a NullPointerException.
 */
package com.syvetro.news.di.modules.analytic;

import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface;
import com.syvetro.fx.metadata.contracts.MetadataApiServiceInterface;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;
import com.syvetro.news.services.analytics.UxTrackerInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideTrackNavigationEventInteractorFactory implements Factory<TrackNavigationEventInteractor> {
  /**
   * Shared by all get calls; this module instance's method builds the interactor, not the factory.
   */
  private final AnalyticModule module;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<MetadataApiServiceInterface> metadataServiceProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataServiceProvider;

  private final Provider<FirebaseAnalyticsServiceInterface> firebaseServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  /**
   * Stores references only; a null provider is not noticed until get dereferences it.
   */
  public AnalyticModule_ProvideTrackNavigationEventInteractorFactory(AnalyticModule module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MetadataApiServiceInterface> metadataServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataServiceProvider,
      Provider<FirebaseAnalyticsServiceInterface> firebaseServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.metadataServiceProvider = metadataServiceProvider;
    this.analyticDataServiceProvider = analyticDataServiceProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.loggerProvider = loggerProvider;
    this.uxTrackerProvider = uxTrackerProvider;
  }

  @Override
  public TrackNavigationEventInteractor get() {
    // All six provider calls run left to right before the module is touched. If any of them
    // throws, the later providers are never asked and no interactor is made.
    return provideTrackNavigationEventInteractor(module, dispatcherProvider.get(), metadataServiceProvider.get(), analyticDataServiceProvider.get(), firebaseServiceProvider.get(), loggerProvider.get(), uxTrackerProvider.get());
  }

  public static AnalyticModule_ProvideTrackNavigationEventInteractorFactory create(
      AnalyticModule module,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<MetadataApiServiceInterface> metadataServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataServiceProvider,
      Provider<FirebaseAnalyticsServiceInterface> firebaseServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    return new AnalyticModule_ProvideTrackNavigationEventInteractorFactory(module, dispatcherProvider, metadataServiceProvider, analyticDataServiceProvider, firebaseServiceProvider, loggerProvider, uxTrackerProvider);
  }

  /**
   * Lets a caller build the interactor from already-resolved values and skip the providers; the
   * module method receives them in the order they appear here.
   */
  public static TrackNavigationEventInteractor provideTrackNavigationEventInteractor(
      AnalyticModule instance, CoroutineDispatcherProvider dispatcher,
      MetadataApiServiceInterface metadataService,
      AnalyticDataObjectServiceInterface analyticDataService,
      FirebaseAnalyticsServiceInterface firebaseService, LoggerServiceInterface logger,
      UxTrackerInterface uxTracker) {
    // checkNotNullFromProvides guarantees a non-null interactor; a null from the module fails here
    // instead of later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackNavigationEventInteractor(dispatcher, metadataService, analyticDataService, firebaseService, logger, uxTracker));
  }
}
