/*
 * Supplies EssentialsServiceInterface from a single dependency, the shared-preferences service,
 * which get() resolves from its provider and passes to AppModule.provideEssentialsService. The
 * result goes through a null check, so a module that returns null fails with NullPointerException
 * rather than injecting null.
 */
package com.syvetro.news.di.modules;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.contracts.EssentialsServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEssentialsServiceFactory implements Factory<EssentialsServiceInterface> {
  private final AppModule module;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  public AppModule_ProvideEssentialsServiceFactory(AppModule module,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    this.module = module;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public EssentialsServiceInterface get() {
    // The preferences provider is consulted on every call, and this class keeps no built service
    // between calls.
    return provideEssentialsService(module, sharedPreferencesServiceProvider.get());
  }

  public static AppModule_ProvideEssentialsServiceFactory create(AppModule module,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    return new AppModule_ProvideEssentialsServiceFactory(module, sharedPreferencesServiceProvider);
  }

  /**
   * Static path for callers that already hold the preferences service.
   */
  public static EssentialsServiceInterface provideEssentialsService(AppModule instance,
      SharedPreferencesServiceInterface sharedPreferencesService) {
    return Preconditions.checkNotNullFromProvides(instance.provideEssentialsService(sharedPreferencesService));
  }
}
