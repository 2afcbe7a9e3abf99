/*
 * Dagger Factory for the update-gender dialog interactor. It takes the AuthenticationDialogService
 * from its provider on each get and builds the interactor via
 * AppModule.providesUpdateGenderViewModelInteractor. The result must be non-null or the call
 * throws.
 */
package com.syvetro.news.di.modules;

import com.syvetro.authentication.uicomponents.viewModels.UpdateGenderDialogViewModelInteractorInterface;
import com.syvetro.news.services.authentication.AuthenticationDialogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUpdateGenderViewModelInteractorFactory implements Factory<UpdateGenderDialogViewModelInteractorInterface> {
  private final AppModule module;

  /**
   * Lazily read provider, so the service is not touched until an interactor is requested.
   */
  private final Provider<AuthenticationDialogService> dialogServiceProvider;

  public AppModule_ProvidesUpdateGenderViewModelInteractorFactory(AppModule module,
      Provider<AuthenticationDialogService> dialogServiceProvider) {
    this.module = module;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public UpdateGenderDialogViewModelInteractorInterface get() {
    // Nothing is cached here; each call repeats the lookup and the module call.
    return providesUpdateGenderViewModelInteractor(module, dialogServiceProvider.get());
  }

  public static AppModule_ProvidesUpdateGenderViewModelInteractorFactory create(AppModule module,
      Provider<AuthenticationDialogService> dialogServiceProvider) {
    return new AppModule_ProvidesUpdateGenderViewModelInteractorFactory(module, dialogServiceProvider);
  }

  public static UpdateGenderDialogViewModelInteractorInterface providesUpdateGenderViewModelInteractor(
      AppModule instance, AuthenticationDialogService dialogService) {
    // A null from providesUpdateGenderViewModelInteractor is turned into a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateGenderViewModelInteractor(dialogService));
  }
}
