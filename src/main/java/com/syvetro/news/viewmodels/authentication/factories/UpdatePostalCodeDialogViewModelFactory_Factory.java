/*
 * Supplies UpdatePostalCodeDialogViewModelFactory instances by resolving four providers: a user
 * account service, a postal code interactor, a resources service and a logger. get() resolves them
 * at call time and passes them through newInstance() to the constructor, while create() only
 * packages the providers into a factory. The provider fields are final and are the class's only
 * state, so one factory can serve many get() calls.
 */
package com.syvetro.news.viewmodels.authentication.factories;

import com.syvetro.authentication.uicomponents.viewModels.UpdatePostalCodeDialogViewModelInteractorInterface;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePostalCodeDialogViewModelFactory_Factory implements Factory<UpdatePostalCodeDialogViewModelFactory> {
  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  /**
   * This interactor type is the postal code variant, the only type that differs from the password
   * dialog wiring.
   */
  private final Provider<UpdatePostalCodeDialogViewModelInteractorInterface> interactorProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  /**
   * Nothing is resolved here. The providers are kept as given, with no null checks.
   */
  public UpdatePostalCodeDialogViewModelFactory_Factory(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<UpdatePostalCodeDialogViewModelInteractorInterface> interactorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.interactorProvider = interactorProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdatePostalCodeDialogViewModelFactory get() {
    // The providers run left to right. If one throws, the later providers are not called and no
    // factory is built. Each successful call yields a new instance.
    return newInstance(userAccountServiceProvider.get(), interactorProvider.get(), resourcesServiceProvider.get(), loggerProvider.get());
  }

  public static UpdatePostalCodeDialogViewModelFactory_Factory create(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<UpdatePostalCodeDialogViewModelInteractorInterface> interactorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new UpdatePostalCodeDialogViewModelFactory_Factory(userAccountServiceProvider, interactorProvider, resourcesServiceProvider, loggerProvider);
  }

  public static UpdatePostalCodeDialogViewModelFactory newInstance(
      UserAccountServiceInterface userAccountService,
      UpdatePostalCodeDialogViewModelInteractorInterface interactor,
      ResourcesServiceInterface resourcesService, LoggerServiceInterface logger) {
    // Takes resolved values directly. The parameters must stay in the constructor's order.
    return new UpdatePostalCodeDialogViewModelFactory(userAccountService, interactor, resourcesService, logger);
  }
}
