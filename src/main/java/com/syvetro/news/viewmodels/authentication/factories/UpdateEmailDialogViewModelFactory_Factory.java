/*
 * Builds UpdateEmailDialogViewModelFactory objects for Dagger from four providers: user account
 * service, update-email interactor, resources service and logger. create stores the providers
 * without resolving them, and resolution happens only when get is called. get takes one value from
 * each provider in the order account service, interactor, resources, logger. It passes them to
 * newInstance, which calls the constructor with that same order.
 */
package com.syvetro.news.viewmodels.authentication.factories;

import com.syvetro.authentication.uicomponents.viewModels.UpdateEmailDialogViewModelInteractorInterface;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEmailDialogViewModelFactory_Factory implements Factory<UpdateEmailDialogViewModelFactory> {
  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<UpdateEmailDialogViewModelInteractorInterface> interactorProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public UpdateEmailDialogViewModelFactory_Factory(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<UpdateEmailDialogViewModelInteractorInterface> interactorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.interactorProvider = interactorProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateEmailDialogViewModelFactory get() {
    return
        newInstance(
            userAccountServiceProvider.get(),
            interactorProvider.get(),
            resourcesServiceProvider.get(),
            loggerProvider.get());
  }

  public static UpdateEmailDialogViewModelFactory_Factory create(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<UpdateEmailDialogViewModelInteractorInterface> interactorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new UpdateEmailDialogViewModelFactory_Factory(
        userAccountServiceProvider, interactorProvider, resourcesServiceProvider, loggerProvider);
  }

  /**
   * Forwards the four values to the constructor without checking them, so callers holding the
   * dependencies need no providers.
   */
  public static UpdateEmailDialogViewModelFactory newInstance(
      UserAccountServiceInterface userAccountService,
      UpdateEmailDialogViewModelInteractorInterface interactor,
      ResourcesServiceInterface resourcesService,
      LoggerServiceInterface logger) {
    return new UpdateEmailDialogViewModelFactory(
        userAccountService, interactor, resourcesService, logger);
  }
}
