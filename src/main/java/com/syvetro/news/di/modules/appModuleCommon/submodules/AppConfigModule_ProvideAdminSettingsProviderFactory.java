/*
 * Supplies an AdminSettingsProviderInterface by passing a SharedPreferencesServiceInterface to
 * AppConfigModule.provideAdminSettingsProvider. The constructor and create() only store the module
 * and a provider. Later, get() pulls the preferences service, hands both to the static
 * provideAdminSettingsProvider, and that method rejects a null result.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConfigModule_ProvideAdminSettingsProviderFactory implements Factory<AdminSettingsProviderInterface> {
  private final AppConfigModule module;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  public AppConfigModule_ProvideAdminSettingsProviderFactory(AppConfigModule module,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    this.module = module;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  /**
   * Nothing is kept between calls, so each get() resolves the preferences service again and asks
   * the module for a fresh result.
   */
  @Override
  public AdminSettingsProviderInterface get() {
    return provideAdminSettingsProvider(module, sharedPreferencesServiceProvider.get());
  }

  public static AppConfigModule_ProvideAdminSettingsProviderFactory create(AppConfigModule module,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    return new AppConfigModule_ProvideAdminSettingsProviderFactory(module, sharedPreferencesServiceProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException instead of
   * passing the null on.
   */
  public static AdminSettingsProviderInterface provideAdminSettingsProvider(AppConfigModule instance,
      SharedPreferencesServiceInterface sharedPreferencesService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdminSettingsProvider(sharedPreferencesService));
  }
}
