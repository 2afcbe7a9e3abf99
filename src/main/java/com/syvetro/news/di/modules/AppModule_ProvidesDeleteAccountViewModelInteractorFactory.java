/*
 * Dagger Factory for the delete-account dialog interactor. It resolves an
 * AuthenticationDialogService from its provider and passes it to
 * AppModule.providesDeleteAccountViewModelInteractor, then null-checks the result.
 */
package com.syvetro.news.di.modules;

import com.syvetro.authentication.uicomponents.viewModels.DeleteAccountDialogViewModelInteractorInterface;
import com.syvetro.news.services.authentication.AuthenticationDialogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDeleteAccountViewModelInteractorFactory implements Factory<DeleteAccountDialogViewModelInteractorInterface> {
  private final AppModule module;

  /**
   * Resolved on every get call, never at construction, so building this factory does not build the
   * service.
   */
  private final Provider<AuthenticationDialogService> dialogServiceProvider;

  public AppModule_ProvidesDeleteAccountViewModelInteractorFactory(AppModule module,
      Provider<AuthenticationDialogService> dialogServiceProvider) {
    this.module = module;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public DeleteAccountDialogViewModelInteractorInterface get() {
    // The factory stores nothing between calls; whether the same interactor or service comes back
    // depends on AppModule and the provider's scope.
    return providesDeleteAccountViewModelInteractor(module, dialogServiceProvider.get());
  }

  public static AppModule_ProvidesDeleteAccountViewModelInteractorFactory create(AppModule module,
      Provider<AuthenticationDialogService> dialogServiceProvider) {
    return new AppModule_ProvidesDeleteAccountViewModelInteractorFactory(module, dialogServiceProvider);
  }

  public static DeleteAccountDialogViewModelInteractorInterface providesDeleteAccountViewModelInteractor(
      AppModule instance, AuthenticationDialogService dialogService) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDeleteAccountViewModelInteractor(dialogService));
  }
}
