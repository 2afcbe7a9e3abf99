/*
 * Supplies AuthorArticleViewModel instances from two providers, a fragment subcomponent and a
 * navigation handler. get() resolves both and hands them to newInstance(), which calls the
 * constructor, while create() only wraps the providers.
 */
package com.syvetro.news.viewmodels.author;

import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorArticleViewModel_Factory implements Factory<AuthorArticleViewModel> {
  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public AuthorArticleViewModel_Factory(
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.fragmentSubComponentProvider = fragmentSubComponentProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public AuthorArticleViewModel get() {
    // The subcomponent provider is queried before the navigation handler, following Java's
    // left-to-right argument evaluation. Every call yields a fresh view model.
    return newInstance(fragmentSubComponentProvider.get(), navigationHandlerProvider.get());
  }

  public static AuthorArticleViewModel_Factory create(
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new AuthorArticleViewModel_Factory(fragmentSubComponentProvider, navigationHandlerProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static AuthorArticleViewModel newInstance(FragmentSubComponent fragmentSubComponent,
      NavigationHandler navigationHandler) {
    return new AuthorArticleViewModel(fragmentSubComponent, navigationHandler);
  }
}
