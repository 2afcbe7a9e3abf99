/*
 * Gives the subscription bottom dialog fragment its view-model factory: injectMembers asks the
 * stored provider for one value per call and the static helper writes it into the fragment's
 * field, replacing any earlier value.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.rdi.factories.RdiSubscriptionDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RdiSubscriptionBottomDialogFragment_MembersInjector implements MembersInjector<RdiSubscriptionBottomDialogFragment> {
  private final Provider<RdiSubscriptionDialogViewModelFactory> viewModelFactoryProvider;

  public RdiSubscriptionBottomDialogFragment_MembersInjector(
      Provider<RdiSubscriptionDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RdiSubscriptionBottomDialogFragment> create(
      Provider<RdiSubscriptionDialogViewModelFactory> viewModelFactoryProvider) {
    return new RdiSubscriptionBottomDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RdiSubscriptionBottomDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RdiSubscriptionBottomDialogFragment instance,
      RdiSubscriptionDialogViewModelFactory viewModelFactory) {
    // Direct assignment with no checks: a null factory is stored as given and a null fragment
    // throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
