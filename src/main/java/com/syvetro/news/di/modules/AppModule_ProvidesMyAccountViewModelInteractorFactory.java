/*
 * Dagger Factory for the my-account interactor. get obtains an AuthenticationDialogService from
 * its provider and builds the interactor through AppModule.providesMyAccountViewModelInteractor,
 * refusing a null result.
 */
package com.syvetro.news.di.modules;

import com.syvetro.authentication.uicomponents.viewModels.MyAccountViewModelInteractorInterface;
import com.syvetro.news.services.authentication.AuthenticationDialogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMyAccountViewModelInteractorFactory implements Factory<MyAccountViewModelInteractorInterface> {
  private final AppModule module;

  /**
   * Held unresolved until get runs, so a failure in building the service shows up only then.
   */
  private final Provider<AuthenticationDialogService> dialogServiceProvider;

  public AppModule_ProvidesMyAccountViewModelInteractorFactory(AppModule module,
      Provider<AuthenticationDialogService> dialogServiceProvider) {
    this.module = module;
    this.dialogServiceProvider = dialogServiceProvider;
  }

  @Override
  public MyAccountViewModelInteractorInterface get() {
    // No state is kept between calls; each call performs one provider lookup and one module call.
    return providesMyAccountViewModelInteractor(module, dialogServiceProvider.get());
  }

  public static AppModule_ProvidesMyAccountViewModelInteractorFactory create(AppModule module,
      Provider<AuthenticationDialogService> dialogServiceProvider) {
    return new AppModule_ProvidesMyAccountViewModelInteractorFactory(module, dialogServiceProvider);
  }

  public static MyAccountViewModelInteractorInterface providesMyAccountViewModelInteractor(
      AppModule instance, AuthenticationDialogService dialogService) {
    // checkNotNullFromProvides throws NullPointerException rather than returning null from the
    // module.
    return Preconditions.checkNotNullFromProvides(instance.providesMyAccountViewModelInteractor(dialogService));
  }
}
