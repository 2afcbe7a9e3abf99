/*
 * Supplies FeedCardViewModel objects through Dagger's Factory interface, holding providers for a
 * Context, the FragmentSubComponent, a NavigationHandler and a UrlHandler. get() resolves all four
 * on every call and forwards them through newInstance to the view model constructor, so no view
 * model is reused between calls. The static create gives the same result as the constructor.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.content.Context;

import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCardViewModel_Factory implements Factory<FeedCardViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public FeedCardViewModel_Factory(Provider<Context> contextProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.contextProvider = contextProvider;
    this.fragmentSubComponentProvider = fragmentSubComponentProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public FeedCardViewModel get() {
    // Provider order here follows the view model constructor: context first, then subcomponent,
    // navigation and URL handler; a throwing provider stops the later ones from being called.
    return newInstance(contextProvider.get(), fragmentSubComponentProvider.get(), navigationHandlerProvider.get(), urlHandlerProvider.get());
  }

  public static FeedCardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new FeedCardViewModel_Factory(contextProvider, fragmentSubComponentProvider, navigationHandlerProvider, urlHandlerProvider);
  }

  /**
   * Usable without providers when the four values are already at hand.
   */
  public static FeedCardViewModel newInstance(Context context,
      FragmentSubComponent fragmentSubComponent, NavigationHandler navigationHandler,
      UrlHandler urlHandler) {
    return new FeedCardViewModel(context, fragmentSubComponent, navigationHandler, urlHandler);
  }
}
