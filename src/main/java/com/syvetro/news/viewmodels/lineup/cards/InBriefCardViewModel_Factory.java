/*
 * Supplies InBriefCardViewModel instances from seven providers, the largest set among these
 * factories: the FragmentSubComponent, a Context, layout view info, a NavigationHandler, a
 * UrlHandler, the resources service and the essentials service. The constructor and the static
 * create only store the providers, and no dependency is resolved until get() is called. Each get()
 * asks every provider once, in that order, and passes the seven values to newInstance, which calls
 * the view model constructor, so no view model is shared between calls. Whether the same
 * dependency object comes back on repeated calls is left to each provider's own binding.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.content.Context;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.contracts.EssentialsServiceInterface;
import com.syvetro.news.di.components.FragmentSubComponent;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.infos.contracts.LayoutViewInfoInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InBriefCardViewModel_Factory implements Factory<InBriefCardViewModel> {
  private final Provider<FragmentSubComponent> fragmentSubComponentProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutViewInfoInterface> layoutViewInfoProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<EssentialsServiceInterface> essentialsServiceProvider;

  public InBriefCardViewModel_Factory(Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<Context> contextProvider, Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider) {
    // The providers are kept as given, without null checks; a null provider throws only when get()
    // calls it.
    this.fragmentSubComponentProvider = fragmentSubComponentProvider;
    this.contextProvider = contextProvider;
    this.layoutViewInfoProvider = layoutViewInfoProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.essentialsServiceProvider = essentialsServiceProvider;
  }

  @Override
  public InBriefCardViewModel get() {
    // Evaluation runs left to right: if, for example, the navigation provider throws, the URL,
    // resources and essentials providers are never called and no view model is built.
    return newInstance(fragmentSubComponentProvider.get(), contextProvider.get(), layoutViewInfoProvider.get(), navigationHandlerProvider.get(), urlHandlerProvider.get(), resourcesServiceProvider.get(), essentialsServiceProvider.get());
  }

  public static InBriefCardViewModel_Factory create(
      Provider<FragmentSubComponent> fragmentSubComponentProvider,
      Provider<Context> contextProvider,
      Provider<LayoutViewInfoInterface> layoutViewInfoProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<EssentialsServiceInterface> essentialsServiceProvider) {
    return new InBriefCardViewModel_Factory(fragmentSubComponentProvider, contextProvider, layoutViewInfoProvider, navigationHandlerProvider, urlHandlerProvider, resourcesServiceProvider, essentialsServiceProvider);
  }

  /**
   * Accepts already resolved values and skips the providers entirely; arguments must follow the
   * InBriefCardViewModel constructor order shown in get().
   */
  public static InBriefCardViewModel newInstance(FragmentSubComponent fragmentSubComponent,
      Context context, LayoutViewInfoInterface layoutViewInfo,
      NavigationHandler navigationHandler, UrlHandler urlHandler,
      ResourcesServiceInterface resourcesService, EssentialsServiceInterface essentialsService) {
    return new InBriefCardViewModel(fragmentSubComponent, context, layoutViewInfo, navigationHandler, urlHandler, resourcesService, essentialsService);
  }
}
