/*
 * Dagger Factory for the forgot-password dialog interactor. get takes an
 * AuthenticationDialogService from the provider, calls
 * AppModule.providesForgotPasswordDialogViewModelInteractor with it, and rejects a null return
 * before handing the interactor to the caller.
 */
package com.syvetro.news.di.modules;

import com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModelInteractorInterface;
import com.syvetro.news.services.authentication.AuthenticationDialogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesForgotPasswordDialogViewModelInteractorFactory implements Factory<ForgotPasswordDialogViewModelInteractorInterface> {
  private final AppModule module;

  /**
   * Lazily supplies the dialog service; constructing this factory does not resolve it.
   */
  private final Provider<AuthenticationDialogService> dialogServiceProvider;

  public AppModule_ProvidesForgotPasswordDialogViewModelInteractorFactory(AppModule module,
      Provider<AuthenticationDialogService> dialogServiceProvider) {
    this.module = module;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public ForgotPasswordDialogViewModelInteractorInterface get() {
    // One provider lookup per call, with no caching in this class.
    return providesForgotPasswordDialogViewModelInteractor(module, dialogServiceProvider.get());
  }

  public static AppModule_ProvidesForgotPasswordDialogViewModelInteractorFactory create(
      AppModule module, Provider<AuthenticationDialogService> dialogServiceProvider) {
    // Same as calling the constructor; create is the entry point the component uses to wire this
    // factory.
    return new AppModule_ProvidesForgotPasswordDialogViewModelInteractorFactory(module, dialogServiceProvider);
  }

  public static ForgotPasswordDialogViewModelInteractorInterface providesForgotPasswordDialogViewModelInteractor(
      AppModule instance, AuthenticationDialogService dialogService) {
    // A null interactor from the module fails fast here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesForgotPasswordDialogViewModelInteractor(dialogService));
  }
}
