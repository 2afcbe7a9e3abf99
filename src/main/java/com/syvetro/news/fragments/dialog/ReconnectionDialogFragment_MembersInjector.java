/*
 * Injects the reconnection dialog fragment's view-model factory field, taking the value from the
 * provider stored at construction each time injectMembers runs and writing it through the static
 * helper.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.authentication.factories.ReconnectionDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReconnectionDialogFragment_MembersInjector implements MembersInjector<ReconnectionDialogFragment> {
  private final Provider<ReconnectionDialogViewModelFactory> viewModelFactoryProvider;

  public ReconnectionDialogFragment_MembersInjector(
      Provider<ReconnectionDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReconnectionDialogFragment> create(
      Provider<ReconnectionDialogViewModelFactory> viewModelFactoryProvider) {
    return new ReconnectionDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReconnectionDialogFragment instance) {
    // get() is evaluated before the helper is entered, so the provider is asked even when instance
    // is null and the assignment then throws NullPointerException.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReconnectionDialogFragment instance,
      ReconnectionDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
