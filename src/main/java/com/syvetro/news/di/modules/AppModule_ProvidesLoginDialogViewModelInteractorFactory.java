/*
 * Dagger Factory for the login dialog interactor. It defers to
 * AppModule.providesLoginDialogViewModelInteractor, feeding it the AuthenticationDialogService
 * from its provider. It guarantees a non-null result or throws.
 */
package com.syvetro.news.di.modules;

import com.syvetro.authentication.uicomponents.viewModels.LoginDialogViewModelInteractorInterface;
import com.syvetro.news.services.authentication.AuthenticationDialogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLoginDialogViewModelInteractorFactory implements Factory<LoginDialogViewModelInteractorInterface> {
  private final AppModule module;

  /**
   * Provider of the shared dialog service; only read inside get.
   */
  private final Provider<AuthenticationDialogService> dialogServiceProvider;

  public AppModule_ProvidesLoginDialogViewModelInteractorFactory(AppModule module,
      Provider<AuthenticationDialogService> dialogServiceProvider) {
    this.module = module;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public LoginDialogViewModelInteractorInterface get() {
    // Resolves the service anew on each call and delegates to the static helper. Any reuse of
    // instances comes from the provider's scope, not from this factory.
    return providesLoginDialogViewModelInteractor(module, dialogServiceProvider.get());
  }

  public static AppModule_ProvidesLoginDialogViewModelInteractorFactory create(AppModule module,
      Provider<AuthenticationDialogService> dialogServiceProvider) {
    return new AppModule_ProvidesLoginDialogViewModelInteractorFactory(module, dialogServiceProvider);
  }

  public static LoginDialogViewModelInteractorInterface providesLoginDialogViewModelInteractor(
      AppModule instance, AuthenticationDialogService dialogService) {
    // The static form lets a caller holding a service build the interactor directly. Null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginDialogViewModelInteractor(dialogService));
  }
}
