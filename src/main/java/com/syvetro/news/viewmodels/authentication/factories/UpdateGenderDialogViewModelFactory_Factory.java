/*
 * Builds UpdateGenderDialogViewModelFactory objects for Dagger from four providers: user account
 * service, update-gender interactor, resources service and logger. create keeps the providers
 * only, deferring every lookup until get. get resolves each provider once, in the order account
 * service, interactor, resources, logger. It passes the results to newInstance, which hands them
 * to the constructor in that same order.
 */
package com.syvetro.news.viewmodels.authentication.factories;

import com.syvetro.authentication.uicomponents.viewModels.UpdateGenderDialogViewModelInteractorInterface;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGenderDialogViewModelFactory_Factory implements Factory<UpdateGenderDialogViewModelFactory> {
  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<UpdateGenderDialogViewModelInteractorInterface> interactorProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public UpdateGenderDialogViewModelFactory_Factory(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<UpdateGenderDialogViewModelInteractorInterface> interactorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.interactorProvider = interactorProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateGenderDialogViewModelFactory get() {
    return
        newInstance(
            userAccountServiceProvider.get(),
            interactorProvider.get(),
            resourcesServiceProvider.get(),
            loggerProvider.get());
  }

  public static UpdateGenderDialogViewModelFactory_Factory create(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<UpdateGenderDialogViewModelInteractorInterface> interactorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new UpdateGenderDialogViewModelFactory_Factory(
        userAccountServiceProvider, interactorProvider, resourcesServiceProvider, loggerProvider);
  }

  /**
   * Passes the four values through to the constructor without checks, so a caller with the
   * dependencies in hand can build one directly.
   */
  public static UpdateGenderDialogViewModelFactory newInstance(
      UserAccountServiceInterface userAccountService,
      UpdateGenderDialogViewModelInteractorInterface interactor,
      ResourcesServiceInterface resourcesService,
      LoggerServiceInterface logger) {
    return new UpdateGenderDialogViewModelFactory(
        userAccountService, interactor, resourcesService, logger);
  }
}
