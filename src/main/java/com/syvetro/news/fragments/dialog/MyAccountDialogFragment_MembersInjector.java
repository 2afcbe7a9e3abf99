/*
 * Injects the view-model factory into a my-account dialog fragment by fetching it from a provider
 * and assigning it to the fragment's field.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.authentication.factories.MyAccountDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountDialogFragment_MembersInjector implements MembersInjector<MyAccountDialogFragment> {
  /**
   * Final, so the provider is fixed for the injector's whole lifetime and cannot be swapped after
   * construction.
   */
  private final Provider<MyAccountDialogViewModelFactory> viewModelFactoryProvider;

  public MyAccountDialogFragment_MembersInjector(
      Provider<MyAccountDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyAccountDialogFragment> create(
      Provider<MyAccountDialogViewModelFactory> viewModelFactoryProvider) {
    return new MyAccountDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyAccountDialogFragment instance) {
    // Calling this again on the same fragment overwrites the field with a fresh provider result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyAccountDialogFragment instance,
      MyAccountDialogViewModelFactory viewModelFactory) {
    // Writes the field directly, so no method on the fragment is called during injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
