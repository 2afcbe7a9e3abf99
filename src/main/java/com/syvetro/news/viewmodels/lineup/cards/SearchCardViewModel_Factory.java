/*
 * Supplies SearchCardViewModel instances to Dagger from four providers: a Context, a fragment
 * subcomponent, a navigation handler and a URL handler. The constructor and create just capture
 * the providers. Each get() pulls one value from each, in that order, and newInstance passes them
 * unchanged to the view model constructor, so each call yields a separate view model.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.content.Context;

import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCardViewModel_Factory implements Factory<SearchCardViewModel> {
  /**
   * Final provider fields fix the dependency sources for the factory's lifetime.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public SearchCardViewModel_Factory(Provider<Context> contextProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.contextProvider = contextProvider;
    this.fragmentSubComponentProvider = fragmentSubComponentProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public SearchCardViewModel get() {
    // Each of the four providers is called exactly once per get(), left to right from context to
    // URL handler.
    return newInstance(contextProvider.get(), fragmentSubComponentProvider.get(), navigationHandlerProvider.get(), urlHandlerProvider.get());
  }

  /**
   * Same result as calling the constructor; the parameter order matches the field order.
   */
  public static SearchCardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new SearchCardViewModel_Factory(contextProvider, fragmentSubComponentProvider, navigationHandlerProvider, urlHandlerProvider);
  }

  /**
   * Bypasses the providers, building the view model straight from supplied values in constructor
   * order.
   */
  public static SearchCardViewModel newInstance(Context context,
      FragmentSubComponent fragmentSubComponent, NavigationHandler navigationHandler,
      UrlHandler urlHandler) {
    return new SearchCardViewModel(context, fragmentSubComponent, navigationHandler, urlHandler);
  }
}
