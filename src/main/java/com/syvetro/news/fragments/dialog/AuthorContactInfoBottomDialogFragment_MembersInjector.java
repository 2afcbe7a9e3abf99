/*
 * Wires an AuthorContactInfoBottomDialogFragment with a view-model factory and a
 * NavigationHandler. The constructor or create stores the two providers. Each injectMembers call
 * then takes one value from each, factory first, and writes both into the fragment's fields
 * through the public static setters.
 */
package com.syvetro.news.fragments.dialog;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.viewmodels.signatures.factories.AuthorContactInfoViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorContactInfoBottomDialogFragment_MembersInjector implements MembersInjector<AuthorContactInfoBottomDialogFragment> {
  private final Provider<AuthorContactInfoViewModelFactory> viewModelFactoryProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public AuthorContactInfoBottomDialogFragment_MembersInjector(
      Provider<AuthorContactInfoViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  public static MembersInjector<AuthorContactInfoBottomDialogFragment> create(
      Provider<AuthorContactInfoViewModelFactory> viewModelFactoryProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new AuthorContactInfoBottomDialogFragment_MembersInjector(viewModelFactoryProvider, navigationHandlerProvider);
  }

  @Override
  public void injectMembers(AuthorContactInfoBottomDialogFragment instance) {
    // A provider that throws on the second get() leaves the factory set but navigationHandler
    // unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
  }

  public static void injectViewModelFactory(AuthorContactInfoBottomDialogFragment instance,
      AuthorContactInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Public static so a caller can set the handler directly without a Provider. A null handler is
   * stored unchecked, and the field must stay visible to this package.
   */
  public static void injectNavigationHandler(AuthorContactInfoBottomDialogFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }
}
