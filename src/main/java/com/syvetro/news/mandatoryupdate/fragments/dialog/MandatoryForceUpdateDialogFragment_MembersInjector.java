/*
 * Sets the view model factory on a MandatoryForceUpdateDialogFragment: injectMembers asks the
 * provider for a factory and hands it to the static injectViewModelFactory, which can also be
 * called directly with a ready factory.
 */
package com.syvetro.news.mandatoryupdate.fragments.dialog;

import com.syvetro.news.mandatoryupdate.viewmodels.factories.MandatoryDialogFragmentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MandatoryForceUpdateDialogFragment_MembersInjector implements MembersInjector<MandatoryForceUpdateDialogFragment> {
  private final Provider<MandatoryDialogFragmentViewModelFactory> viewModelFactoryProvider;

  public MandatoryForceUpdateDialogFragment_MembersInjector(
      Provider<MandatoryDialogFragmentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MandatoryForceUpdateDialogFragment> create(
      Provider<MandatoryDialogFragmentViewModelFactory> viewModelFactoryProvider) {
    return new MandatoryForceUpdateDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MandatoryForceUpdateDialogFragment instance) {
    // Provider.get() runs once per injection, so whether fragments share one factory depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MandatoryForceUpdateDialogFragment instance,
      MandatoryDialogFragmentViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory cannot be private, and it stays unset until
    // injection has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
