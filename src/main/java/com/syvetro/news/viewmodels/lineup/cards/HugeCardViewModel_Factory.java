/*
 * Creates HugeCardViewModel instances from four providers: the FragmentSubComponent, a Context, a
 * NavigationHandler and a UrlHandler. Each get() resolves them in that order and forwards them
 * through newInstance to the view model constructor, returning a new view model per call. create
 * is a static twin of the constructor.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.content.Context;

import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HugeCardViewModel_Factory implements Factory<HugeCardViewModel> {
  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public HugeCardViewModel_Factory(Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<Context> contextProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.fragmentSubComponentProvider = fragmentSubComponentProvider;
    this.contextProvider = contextProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public HugeCardViewModel get() {
    // The subcomponent is requested before the Context here, matching the view model constructor;
    // if it throws, the other three providers are not called.
    return newInstance(fragmentSubComponentProvider.get(), contextProvider.get(), navigationHandlerProvider.get(), urlHandlerProvider.get());
  }

  public static HugeCardViewModel_Factory create(
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<Context> contextProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new HugeCardViewModel_Factory(fragmentSubComponentProvider, contextProvider, navigationHandlerProvider, urlHandlerProvider);
  }

  /**
   * Takes the four already resolved values; the order of the parameters must follow the
   * HugeCardViewModel constructor.
   */
  public static HugeCardViewModel newInstance(FragmentSubComponent fragmentSubComponent,
      Context context, NavigationHandler navigationHandler, UrlHandler urlHandler) {
    return new HugeCardViewModel(fragmentSubComponent, context, navigationHandler, urlHandler);
  }
}
