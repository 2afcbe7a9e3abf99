/*
 * Dagger Factory for the registration dialog interactor. Each get resolves the
 * AuthenticationDialogService provider and passes the service to
 * AppModule.providesRegistrationDialogViewModelInteractor. A null result is rejected before it
 * reaches the caller.
 */
package com.syvetro.news.di.modules;

import com.syvetro.authentication.uicomponents.viewModels.RegistrationViewModelInteractorInterface;
import com.syvetro.news.services.authentication.AuthenticationDialogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesRegistrationDialogViewModelInteractorFactory implements Factory<RegistrationViewModelInteractorInterface> {
  private final AppModule module;

  /**
   * The dialog service is looked up lazily, so constructing this factory has no side effects on
   * the service.
   */
  private final Provider<AuthenticationDialogService> dialogServiceProvider;

  public AppModule_ProvidesRegistrationDialogViewModelInteractorFactory(AppModule module,
      Provider<AuthenticationDialogService> dialogServiceProvider) {
    this.module = module;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public RegistrationViewModelInteractorInterface get() {
    // The factory caches nothing; a repeated call repeats the lookup and the module call.
    return providesRegistrationDialogViewModelInteractor(module, dialogServiceProvider.get());
  }

  public static AppModule_ProvidesRegistrationDialogViewModelInteractorFactory create(
      AppModule module, Provider<AuthenticationDialogService> dialogServiceProvider) {
    // Equivalent to the constructor, and used by the component to build the factory.
    return new AppModule_ProvidesRegistrationDialogViewModelInteractorFactory(module, dialogServiceProvider);
  }

  public static RegistrationViewModelInteractorInterface providesRegistrationDialogViewModelInteractor(
      AppModule instance, AuthenticationDialogService dialogService) {
    // Null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationDialogViewModelInteractor(dialogService));
  }
}
