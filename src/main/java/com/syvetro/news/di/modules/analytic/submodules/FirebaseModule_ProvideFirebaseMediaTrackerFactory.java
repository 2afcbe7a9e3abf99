/*
 * Builds a Firebase media tracker, exposed as MediaTrackerInterface, from four collaborators: the
 * app configuration service, the Firebase analytics service, a media event service and a logger.
 * get() resolves these providers in that order and forwards them to
 * FirebaseModule.provideFirebaseMediaTracker. The static provide method rejects a null result. The
 * Firebase analytics input has the type produced by
 * FirebaseModule_ProvideFirebaseAnalyticsServiceFactory, so one get() here can run that factory
 * too.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface;
import com.syvetro.fx.analytics.player.services.contracts.MediaEventServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.fx.firebase.services.contracts.FirebaseAnalyticsServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideFirebaseMediaTrackerFactory implements Factory<MediaTrackerInterface> {
  private final FirebaseModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<FirebaseAnalyticsServiceInterface> firebaseServiceProvider;

  private final Provider<MediaEventServiceInterface> mediaEventServiceProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public FirebaseModule_ProvideFirebaseMediaTrackerFactory(FirebaseModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<FirebaseAnalyticsServiceInterface> firebaseServiceProvider,
      Provider<MediaEventServiceInterface> mediaEventServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.mediaEventServiceProvider = mediaEventServiceProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public MediaTrackerInterface get() {
    // All four providers are called on every get(), even for an argument the module might not use.
    // An exception from any of them therefore aborts the call before the module method runs, and
    // no partial tracker is built.
    return provideFirebaseMediaTracker(module, appConfigurationServiceProvider.get(), firebaseServiceProvider.get(), mediaEventServiceProvider.get(), loggerServiceProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseMediaTrackerFactory create(FirebaseModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<FirebaseAnalyticsServiceInterface> firebaseServiceProvider,
      Provider<MediaEventServiceInterface> mediaEventServiceProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new FirebaseModule_ProvideFirebaseMediaTrackerFactory(module, appConfigurationServiceProvider, firebaseServiceProvider, mediaEventServiceProvider, loggerServiceProvider);
  }

  public static MediaTrackerInterface provideFirebaseMediaTracker(FirebaseModule instance,
      AppConfigurationServiceInterface appConfigurationService,
      FirebaseAnalyticsServiceInterface firebaseService,
      MediaEventServiceInterface mediaEventService, LoggerServiceInterface loggerService) {
    // Throws NullPointerException when the module returns null, so the failure points at the
    // provides method rather than at a later use of the tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseMediaTracker(appConfigurationService, firebaseService, mediaEventService, loggerService));
  }
}
