/*
 * Builds DeleteAccountDialogViewModelFactory objects for Dagger from four providers: user account
 * service, dialog interactor, resources service and logger. create only stores the providers, so
 * nothing is resolved until get runs. get then asks each provider for one value, in the order
 * account service, interactor, resources, logger, and passes them in that same order to
 * newInstance, which calls the constructor.
 */
package com.syvetro.news.viewmodels.authentication.factories;

import com.syvetro.authentication.uicomponents.viewModels.DeleteAccountDialogViewModelInteractorInterface;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountDialogViewModelFactory_Factory implements Factory<DeleteAccountDialogViewModelFactory> {
  /**
   * Supplies the UserAccountServiceInterface that becomes the first constructor argument, named
   * authService in newInstance.
   */
  private final Provider<UserAccountServiceInterface> authServiceProvider;

  private final Provider<DeleteAccountDialogViewModelInteractorInterface> interactorProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public DeleteAccountDialogViewModelFactory_Factory(
      Provider<UserAccountServiceInterface> authServiceProvider,
      Provider<DeleteAccountDialogViewModelInteractorInterface> interactorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.authServiceProvider = authServiceProvider;
    this.interactorProvider = interactorProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeleteAccountDialogViewModelFactory get() {
    return
        newInstance(
            authServiceProvider.get(),
            interactorProvider.get(),
            resourcesServiceProvider.get(),
            loggerProvider.get());
  }

  public static DeleteAccountDialogViewModelFactory_Factory create(
      Provider<UserAccountServiceInterface> authServiceProvider,
      Provider<DeleteAccountDialogViewModelInteractorInterface> interactorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new DeleteAccountDialogViewModelFactory_Factory(
        authServiceProvider, interactorProvider, resourcesServiceProvider, loggerProvider);
  }

  /**
   * Passes the four values straight to the constructor without any checks, so a caller holding the
   * dependencies can build one without providers.
   */
  public static DeleteAccountDialogViewModelFactory newInstance(
      UserAccountServiceInterface authService,
      DeleteAccountDialogViewModelInteractorInterface interactor,
      ResourcesServiceInterface resourcesService,
      LoggerServiceInterface logger) {
    return new DeleteAccountDialogViewModelFactory(
        authService, interactor, resourcesService, logger);
  }
}
