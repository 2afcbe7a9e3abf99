/*
 * Builds LoginDialogViewModelFactory objects for Dagger from four providers: user account service,
 * login interactor, resources service and logger. The static create method merely stores the
 * providers, so no dependency is resolved until get runs. get resolves each provider once and
 * passes the results to newInstance. newInstance calls the constructor with the same argument
 * order: account service, interactor, resources, logger.
 */
package com.syvetro.news.viewmodels.authentication.factories;

import com.syvetro.authentication.uicomponents.viewModels.LoginDialogViewModelInteractorInterface;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDialogViewModelFactory_Factory implements Factory<LoginDialogViewModelFactory> {
  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<LoginDialogViewModelInteractorInterface> interactorProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public LoginDialogViewModelFactory_Factory(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<LoginDialogViewModelInteractorInterface> interactorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.interactorProvider = interactorProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoginDialogViewModelFactory get() {
    return
        newInstance(
            userAccountServiceProvider.get(),
            interactorProvider.get(),
            resourcesServiceProvider.get(),
            loggerProvider.get());
  }

  public static LoginDialogViewModelFactory_Factory create(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<LoginDialogViewModelInteractorInterface> interactorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new LoginDialogViewModelFactory_Factory(
        userAccountServiceProvider, interactorProvider, resourcesServiceProvider, loggerProvider);
  }

  /**
   * Forwards the four values to the constructor untouched, letting callers that hold the
   * dependencies skip the providers.
   */
  public static LoginDialogViewModelFactory newInstance(
      UserAccountServiceInterface userAccountService,
      LoginDialogViewModelInteractorInterface interactor,
      ResourcesServiceInterface resourcesService,
      LoggerServiceInterface logger) {
    return new LoginDialogViewModelFactory(
        userAccountService, interactor, resourcesService, logger);
  }
}
