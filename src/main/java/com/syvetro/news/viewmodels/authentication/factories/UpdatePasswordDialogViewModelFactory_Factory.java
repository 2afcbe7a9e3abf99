/*
 * Builds UpdatePasswordDialogViewModelFactory objects for Dagger's injection graph, holding one
 * Provider for each of its four dependencies. create() wraps the providers in a new factory, get()
 * asks each provider for a value and passes the results to newInstance(), and newInstance() calls
 * the constructor directly, so the same wiring also works when the caller already has the
 * instances. The four final provider fields are the only state and are set once, in the
 * constructor.
 */
package com.syvetro.news.viewmodels.authentication.factories;

import com.syvetro.authentication.uicomponents.viewModels.UpdatePasswordDialogViewModelInteractorInterface;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordDialogViewModelFactory_Factory implements Factory<UpdatePasswordDialogViewModelFactory> {
  /**
   * Providers are held instead of values, so no dependency is resolved until get() runs.
   */
  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<UpdatePasswordDialogViewModelInteractorInterface> interactorProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  /**
   * The providers are stored as given, with no null checks, so a null provider shows up only as a
   * NullPointerException on the first get().
   */
  public UpdatePasswordDialogViewModelFactory_Factory(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<UpdatePasswordDialogViewModelInteractorInterface> interactorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.interactorProvider = interactorProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdatePasswordDialogViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: user
    // account, interactor, resources, logger. Each call constructs a new view model factory.
    return newInstance(userAccountServiceProvider.get(), interactorProvider.get(), resourcesServiceProvider.get(), loggerProvider.get());
  }

  public static UpdatePasswordDialogViewModelFactory_Factory create(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<UpdatePasswordDialogViewModelInteractorInterface> interactorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new UpdatePasswordDialogViewModelFactory_Factory(userAccountServiceProvider, interactorProvider, resourcesServiceProvider, loggerProvider);
  }

  /**
   * Works without providers. The argument order must match the constructor's parameter order.
   */
  public static UpdatePasswordDialogViewModelFactory newInstance(
      UserAccountServiceInterface userAccountService,
      UpdatePasswordDialogViewModelInteractorInterface interactor,
      ResourcesServiceInterface resourcesService, LoggerServiceInterface logger) {
    return new UpdatePasswordDialogViewModelFactory(userAccountService, interactor, resourcesService, logger);
  }
}
