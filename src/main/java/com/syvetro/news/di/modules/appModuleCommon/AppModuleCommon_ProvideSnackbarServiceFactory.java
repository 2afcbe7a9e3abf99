/*
 * Gives Dagger the SnackbarServiceInterface that AppModuleCommon.provideSnackbarService returns,
 * calling it with no arguments on each get() and refusing a null result.
 */
package com.syvetro.news.di.modules.appModuleCommon;

import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModuleCommon_ProvideSnackbarServiceFactory implements Factory<SnackbarServiceInterface> {
  private final AppModuleCommon module;

  public AppModuleCommon_ProvideSnackbarServiceFactory(AppModuleCommon module) {
    this.module = module;
  }

  @Override
  public SnackbarServiceInterface get() {
    return provideSnackbarService(module);
  }

  public static AppModuleCommon_ProvideSnackbarServiceFactory create(AppModuleCommon module) {
    return new AppModuleCommon_ProvideSnackbarServiceFactory(module);
  }

  public static SnackbarServiceInterface provideSnackbarService(AppModuleCommon instance) {
    // No dependencies are needed, so the module instance is the only state; a null from it raises
    // a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSnackbarService());
  }
}
