/*
 * Builds the ComScore media tracker configuration by passing the app configuration service,
 * resolved on each get(), to ComscoreModule.provideComscoreMediaTrackerConfig. create assembles
 * the factory from a module and a provider. The static method applies a non-null check to the
 * module's result.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.comscore.ComScoreMediaTrackerConfig;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComscoreModule_ProvideComscoreMediaTrackerConfigFactory implements Factory<ComScoreMediaTrackerConfig> {
  private final ComscoreModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public ComscoreModule_ProvideComscoreMediaTrackerConfigFactory(ComscoreModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public ComScoreMediaTrackerConfig get() {
    // The result type is exactly what ComscoreModule_ProvideComscoreMediaTrackerFactory takes
    // through its configProvider, so this factory can feed that one.
    return provideComscoreMediaTrackerConfig(module, appConfigurationServiceProvider.get());
  }

  public static ComscoreModule_ProvideComscoreMediaTrackerConfigFactory create(
      ComscoreModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new ComscoreModule_ProvideComscoreMediaTrackerConfigFactory(module, appConfigurationServiceProvider);
  }

  public static ComScoreMediaTrackerConfig provideComscoreMediaTrackerConfig(
      ComscoreModule instance, AppConfigurationServiceInterface appConfigurationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideComscoreMediaTrackerConfig(appConfigurationService));
  }
}
