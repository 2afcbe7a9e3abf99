/*
 * Builds a ComScoreTracker by resolving a tracker configuration and a logger from their providers,
 * in that order, and passing them to ComscoreModule.provideComScoreTracker. The configuration
 * provider can be ComscoreModule_ProvideComScoreTrackerConfigFactory, so one get() here may also
 * run that factory's module method. The static provide method rejects a null tracker from the
 * module.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.comscore.ComScoreTracker;
import com.syvetro.fx.comscore.ComScoreTrackerConfig;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComscoreModule_ProvideComScoreTrackerFactory implements Factory<ComScoreTracker> {
  private final ComscoreModule module;

  private final Provider<ComScoreTrackerConfig> comScoreTrackerConfigProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public ComscoreModule_ProvideComScoreTrackerFactory(ComscoreModule module,
      Provider<ComScoreTrackerConfig> comScoreTrackerConfigProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.module = module;
    this.comScoreTrackerConfigProvider = comScoreTrackerConfigProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public ComScoreTracker get() {
    // Both providers are called anew on each get(); if they are unscoped, every tracker receives
    // its own configuration instance.
    return provideComScoreTracker(module, comScoreTrackerConfigProvider.get(), loggerServiceProvider.get());
  }

  public static ComscoreModule_ProvideComScoreTrackerFactory create(ComscoreModule module,
      Provider<ComScoreTrackerConfig> comScoreTrackerConfigProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new ComscoreModule_ProvideComScoreTrackerFactory(module, comScoreTrackerConfigProvider, loggerServiceProvider);
  }

  public static ComScoreTracker provideComScoreTracker(ComscoreModule instance,
      ComScoreTrackerConfig comScoreTrackerConfig, LoggerServiceInterface loggerService) {
    // A null tracker from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideComScoreTracker(comScoreTrackerConfig, loggerService));
  }
}
