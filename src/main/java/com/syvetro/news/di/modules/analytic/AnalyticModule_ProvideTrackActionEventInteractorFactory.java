/*
 * Creates a TrackActionEventInteractor from a CoroutineDispatcherProvider, the analytic data
 * object service and a Firebase analytics service by delegating to
 * AnalyticModule.provideTrackActionEventInteractor. The constructor and create only keep
 * references. Each get resolves the dispatchers, the data service and the Firebase service in that
 * order and passes them to the static provideTrackActionEventInteractor. That method calls the
 * module and throws NullPointerException if it returns null, so get never returns null.
 */
package com.syvetro.news.di.modules.analytic;

import com.syvetro.fx.core.coroutines.CoroutineDispatcherProvider;
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticModule_ProvideTrackActionEventInteractorFactory implements Factory<TrackActionEventInteractor> {
  private final AnalyticModule module;

  /**
   * Supplies the coroutine dispatchers the interactor receives; like the other providers, it is
   * resolved on each get.
   */
  private final Provider<CoroutineDispatcherProvider> dispatchersProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataServiceProvider;

  private final Provider<FirebaseAnalyticsServiceInterface> firebaseServiceProvider;

  public AnalyticModule_ProvideTrackActionEventInteractorFactory(AnalyticModule module,
      Provider<CoroutineDispatcherProvider> dispatchersProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataServiceProvider,
      Provider<FirebaseAnalyticsServiceInterface> firebaseServiceProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticDataServiceProvider = analyticDataServiceProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
  }

  @Override
  public TrackActionEventInteractor get() {
    // A failure in the dispatchers provider stops evaluation before the data and Firebase services
    // are requested.
    return provideTrackActionEventInteractor(module, dispatchersProvider.get(), analyticDataServiceProvider.get(), firebaseServiceProvider.get());
  }

  public static AnalyticModule_ProvideTrackActionEventInteractorFactory create(
      AnalyticModule module, Provider<CoroutineDispatcherProvider> dispatchersProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataServiceProvider,
      Provider<FirebaseAnalyticsServiceInterface> firebaseServiceProvider) {
    return new AnalyticModule_ProvideTrackActionEventInteractorFactory(module, dispatchersProvider, analyticDataServiceProvider, firebaseServiceProvider);
  }

  /**
   * Usable without the factory when the three dependencies are already at hand; a null module
   * makes the call throw NullPointerException.
   */
  public static TrackActionEventInteractor provideTrackActionEventInteractor(AnalyticModule instance,
      CoroutineDispatcherProvider dispatchers,
      AnalyticDataObjectServiceInterface analyticDataService,
      FirebaseAnalyticsServiceInterface firebaseService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackActionEventInteractor(dispatchers, analyticDataService, firebaseService));
  }
}
