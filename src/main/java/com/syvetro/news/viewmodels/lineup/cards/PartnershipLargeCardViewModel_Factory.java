/*
 * Supplies PartnershipLargeCardViewModel instances from five providers: the Application, layout
 * view information, the fragment subcomponent, the URL handler and the navigation handler. It asks
 * for Application where the other large-card factories ask for Context, and it lists the URL
 * handler before the navigation handler, unlike its siblings. get() resolves every provider once
 * per call and passes the values to newInstance(), which calls the view model constructor, so each
 * get() returns a separate view model.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.app.Application;

import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnershipLargeCardViewModel_Factory implements Factory<PartnershipLargeCardViewModel> {
  /**
   * Typed as Application rather than Context, so the injector has to bind an Application instance
   * for this factory to resolve.
   */
  private final Provider<Application> appProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * Parameter order follows the view model constructor, which takes the URL handler before the
   * navigation handler; the differing types mean a swapped order would not compile.
   */
  public PartnershipLargeCardViewModel_Factory(Provider<Application> appProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.appProvider = appProvider;
    this.layoutViewInfoProvider = layoutViewInfoProvider;
    this.fragmentSubComponentProvider = fragmentSubComponentProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public PartnershipLargeCardViewModel get() {
    // The lookups run left to right, from appProvider to navigationHandlerProvider; a provider
    // that throws leaves the later ones uncalled and no view model is returned.
    return newInstance(appProvider.get(), layoutViewInfoProvider.get(), fragmentSubComponentProvider.get(), urlHandlerProvider.get(), navigationHandlerProvider.get());
  }

  public static PartnershipLargeCardViewModel_Factory create(Provider<Application> appProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new PartnershipLargeCardViewModel_Factory(appProvider, layoutViewInfoProvider, fragmentSubComponentProvider, urlHandlerProvider, navigationHandlerProvider);
  }

  /**
   * Builds the card from dependencies the caller already has, keeping the constructor's order with
   * UrlHandler ahead of NavigationHandler.
   */
  public static PartnershipLargeCardViewModel newInstance(Application app,
      LayoutViewInfoInterface layoutViewInfo, FragmentSubComponent fragmentSubComponent,
      UrlHandler urlHandler, NavigationHandler navigationHandler) {
    return new PartnershipLargeCardViewModel(app, layoutViewInfo, fragmentSubComponent, urlHandler, navigationHandler);
  }
}
