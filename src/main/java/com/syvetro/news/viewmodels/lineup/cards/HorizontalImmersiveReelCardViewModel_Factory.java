/*
 * Produces HorizontalImmersiveReelCardViewModel objects from four providers: a Context, layout
 * view info, a NavigationHandler and a UrlHandler. The factory keeps only the providers. Each
 * get() resolves all four in that order and hands them to newInstance, which runs the view model
 * constructor, so every call returns a separate view model. Unlike the feed and huge card
 * factories, this one takes layout view info in place of a FragmentSubComponent.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.content.Context;

import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorizontalImmersiveReelCardViewModel_Factory implements Factory<HorizontalImmersiveReelCardViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public HorizontalImmersiveReelCardViewModel_Factory(Provider<Context> contextProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    // None of the providers is checked for null here; a null provider surfaces only when get()
    // runs.
    this.contextProvider = contextProvider;
    this.layoutViewInfoProvider = layoutViewInfoProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public HorizontalImmersiveReelCardViewModel get() {
    // A provider that throws stops the rest of the argument list, so later dependencies are not
    // requested.
    return newInstance(contextProvider.get(), layoutViewInfoProvider.get(), navigationHandlerProvider.get(), urlHandlerProvider.get());
  }

  public static HorizontalImmersiveReelCardViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new HorizontalImmersiveReelCardViewModel_Factory(contextProvider, layoutViewInfoProvider, navigationHandlerProvider, urlHandlerProvider);
  }

  public static HorizontalImmersiveReelCardViewModel newInstance(Context context,
      LayoutViewInfoInterface layoutViewInfo, NavigationHandler navigationHandler,
      UrlHandler urlHandler) {
    return new HorizontalImmersiveReelCardViewModel(context, layoutViewInfo, navigationHandler, urlHandler);
  }
}
