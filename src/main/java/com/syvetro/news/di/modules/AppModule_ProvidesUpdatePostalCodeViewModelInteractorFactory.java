/*
 * Dagger Factory for the update-postal-code dialog interactor. Each get resolves the
 * AuthenticationDialogService provider and forwards the service to
 * AppModule.providesUpdatePostalCodeViewModelInteractor. A null result throws instead of being
 * returned.
 */
package com.syvetro.news.di.modules;

import com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModelInteractorInterface;
import com.syvetro.news.services.authentication.AuthenticationDialogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUpdatePostalCodeViewModelInteractorFactory implements Factory<UpdatePostalCodeDialogViewModelInteractorInterface> {
  private final AppModule module;

  /**
   * Lazily consulted provider; constructing the factory does not build the dialog service.
   */
  private final Provider<AuthenticationDialogService> dialogServiceProvider;

  public AppModule_ProvidesUpdatePostalCodeViewModelInteractorFactory(AppModule module,
      Provider<AuthenticationDialogService> dialogServiceProvider) {
    this.module = module;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public UpdatePostalCodeDialogViewModelInteractorInterface get() {
    // The factory holds no per-call state, so every call repeats the lookup and delegates to the
    // static helper.
    return providesUpdatePostalCodeViewModelInteractor(module, dialogServiceProvider.get());
  }

  public static AppModule_ProvidesUpdatePostalCodeViewModelInteractorFactory create(
      AppModule module, Provider<AuthenticationDialogService> dialogServiceProvider) {
    // Same as the constructor; this is the entry point used when the component wires the factory.
    return new AppModule_ProvidesUpdatePostalCodeViewModelInteractorFactory(module, dialogServiceProvider);
  }

  public static UpdatePostalCodeDialogViewModelInteractorInterface providesUpdatePostalCodeViewModelInteractor(
      AppModule instance, AuthenticationDialogService dialogService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdatePostalCodeViewModelInteractor(dialogService));
  }
}
