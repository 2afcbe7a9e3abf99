/*
 * Supplies HugeCardBreakingNewsViewModel objects from providers of a Context, the
 * FragmentSubComponent, a NavigationHandler and a UrlHandler. The constructor and create only keep
 * the providers. get() asks each one for a value on every call and passes the four results to
 * newInstance, which constructs a fresh view model. Its parameter order puts the Context before
 * the subcomponent, the reverse of the plain huge card factory.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.content.Context;

import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HugeCardBreakingNewsViewModel_Factory implements Factory<HugeCardBreakingNewsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public HugeCardBreakingNewsViewModel_Factory(Provider<Context> contextProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.contextProvider = contextProvider;
    this.fragmentSubComponentProvider = fragmentSubComponentProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public HugeCardBreakingNewsViewModel get() {
    // Left-to-right evaluation means a throwing context provider prevents the subcomponent,
    // navigation and URL providers from being called.
    return newInstance(contextProvider.get(), fragmentSubComponentProvider.get(), navigationHandlerProvider.get(), urlHandlerProvider.get());
  }

  public static HugeCardBreakingNewsViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new HugeCardBreakingNewsViewModel_Factory(contextProvider, fragmentSubComponentProvider, navigationHandlerProvider, urlHandlerProvider);
  }

  /**
   * Takes ready values instead of providers; callers must pass them in the
   * HugeCardBreakingNewsViewModel constructor's order, Context before subcomponent.
   */
  public static HugeCardBreakingNewsViewModel newInstance(Context context,
      FragmentSubComponent fragmentSubComponent, NavigationHandler navigationHandler,
      UrlHandler urlHandler) {
    return new HugeCardBreakingNewsViewModel(context, fragmentSubComponent, navigationHandler, urlHandler);
  }
}
