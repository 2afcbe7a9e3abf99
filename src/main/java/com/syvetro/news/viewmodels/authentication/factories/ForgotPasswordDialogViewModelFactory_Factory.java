/*
 * Builds ForgotPasswordDialogViewModelFactory objects for Dagger from four providers: user account
 * service, forgot-password interactor, resources service and logger. create only keeps the
 * providers, and nothing is resolved until get is called. get asks each provider for a value in
 * the order account service, interactor, resources, logger, and hands them to newInstance in that
 * order. newInstance forwards them unchanged to the constructor.
 */
package com.syvetro.news.viewmodels.authentication.factories;

import com.syvetro.authentication.uicomponents.viewModels.ForgotPasswordDialogViewModelInteractorInterface;
import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordDialogViewModelFactory_Factory implements Factory<ForgotPasswordDialogViewModelFactory> {
  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<ForgotPasswordDialogViewModelInteractorInterface> interactorProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  public ForgotPasswordDialogViewModelFactory_Factory(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<ForgotPasswordDialogViewModelInteractorInterface> interactorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.interactorProvider = interactorProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ForgotPasswordDialogViewModelFactory get() {
    return
        newInstance(
            userAccountServiceProvider.get(),
            interactorProvider.get(),
            resourcesServiceProvider.get(),
            loggerProvider.get());
  }

  public static ForgotPasswordDialogViewModelFactory_Factory create(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<ForgotPasswordDialogViewModelInteractorInterface> interactorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider) {
    return new ForgotPasswordDialogViewModelFactory_Factory(
        userAccountServiceProvider, interactorProvider, resourcesServiceProvider, loggerProvider);
  }

  /**
   * Performs no checks on the four values, so a caller that already holds them can build the
   * factory directly without providers.
   */
  public static ForgotPasswordDialogViewModelFactory newInstance(
      UserAccountServiceInterface userAccountService,
      ForgotPasswordDialogViewModelInteractorInterface interactor,
      ResourcesServiceInterface resourcesService,
      LoggerServiceInterface logger) {
    return new ForgotPasswordDialogViewModelFactory(
        userAccountService, interactor, resourcesService, logger);
  }
}
