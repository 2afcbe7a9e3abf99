/*
 * Builds RegistrationDialogViewModelFactory objects for Dagger from four providers: user account
 * service, registration interactor, resources service and logger. create only records the
 * providers, so none is queried until get runs. get draws one value from each, in the order
 * account service, interactor, resources, logger. It passes them through newInstance to the
 * constructor in that same order.
 */
package com.syvetro.news.viewmodels.authentication.factories;

import com.syvetro.authentication.uicomponents.viewModels.RegistrationViewModelInteractorInterface;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationDialogViewModelFactory_Factory implements Factory<RegistrationDialogViewModelFactory> {
  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<RegistrationViewModelInteractorInterface> interactorProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public RegistrationDialogViewModelFactory_Factory(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<RegistrationViewModelInteractorInterface> interactorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.interactorProvider = interactorProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RegistrationDialogViewModelFactory get() {
    return
        newInstance(
            userAccountServiceProvider.get(),
            interactorProvider.get(),
            resourcesServiceProvider.get(),
            loggerProvider.get());
  }

  public static RegistrationDialogViewModelFactory_Factory create(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<RegistrationViewModelInteractorInterface> interactorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new RegistrationDialogViewModelFactory_Factory(
        userAccountServiceProvider, interactorProvider, resourcesServiceProvider, loggerProvider);
  }

  /**
   * Builds the factory from values the caller already holds, forwarding them to the constructor
   * unchanged and without checks.
   */
  public static RegistrationDialogViewModelFactory newInstance(
      UserAccountServiceInterface userAccountService,
      RegistrationViewModelInteractorInterface interactor,
      ResourcesServiceInterface resourcesService,
      LoggerServiceInterface logger) {
    return new RegistrationDialogViewModelFactory(
        userAccountService, interactor, resourcesService, logger);
  }
}
