/*
 * Supplies a MediaTrackerInterface to the Dagger graph by delegating to
 * MediaTrackersModule.provideCDPMediaTracker. The factory stores the module and two providers. On
 * each call, get() resolves the CDP service and the logger from those providers and passes them to
 * the static helper. That helper can also be called directly with dependencies the caller already
 * has.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface;
import com.syvetro.fx.cdp.services.contracts.CDPServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediaTrackersModule_ProvideCDPMediaTrackerFactory implements Factory<MediaTrackerInterface> {
  private final MediaTrackersModule module;

  private final Provider<CDPServiceInterface> cdpServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public MediaTrackersModule_ProvideCDPMediaTrackerFactory(MediaTrackersModule module,
      Provider<CDPServiceInterface> cdpServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.module = module;
    this.cdpServiceProvider = cdpServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MediaTrackerInterface get() {
    // Dependencies are resolved in argument order, CDP service first and logger second; nothing is
    // cached here, so any scoping has to come from the providers or the component.
    return provideCDPMediaTracker(module, cdpServiceProvider.get(), loggerProvider.get());
  }

  public static MediaTrackersModule_ProvideCDPMediaTrackerFactory create(MediaTrackersModule module,
      Provider<CDPServiceInterface> cdpServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new MediaTrackersModule_ProvideCDPMediaTrackerFactory(module, cdpServiceProvider, loggerProvider);
  }

  public static MediaTrackerInterface provideCDPMediaTracker(MediaTrackersModule module,
      CDPServiceInterface cdpService, LoggerServiceInterface logger) {
    // A null returned by the module method is turned into a NullPointerException here, so it never
    // reaches the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideCDPMediaTracker(cdpService, logger));
  }
}
