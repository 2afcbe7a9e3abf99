/*
 * Gives an update-email dialog fragment its view-model factory by resolving a provider in
 * injectMembers and assigning the result to the fragment's viewModelFactory field.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.authentication.factories.UpdateEmailDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateEmailDialogFragment_MembersInjector implements MembersInjector<UpdateEmailDialogFragment> {
  private final Provider<UpdateEmailDialogViewModelFactory> viewModelFactoryProvider;

  public UpdateEmailDialogFragment_MembersInjector(
      Provider<UpdateEmailDialogViewModelFactory> viewModelFactoryProvider) {
    // Only the provider is stored here, and no factory exists until injectMembers is called.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateEmailDialogFragment> create(
      Provider<UpdateEmailDialogViewModelFactory> viewModelFactoryProvider) {
    return new UpdateEmailDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateEmailDialogFragment instance) {
    // An exception from get() propagates to the caller and leaves the field unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdateEmailDialogFragment instance,
      UpdateEmailDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
