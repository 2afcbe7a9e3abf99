/*
 * Dagger Factory for the update-password dialog interactor. get asks its provider for an
 * AuthenticationDialogService, then calls AppModule.providesUpdatePasswordViewModelInteractor with
 * it. The result is null-checked before it is returned.
 */
package com.syvetro.news.di.modules;

import com.syvetro.authentication.uicomponents.viewModels.UpdatePasswordDialogViewModelInteractorInterface;
import com.syvetro.news.services.authentication.AuthenticationDialogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUpdatePasswordViewModelInteractorFactory implements Factory<UpdatePasswordDialogViewModelInteractorInterface> {
  private final AppModule module;

  /**
   * Held unresolved; the dialog service is only requested when get runs.
   */
  private final Provider<AuthenticationDialogService> dialogServiceProvider;

  public AppModule_ProvidesUpdatePasswordViewModelInteractorFactory(AppModule module,
      Provider<AuthenticationDialogService> dialogServiceProvider) {
    this.module = module;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public UpdatePasswordDialogViewModelInteractorInterface get() {
    // Each call does one provider lookup followed by the module call, with no caching in this
    // class.
    return providesUpdatePasswordViewModelInteractor(module, dialogServiceProvider.get());
  }

  public static AppModule_ProvidesUpdatePasswordViewModelInteractorFactory create(AppModule module,
      Provider<AuthenticationDialogService> dialogServiceProvider) {
    // Static equivalent of the constructor, through which the component builds this factory.
    return new AppModule_ProvidesUpdatePasswordViewModelInteractorFactory(module, dialogServiceProvider);
  }

  public static UpdatePasswordDialogViewModelInteractorInterface providesUpdatePasswordViewModelInteractor(
      AppModule instance, AuthenticationDialogService dialogService) {
    // Rejects a null module result with a NullPointerException so dependents never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdatePasswordViewModelInteractor(dialogService));
  }
}
