/*
 * Supplies PartnershipImmersiveCardViewModel instances from a context, a navigation handler and a
 * URL handler. Each get() resolves all three providers and hands the results to newInstance(),
 * which calls the view model constructor, so every call produces a separate view model.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.content.Context;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnershipImmersiveCardViewModel_Factory implements Factory<PartnershipImmersiveCardViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public PartnershipImmersiveCardViewModel_Factory(Provider<Context> contextProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.contextProvider = contextProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public PartnershipImmersiveCardViewModel get() {
    // The context is resolved first and the URL handler last; an exception from any provider stops
    // the remaining lookups.
    return newInstance(contextProvider.get(), navigationHandlerProvider.get(), urlHandlerProvider.get());
  }

  public static PartnershipImmersiveCardViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new PartnershipImmersiveCardViewModel_Factory(contextProvider, navigationHandlerProvider, urlHandlerProvider);
  }

  /**
   * Builds an immersive card straight from resolved dependencies, in the same order the view model
   * constructor takes them.
   */
  public static PartnershipImmersiveCardViewModel newInstance(Context context,
      NavigationHandler navigationHandler, UrlHandler urlHandler) {
    return new PartnershipImmersiveCardViewModel(context, navigationHandler, urlHandler);
  }
}
