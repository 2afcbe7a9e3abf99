/*
 * Supplies SmallCardViewModel instances to Dagger from five providers: a fragment subcomponent, a
 * Context, layout view info, a navigation handler and a URL handler. The constructor or create
 * captures them unchanged. Each get() reads each provider once in that order and hands the values
 * to newInstance, which calls the view model constructor and returns a new instance on each call.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.content.Context;

import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallCardViewModel_Factory implements Factory<SmallCardViewModel> {
  /**
   * The subcomponent provider is first here, ahead of the Context provider, and that order carries
   * through to the constructor call.
   */
  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public SmallCardViewModel_Factory(Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<Context> contextProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.fragmentSubComponentProvider = fragmentSubComponentProvider;
    this.contextProvider = contextProvider;
    this.layoutViewInfoProvider = layoutViewInfoProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public SmallCardViewModel get() {
    // Providers are read left to right, so the subcomponent is obtained before the Context and the
    // URL handler last.
    return newInstance(fragmentSubComponentProvider.get(), contextProvider.get(), layoutViewInfoProvider.get(), navigationHandlerProvider.get(), urlHandlerProvider.get());
  }

  /**
   * Same as the constructor; a caller swapping two providers of different types gets a compile
   * error, but the order must still match.
   */
  public static SmallCardViewModel_Factory create(
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<Context> contextProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new SmallCardViewModel_Factory(fragmentSubComponentProvider, contextProvider, layoutViewInfoProvider, navigationHandlerProvider, urlHandlerProvider);
  }

  /**
   * Positional pass-through to the constructor, with the subcomponent first and the URL handler
   * last.
   */
  public static SmallCardViewModel newInstance(FragmentSubComponent fragmentSubComponent,
      Context context, LayoutViewInfoInterface layoutViewInfo, NavigationHandler navigationHandler,
      UrlHandler urlHandler) {
    return new SmallCardViewModel(fragmentSubComponent, context, layoutViewInfo, navigationHandler, urlHandler);
  }
}
