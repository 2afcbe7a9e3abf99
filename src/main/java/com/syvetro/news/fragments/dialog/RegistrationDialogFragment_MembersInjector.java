/*
 * Wires a registration dialog fragment's view-model factory. On each injectMembers call the
 * provider held here is asked for a factory, and the static helper assigns that factory to the
 * fragment.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.authentication.factories.RegistrationDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationDialogFragment_MembersInjector implements MembersInjector<RegistrationDialogFragment> {
  private final Provider<RegistrationDialogViewModelFactory> viewModelFactoryProvider;

  public RegistrationDialogFragment_MembersInjector(
      Provider<RegistrationDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<RegistrationDialogFragment> create(
      Provider<RegistrationDialogViewModelFactory> viewModelFactoryProvider) {
    return new RegistrationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegistrationDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own to set the field with any factory, skipping the provider.
   */
  public static void injectViewModelFactory(RegistrationDialogFragment instance,
      RegistrationDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
