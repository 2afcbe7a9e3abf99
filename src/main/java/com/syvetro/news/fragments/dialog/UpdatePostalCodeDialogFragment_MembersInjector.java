/*
 * Populates the view-model factory field of an update-postal-code dialog fragment from a provider.
 * The factory is resolved at injection time, not when the injector is built.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.authentication.factories.UpdatePostalCodeDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePostalCodeDialogFragment_MembersInjector implements MembersInjector<UpdatePostalCodeDialogFragment> {
  private final Provider<UpdatePostalCodeDialogViewModelFactory> viewModelFactoryProvider;

  /**
   * One injector instance can be reused for many fragments, and each fragment receives its own
   * get() result.
   */
  public UpdatePostalCodeDialogFragment_MembersInjector(
      Provider<UpdatePostalCodeDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdatePostalCodeDialogFragment> create(
      Provider<UpdatePostalCodeDialogViewModelFactory> viewModelFactoryProvider) {
    return new UpdatePostalCodeDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdatePostalCodeDialogFragment instance) {
    // The fragment is dereferenced inside the helper, so a null instance throws a
    // NullPointerException there.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdatePostalCodeDialogFragment instance,
      UpdatePostalCodeDialogViewModelFactory viewModelFactory) {
    // Sets only this one field and leaves the fragment's other fields untouched.
    instance.viewModelFactory = viewModelFactory;
  }
}
