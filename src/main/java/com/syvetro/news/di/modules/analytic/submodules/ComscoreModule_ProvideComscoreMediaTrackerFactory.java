/*
 * Produces a ComScore media tracker, exposed only as MediaTrackerInterface, from an Android
 * Context, a ComScoreMediaTrackerConfig and a logger. get() resolves the three providers in that
 * order and passes them to ComscoreModule.provideComscoreMediaTracker. create builds the factory,
 * and the static method applies the non-null check to the module's result.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import android.content.Context;

import com.syvetro.fx.analytics.contracts.tracker.MediaTrackerInterface;
import com.syvetro.fx.comscore.ComScoreMediaTrackerConfig;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComscoreModule_ProvideComscoreMediaTrackerFactory implements Factory<MediaTrackerInterface> {
  private final ComscoreModule module;

  private final Provider<Context> contextProvider;

  /**
   * ComscoreModule_ProvideComscoreMediaTrackerConfigFactory yields this exact type and can serve
   * as this provider.
   */
  private final Provider<ComScoreMediaTrackerConfig> configProvider;

  private final Provider<LoggerServiceInterface> loggerServiceProvider;

  public ComscoreModule_ProvideComscoreMediaTrackerFactory(ComscoreModule module,
      Provider<Context> contextProvider,
      Provider<ComScoreMediaTrackerConfig> configProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.loggerServiceProvider = loggerServiceProvider;
  }

  @Override
  public MediaTrackerInterface get() {
    // Callers see only MediaTrackerInterface, which is the same interface that
    // FirebaseModule_ProvideFirebaseMediaTrackerFactory returns. A fresh tracker comes from the
    // module on every call unless an outer scope caches it.
    return provideComscoreMediaTracker(module, contextProvider.get(), configProvider.get(), loggerServiceProvider.get());
  }

  public static ComscoreModule_ProvideComscoreMediaTrackerFactory create(ComscoreModule module,
      Provider<Context> contextProvider, Provider<ComScoreMediaTrackerConfig> configProvider,
      Provider<LoggerServiceInterface> loggerServiceProvider) {
    return new ComscoreModule_ProvideComscoreMediaTrackerFactory(module, contextProvider, configProvider, loggerServiceProvider);
  }

  public static MediaTrackerInterface provideComscoreMediaTracker(ComscoreModule instance,
      Context context, ComScoreMediaTrackerConfig config, LoggerServiceInterface loggerService) {
    // Throws NullPointerException if the module returns a null tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideComscoreMediaTracker(context, config, loggerService));
  }
}
