/*
 * Builds MyAccountViewModelFactory objects for Dagger from providers of the resources service, the
 * user account service and a FormFieldValidator. The providers are bound once, through the
 * constructor or create. get then resolves them and hands the values to newInstance, which runs
 * the target constructor. The dependencies are the same as the confirm-password factory's but come
 * in a different order, so the two signatures are not interchangeable.
 */
package com.syvetro.news.viewmodels.myinfo.factories;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.validators.FormFieldValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModelFactory_Factory implements Factory<MyAccountViewModelFactory> {
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<FormFieldValidator> formFieldValidatorProvider;

  public MyAccountViewModelFactory_Factory(Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<FormFieldValidator> formFieldValidatorProvider) {
    // The providers are stored without null checks, so a null provider only fails once get calls
    // it.
    this.resourcesProvider = resourcesProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.formFieldValidatorProvider = formFieldValidatorProvider;
  }

  @Override
  public MyAccountViewModelFactory get() {
    // Arguments are evaluated left to right, so the resources provider is asked first. Each call
    // builds a new MyAccountViewModelFactory.
    return newInstance(resourcesProvider.get(), userAccountServiceProvider.get(), formFieldValidatorProvider.get());
  }

  public static MyAccountViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<FormFieldValidator> formFieldValidatorProvider) {
    return new MyAccountViewModelFactory_Factory(resourcesProvider, userAccountServiceProvider, formFieldValidatorProvider);
  }

  public static MyAccountViewModelFactory newInstance(ResourcesServiceInterface resources,
      UserAccountServiceInterface userAccountService, FormFieldValidator formFieldValidator) {
    return new MyAccountViewModelFactory(resources, userAccountService, formFieldValidator);
  }
}
