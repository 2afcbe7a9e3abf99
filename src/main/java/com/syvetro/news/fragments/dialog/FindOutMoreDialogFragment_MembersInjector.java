/*
 * Supplies a FindOutMoreDialogFragment with its view-model factory and NavigationHandler from two
 * stored Dagger providers. injectMembers fetches the factory and then the handler, and passes each
 * to a static setter that assigns the matching fragment field.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.viewmodels.onboarding.factories.FindOutMoreDialogViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindOutMoreDialogFragment_MembersInjector implements MembersInjector<FindOutMoreDialogFragment> {
  private final Provider<FindOutMoreDialogViewModelFactory> viewModelFactoryProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public FindOutMoreDialogFragment_MembersInjector(
      Provider<FindOutMoreDialogViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  public static MembersInjector<FindOutMoreDialogFragment> create(
      Provider<FindOutMoreDialogViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new FindOutMoreDialogFragment_MembersInjector(viewModelFactoryProvider, navigationHandlerProvider);
  }

  @Override
  public void injectMembers(FindOutMoreDialogFragment instance) {
    // Each call asks the providers again. Whether values are shared between fragments therefore
    // depends on their bindings, not on this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
  }

  public static void injectViewModelFactory(FindOutMoreDialogFragment instance,
      FindOutMoreDialogViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * No null check: a null handler is stored as it is. A private field on the fragment would break
   * this assignment at compile time.
   */
  public static void injectNavigationHandler(FindOutMoreDialogFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }
}
