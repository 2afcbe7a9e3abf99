/*
 * Provides the ABTestsServiceInterface to Dagger by calling AppConfigModule.provideABTestService
 * with the app configuration service and the shared-preferences service. get() resolves both
 * through the stored providers and forwards them to the static helper. The same helper also serves
 * callers that already hold the two dependencies.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.services.abtests.contracts.ABTestsServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppConfigModule_ProvideABTestServiceFactory implements Factory<ABTestsServiceInterface> {
  private final AppConfigModule module;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  public AppConfigModule_ProvideABTestServiceFactory(AppConfigModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public ABTestsServiceInterface get() {
    // The configuration service is obtained before the shared-preferences service; both are
    // fetched again from their providers on each call.
    return provideABTestService(module, appConfigurationServiceProvider.get(), sharedPreferencesServiceProvider.get());
  }

  public static AppConfigModule_ProvideABTestServiceFactory create(AppConfigModule module,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    // Only captures the module and providers; neither provider is touched until get() is called.
    return new AppConfigModule_ProvideABTestServiceFactory(module, appConfigurationServiceProvider, sharedPreferencesServiceProvider);
  }

  public static ABTestsServiceInterface provideABTestService(AppConfigModule module,
      AppConfigurationServiceInterface appConfigurationService,
      SharedPreferencesServiceInterface sharedPreferencesService) {
    // A null from the module's method ends in a NullPointerException here, instead of a null
    // ABTestsServiceInterface being injected.
    return Preconditions.checkNotNullFromProvides(module.provideABTestService(appConfigurationService, sharedPreferencesService));
  }
}
