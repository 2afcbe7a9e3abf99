/*
 * Sets the view-model factory on a delete-account dialog fragment. injectMembers pulls one factory
 * from the stored provider and hands it to the static setter, which writes the fragment's field
 * directly.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.authentication.factories.DeleteAccountDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountDialogFragment_MembersInjector implements MembersInjector<DeleteAccountDialogFragment> {
  /**
   * This provider is queried once per injectMembers call, so each injected fragment gets whatever
   * instance the provider returns at that moment.
   */
  private final Provider<DeleteAccountDialogViewModelFactory> viewModelFactoryProvider;

  public DeleteAccountDialogFragment_MembersInjector(
      Provider<DeleteAccountDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeleteAccountDialogFragment> create(
      Provider<DeleteAccountDialogViewModelFactory> viewModelFactoryProvider) {
    return new DeleteAccountDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteAccountDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Because this is static, the field can be set without building an injector, for example with a
   * hand-built factory.
   */
  public static void injectViewModelFactory(DeleteAccountDialogFragment instance,
      DeleteAccountDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
