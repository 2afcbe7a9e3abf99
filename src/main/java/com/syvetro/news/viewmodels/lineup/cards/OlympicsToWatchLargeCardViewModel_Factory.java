/*
 * Supplies OlympicsToWatchLargeCardViewModel instances from four providers: a context, layout view
 * information, the navigation handler and the URL handler. It takes the same dependencies as
 * LargeCardViewModel_Factory apart from the fragment subcomponent. Each get() resolves every
 * provider once and forwards the values to newInstance(), which calls the view model constructor,
 * so each get() returns a separate view model.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.content.Context;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OlympicsToWatchLargeCardViewModel_Factory implements Factory<OlympicsToWatchLargeCardViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public OlympicsToWatchLargeCardViewModel_Factory(Provider<Context> contextProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.contextProvider = contextProvider;
    this.layoutViewInfoProvider = layoutViewInfoProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public OlympicsToWatchLargeCardViewModel get() {
    // Arguments are evaluated left to right, context first and URL handler last; if a provider
    // throws, the remaining ones are skipped and no view model is built.
    return newInstance(contextProvider.get(), layoutViewInfoProvider.get(), navigationHandlerProvider.get(), urlHandlerProvider.get());
  }

  public static OlympicsToWatchLargeCardViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new OlympicsToWatchLargeCardViewModel_Factory(contextProvider, layoutViewInfoProvider, navigationHandlerProvider, urlHandlerProvider);
  }

  /**
   * Constructs the card from dependencies already in hand; parameter order matches the view model
   * constructor and the order get() uses.
   */
  public static OlympicsToWatchLargeCardViewModel newInstance(Context context,
      LayoutViewInfoInterface layoutViewInfo, NavigationHandler navigationHandler,
      UrlHandler urlHandler) {
    return new OlympicsToWatchLargeCardViewModel(context, layoutViewInfo, navigationHandler, urlHandler);
  }
}
