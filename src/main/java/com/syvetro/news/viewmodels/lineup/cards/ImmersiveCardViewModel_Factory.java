/*
 * Builds ImmersiveCardViewModel objects from five providers: a Context, the FragmentSubComponent,
 * layout view info, a NavigationHandler and a UrlHandler. It combines the subcomponent used by the
 * huge card factories with the layout view info used by the reel factories. The factory only
 * stores providers. get() resolves all five per call and passes them to newInstance, so each call
 * returns a new view model, while any sharing of the dependencies depends on how each provider is
 * bound.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.content.Context;

import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImmersiveCardViewModel_Factory implements Factory<ImmersiveCardViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  public ImmersiveCardViewModel_Factory(Provider<Context> contextProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    // No null checks are made; a null provider throws a NullPointerException only when get()
    // reaches it.
    this.contextProvider = contextProvider;
    this.fragmentSubComponentProvider = fragmentSubComponentProvider;
    this.layoutViewInfoProvider = layoutViewInfoProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public ImmersiveCardViewModel get() {
    // Arguments resolve left to right, so a failure in, say, the layout view info provider leaves
    // the navigation and URL providers uncalled.
    return newInstance(contextProvider.get(), fragmentSubComponentProvider.get(), layoutViewInfoProvider.get(), navigationHandlerProvider.get(), urlHandlerProvider.get());
  }

  public static ImmersiveCardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    return new ImmersiveCardViewModel_Factory(contextProvider, fragmentSubComponentProvider, layoutViewInfoProvider, navigationHandlerProvider, urlHandlerProvider);
  }

  public static ImmersiveCardViewModel newInstance(Context context,
      FragmentSubComponent fragmentSubComponent, LayoutViewInfoInterface layoutViewInfo,
      NavigationHandler navigationHandler, UrlHandler urlHandler) {
    return new ImmersiveCardViewModel(context, fragmentSubComponent, layoutViewInfo, navigationHandler, urlHandler);
  }
}
