/*
 * Dagger Factory for the update-email dialog interactor. get pulls an AuthenticationDialogService
 * from its provider, hands it to AppModule.providesUpdateEmailViewModelInteractor, and returns the
 * result only if it is non-null.
 */
package com.syvetro.news.di.modules;

import com.syvetro.authentication.uicomponents.viewModels.UpdateEmailDialogViewModelInteractorInterface;
import com.syvetro.news.services.authentication.AuthenticationDialogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUpdateEmailViewModelInteractorFactory implements Factory<UpdateEmailDialogViewModelInteractorInterface> {
  private final AppModule module;

  /**
   * Resolved inside get, never at construction time.
   */
  private final Provider<AuthenticationDialogService> dialogServiceProvider;

  public AppModule_ProvidesUpdateEmailViewModelInteractorFactory(AppModule module,
      Provider<AuthenticationDialogService> dialogServiceProvider) {
    this.module = module;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public UpdateEmailDialogViewModelInteractorInterface get() {
    // One lookup and one module call per invocation. Whether the returned interactor is shared
    // depends on the module and the provider's scope.
    return providesUpdateEmailViewModelInteractor(module, dialogServiceProvider.get());
  }

  public static AppModule_ProvidesUpdateEmailViewModelInteractorFactory create(AppModule module,
      Provider<AuthenticationDialogService> dialogServiceProvider) {
    return new AppModule_ProvidesUpdateEmailViewModelInteractorFactory(module, dialogServiceProvider);
  }

  public static UpdateEmailDialogViewModelInteractorInterface providesUpdateEmailViewModelInteractor(
      AppModule instance, AuthenticationDialogService dialogService) {
    // The static helper accepts a ready service, bypassing the provider, and throws
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateEmailViewModelInteractor(dialogService));
  }
}
