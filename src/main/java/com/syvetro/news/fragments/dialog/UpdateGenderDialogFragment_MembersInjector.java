/*
 * Sets the view-model factory on an update-gender dialog fragment. The injector keeps one provider
 * and asks it for a factory whenever injectMembers is called. A static helper then assigns that
 * factory to the fragment.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.authentication.factories.UpdateGenderDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateGenderDialogFragment_MembersInjector implements MembersInjector<UpdateGenderDialogFragment> {
  private final Provider<UpdateGenderDialogViewModelFactory> viewModelFactoryProvider;

  public UpdateGenderDialogFragment_MembersInjector(
      Provider<UpdateGenderDialogViewModelFactory> viewModelFactoryProvider) {
    // The provider is not checked for null here, so a null provider fails only later, when
    // injectMembers calls get().
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateGenderDialogFragment> create(
      Provider<UpdateGenderDialogViewModelFactory> viewModelFactoryProvider) {
    return new UpdateGenderDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateGenderDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdateGenderDialogFragment instance,
      UpdateGenderDialogViewModelFactory viewModelFactory) {
    // Overwrites any earlier value, so after repeated injection only the last factory is kept.
    instance.viewModelFactory = viewModelFactory;
  }
}
