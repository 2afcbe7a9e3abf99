/*
 * Supplies a login dialog fragment with its view-model factory. The factory is taken from a
 * provider when injectMembers runs and written straight into the fragment's field.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.authentication.factories.LoginDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDialogFragment_MembersInjector implements MembersInjector<LoginDialogFragment> {
  private final Provider<LoginDialogViewModelFactory> viewModelFactoryProvider;

  public LoginDialogFragment_MembersInjector(
      Provider<LoginDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to calling the public constructor, and callers may use either one.
   */
  public static MembersInjector<LoginDialogFragment> create(
      Provider<LoginDialogViewModelFactory> viewModelFactoryProvider) {
    return new LoginDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginDialogFragment instance) {
    // This must run before the fragment reads viewModelFactory, or the field keeps whatever value
    // it held before.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginDialogFragment instance,
      LoginDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
