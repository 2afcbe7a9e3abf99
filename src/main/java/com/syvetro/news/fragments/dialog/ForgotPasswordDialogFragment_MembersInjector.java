/*
 * Fills in the view-model factory of a forgot-password dialog fragment. create and the constructor
 * only store a provider. Nothing is resolved until injectMembers calls get() and passes the result
 * to injectViewModelFactory, which assigns the fragment field.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.viewmodels.authentication.factories.ForgotPasswordDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordDialogFragment_MembersInjector implements MembersInjector<ForgotPasswordDialogFragment> {
  private final Provider<ForgotPasswordDialogViewModelFactory> viewModelFactoryProvider;

  public ForgotPasswordDialogFragment_MembersInjector(
      Provider<ForgotPasswordDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPasswordDialogFragment> create(
      Provider<ForgotPasswordDialogViewModelFactory> viewModelFactoryProvider) {
    return new ForgotPasswordDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordDialogFragment instance) {
    // The factory is resolved here rather than at construction, so one injector can serve many
    // fragments.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgotPasswordDialogFragment instance,
      ForgotPasswordDialogViewModelFactory viewModelFactory) {
    // This is a plain assignment with no check, so a null returned by the provider is stored as
    // is.
    instance.viewModelFactory = viewModelFactory;
  }
}
