/*
 * Produces ConfirmPasswordDialogViewModelFactory objects for Dagger from providers of the user
 * account service, a FormFieldValidator and the resources service. The providers are bound once,
 * through the constructor or create, and never replaced. get resolves all three in that order and
 * passes them to newInstance, which calls the target constructor. newInstance can also be called
 * on its own with ready-made values.
 */
package com.syvetro.news.viewmodels.myinfo.factories;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.validators.FormFieldValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPasswordDialogViewModelFactory_Factory implements Factory<ConfirmPasswordDialogViewModelFactory> {
  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<FormFieldValidator> formValidatorProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  public ConfirmPasswordDialogViewModelFactory_Factory(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<FormFieldValidator> formValidatorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.formValidatorProvider = formValidatorProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public ConfirmPasswordDialogViewModelFactory get() {
    // No value is cached between calls, so each result receives whatever instances the providers
    // hand out at that moment. If a provider throws, no object is returned.
    return newInstance(userAccountServiceProvider.get(), formValidatorProvider.get(), resourcesServiceProvider.get());
  }

  public static ConfirmPasswordDialogViewModelFactory_Factory create(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<FormFieldValidator> formValidatorProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider) {
    return new ConfirmPasswordDialogViewModelFactory_Factory(userAccountServiceProvider, formValidatorProvider, resourcesServiceProvider);
  }

  public static ConfirmPasswordDialogViewModelFactory newInstance(
      UserAccountServiceInterface userAccountService, FormFieldValidator formValidator,
      ResourcesServiceInterface resourcesService) {
    return new ConfirmPasswordDialogViewModelFactory(userAccountService, formValidator, resourcesService);
  }
}
