/*
 * Builds HorizontalReelCardViewModel instances through Dagger's Factory interface from providers
 * of a Context, layout view info, a NavigationHandler and a UrlHandler. get() resolves each
 * provider once per call, in that order, and passes the values to newInstance, which creates a new
 * view model every time. Its dependencies and their order are the same as the immersive reel
 * factory's; only the built type differs.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.content.Context;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorizontalReelCardViewModel_Factory implements Factory<HorizontalReelCardViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public HorizontalReelCardViewModel_Factory(Provider<Context> contextProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.contextProvider = contextProvider;
    this.layoutViewInfoProvider = layoutViewInfoProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public HorizontalReelCardViewModel get() {
    // Context is resolved first; if any provider throws, the later ones are skipped and no view
    // model is returned.
    return newInstance(contextProvider.get(), layoutViewInfoProvider.get(), navigationHandlerProvider.get(), urlHandlerProvider.get());
  }

  public static HorizontalReelCardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new HorizontalReelCardViewModel_Factory(contextProvider, layoutViewInfoProvider, navigationHandlerProvider, urlHandlerProvider);
  }

  /**
   * Lets callers build the view model from ready values without going through providers.
   */
  public static HorizontalReelCardViewModel newInstance(Context context,
      LayoutViewInfoInterface layoutViewInfo, NavigationHandler navigationHandler,
      UrlHandler urlHandler) {
    return new HorizontalReelCardViewModel(context, layoutViewInfo, navigationHandler, urlHandler);
  }
}
