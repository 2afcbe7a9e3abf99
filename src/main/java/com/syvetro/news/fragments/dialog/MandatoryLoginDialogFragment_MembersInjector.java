/*
 * Sets the viewModelFactory field of a MandatoryLoginDialogFragment. The injector keeps one
 * provider, calls get() on it at each injectMembers call, and stores the result through the static
 * setter.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.authentication.factories.MandatoryLoginDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MandatoryLoginDialogFragment_MembersInjector implements MembersInjector<MandatoryLoginDialogFragment> {
  private final Provider<MandatoryLoginDialogViewModelFactory> viewModelFactoryProvider;

  public MandatoryLoginDialogFragment_MembersInjector(
      Provider<MandatoryLoginDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MandatoryLoginDialogFragment> create(
      Provider<MandatoryLoginDialogViewModelFactory> viewModelFactoryProvider) {
    // Returns a fresh injector on each call, typed as the MembersInjector interface.
    return new MandatoryLoginDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MandatoryLoginDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct write into the fragment, so the field must be visible to this package; null is not
   * rejected.
   */
  public static void injectViewModelFactory(MandatoryLoginDialogFragment instance,
      MandatoryLoginDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
