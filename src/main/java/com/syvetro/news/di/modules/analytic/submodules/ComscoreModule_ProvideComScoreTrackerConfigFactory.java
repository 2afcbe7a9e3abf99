/*
 * Builds the ComScore tracker configuration by calling ComscoreModule.provideComScoreTrackerConfig
 * with the app configuration service, taken fresh from its provider on each get(). The static
 * provide method rejects a null result with NullPointerException. create is how the factory is
 * constructed from a module and a provider.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.comscore.ComScoreTrackerConfig;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComscoreModule_ProvideComScoreTrackerConfigFactory implements Factory<ComScoreTrackerConfig> {
  private final ComscoreModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public ComscoreModule_ProvideComScoreTrackerConfigFactory(ComscoreModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public ComScoreTrackerConfig get() {
    // The value is the same type that ComscoreModule_ProvideComScoreTrackerFactory consumes
    // through its configuration provider.
    return provideComScoreTrackerConfig(module, appConfigurationServiceProvider.get());
  }

  public static ComscoreModule_ProvideComScoreTrackerConfigFactory create(ComscoreModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new ComscoreModule_ProvideComScoreTrackerConfigFactory(module, appConfigurationServiceProvider);
  }

  public static ComScoreTrackerConfig provideComScoreTrackerConfig(ComscoreModule instance,
      AppConfigurationServiceInterface appConfigurationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideComScoreTrackerConfig(appConfigurationService));
  }
}
