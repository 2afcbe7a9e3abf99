/*
 * Fills the dialog fragment's view-model factory field from a held provider. The constructor or
 * create only stores the provider; each injectMembers call asks it for a value and hands that to
 * injectViewModelFactory, which writes the field directly, so the field must be reachable from
 * this package.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.onboarding.factories.OnBoardingDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingDialogFragment_MembersInjector implements MembersInjector<OnBoardingDialogFragment> {
  private final Provider<OnBoardingDialogViewModelFactory> viewModelFactoryProvider;

  public OnBoardingDialogFragment_MembersInjector(
      Provider<OnBoardingDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingDialogFragment> create(
      Provider<OnBoardingDialogViewModelFactory> viewModelFactoryProvider) {
    return new OnBoardingDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingDialogFragment instance) {
    // get() runs before the helper is entered, so with a null instance the provider is still
    // asked, and only the field write then throws NullPointerException.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OnBoardingDialogFragment instance,
      OnBoardingDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
