/*
 * Adapts CommonCoreModule's shared-preferences-service method to Dagger's Factory interface. get()
 * draws the Application from its provider and passes it to the static helper. The helper builds
 * the service through the module and null-checks it.
 */
package com.syvetro.news.di.modules.appModuleCommon.submodules;

import android.app.Application;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonCoreModule_ProvideSharedPreferenceServiceFactory implements Factory<SharedPreferencesServiceInterface> {
  private final CommonCoreModule module;

  private final Provider<Application> appProvider;

  public CommonCoreModule_ProvideSharedPreferenceServiceFactory(CommonCoreModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferencesServiceInterface get() {
    // Every call fetches the Application anew and asks the module for a service. Nothing is cached
    // at this level.
    return provideSharedPreferenceService(module, appProvider.get());
  }

  public static CommonCoreModule_ProvideSharedPreferenceServiceFactory create(
      CommonCoreModule module, Provider<Application> appProvider) {
    return new CommonCoreModule_ProvideSharedPreferenceServiceFactory(module, appProvider);
  }

  /**
   * Unlike the context-based factories, this one requires an Application rather than a general
   * Context.
   */
  public static SharedPreferencesServiceInterface provideSharedPreferenceService(
      CommonCoreModule module, Application app) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // handing it to the caller.
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreferenceService(app));
  }
}
