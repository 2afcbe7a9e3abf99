/*
 * Gives an AuthPolicyChangedDialogFragment its view-model factory. injectMembers pulls one value
 * from the stored provider per call and hands it to the public static setter, which assigns the
 * fragment's field.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.authentication.factories.AuthPolicyChangedDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthPolicyChangedDialogFragment_MembersInjector implements MembersInjector<AuthPolicyChangedDialogFragment> {
  private final Provider<AuthPolicyChangedDialogViewModelFactory> viewModelFactoryProvider;

  public AuthPolicyChangedDialogFragment_MembersInjector(
      Provider<AuthPolicyChangedDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor, but returns the MembersInjector interface type; each call makes
   * a new injector.
   */
  public static MembersInjector<AuthPolicyChangedDialogFragment> create(
      Provider<AuthPolicyChangedDialogViewModelFactory> viewModelFactoryProvider) {
    return new AuthPolicyChangedDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthPolicyChangedDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment: a null factory is stored as it is, and the field must be visible from this
   * package.
   */
  public static void injectViewModelFactory(AuthPolicyChangedDialogFragment instance,
      AuthPolicyChangedDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
