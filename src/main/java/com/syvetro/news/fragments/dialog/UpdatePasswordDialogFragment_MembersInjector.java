/*
 * Injects the view-model factory into an update-password dialog fragment. injectMembers resolves
 * the stored provider and assigns the value to the fragment field through injectViewModelFactory.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.authentication.factories.UpdatePasswordDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePasswordDialogFragment_MembersInjector implements MembersInjector<UpdatePasswordDialogFragment> {
  private final Provider<UpdatePasswordDialogViewModelFactory> viewModelFactoryProvider;

  public UpdatePasswordDialogFragment_MembersInjector(
      Provider<UpdatePasswordDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdatePasswordDialogFragment> create(
      Provider<UpdatePasswordDialogViewModelFactory> viewModelFactoryProvider) {
    // Takes the same single provider as the constructor and returns a new injector on every call
    // rather than a shared one.
    return new UpdatePasswordDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordDialogFragment instance) {
    // Only one field is set here, so there is no ordering between injections to keep.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdatePasswordDialogFragment instance,
      UpdatePasswordDialogViewModelFactory viewModelFactory) {
    // The fragment's field must be visible from this package for this assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
