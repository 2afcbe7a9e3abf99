/*
 * Produces a LotameConfigProviderInterface by handing the app configuration service, resolved from
 * its provider on each get(), to LotameModule.provideLotameConfigProvider. The static method
 * performs the module call and throws NullPointerException if the module returns null. Its result
 * is the type the Lotame tracker factory takes as a dependency.
 */
package com.syvetro.news.di.modules.analytic.submodules;

import com.syvetro.fx.lotame.contracts.LotameConfigProviderInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LotameModule_ProvideLotameConfigProviderFactory implements Factory<LotameConfigProviderInterface> {
  private final LotameModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  public LotameModule_ProvideLotameConfigProviderFactory(LotameModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  @Override
  public LotameConfigProviderInterface get() {
    // No caching here: repeated get() calls resolve the configuration service again and ask the
    // module for a new result each time.
    return provideLotameConfigProvider(module, appConfigurationServiceProvider.get());
  }

  public static LotameModule_ProvideLotameConfigProviderFactory create(LotameModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider) {
    return new LotameModule_ProvideLotameConfigProviderFactory(module, appConfigurationServiceProvider);
  }

  public static LotameConfigProviderInterface provideLotameConfigProvider(LotameModule instance,
      AppConfigurationServiceInterface appConfigurationService) {
    return Preconditions.checkNotNullFromProvides(instance.provideLotameConfigProvider(appConfigurationService));
  }
}
