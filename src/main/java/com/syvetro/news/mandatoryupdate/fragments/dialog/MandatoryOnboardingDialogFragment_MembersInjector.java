/*
 * Fills in the view model factory of a MandatoryOnboardingDialogFragment, the same way the
 * force-update dialog gets its own: injectMembers draws a factory from the provider and passes it
 * to the static injectViewModelFactory.
 */
package com.syvetro.news.mandatoryupdate.fragments.dialog;

import com.syvetro.news.mandatoryupdate.viewmodels.factories.MandatoryDialogFragmentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MandatoryOnboardingDialogFragment_MembersInjector implements MembersInjector<MandatoryOnboardingDialogFragment> {
  private final Provider<MandatoryDialogFragmentViewModelFactory> viewModelFactoryProvider;

  public MandatoryOnboardingDialogFragment_MembersInjector(
      Provider<MandatoryDialogFragmentViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MandatoryOnboardingDialogFragment> create(
      Provider<MandatoryDialogFragmentViewModelFactory> viewModelFactoryProvider) {
    return new MandatoryOnboardingDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MandatoryOnboardingDialogFragment instance) {
    // A factory is requested from the provider on every call, so injecting two fragments asks
    // twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MandatoryOnboardingDialogFragment instance,
      MandatoryDialogFragmentViewModelFactory viewModelFactory) {
    // The fragment must not read viewModelFactory before this assignment has happened.
    instance.viewModelFactory = viewModelFactory;
  }
}
