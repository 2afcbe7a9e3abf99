/*
 * Supplies LargeCardViewModel instances through Dagger's Factory interface by holding five
 * providers and resolving them only when an instance is requested. The injector obtains the
 * factory through create() or the constructor, and each get() call then pulls one value from every
 * provider and passes them to newInstance(), which calls the view model constructor. Nothing is
 * cached here, so every get() builds a separate view model; whether the dependencies themselves
 * are shared depends on how each provider is bound.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.content.Context;

import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LargeCardViewModel_Factory implements Factory<LargeCardViewModel> {
  /**
   * Each provider field is stored exactly as passed in, with no null check, so a null provider
   * only fails, with a NullPointerException, when get() runs.
   */
  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public LargeCardViewModel_Factory(Provider<FragmentSubComponent> fragmentSubComponentProvider,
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
  public LargeCardViewModel get() {
    // Java evaluates arguments left to right, so fragmentSubComponentProvider is resolved first
    // and urlHandlerProvider last; if one provider throws, the later ones are never called and no
    // view model is built.
    return newInstance(fragmentSubComponentProvider.get(), contextProvider.get(), layoutViewInfoProvider.get(), navigationHandlerProvider.get(), urlHandlerProvider.get());
  }

  public static LargeCardViewModel_Factory create(
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<Context> contextProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new LargeCardViewModel_Factory(fragmentSubComponentProvider, contextProvider, layoutViewInfoProvider, navigationHandlerProvider, urlHandlerProvider);
  }

  /**
   * Builds a view model from dependencies the caller already holds, bypassing the providers;
   * parameters follow the same order the view model constructor takes them.
   */
  public static LargeCardViewModel newInstance(FragmentSubComponent fragmentSubComponent,
      Context context, LayoutViewInfoInterface layoutViewInfo, NavigationHandler navigationHandler,
      UrlHandler urlHandler) {
    return new LargeCardViewModel(fragmentSubComponent, context, layoutViewInfo, navigationHandler, urlHandler);
  }
}
