/*
 * Supplies SelectedPlaylistItemCardViewModel instances to Dagger from five providers: a resources
 * service, the Application, a DurationViewModel, a URL handler and a navigation handler. The
 * constructor or create stores them. Each get() pulls one value from each provider in that order
 * and passes the five values through newInstance to the view model constructor, so each call
 * returns a new card view model.
 */
package com.syvetro.news.viewmodels.lineup.cards;

import android.app.Application;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.viewmodels.media.DurationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedPlaylistItemCardViewModel_Factory implements Factory<SelectedPlaylistItemCardViewModel> {
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<Application> appProvider;

  /**
   * Provides the DurationViewModel on each get(); whether cards share one or each gets its own
   * depends on this provider's binding, not on this class.
   */
  private final Provider<DurationViewModel> durationViewModelProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public SelectedPlaylistItemCardViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesProvider, Provider<Application> appProvider,
      Provider<DurationViewModel> durationViewModelProvider,
      Provider<UrlHandler> urlHandlerProvider, Provider<NavigationHandler> navigationHandlerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appProvider = appProvider;
    this.durationViewModelProvider = durationViewModelProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public SelectedPlaylistItemCardViewModel get() {
    // All five providers are queried left to right once per call, resources first and navigation
    // handler last.
    return newInstance(resourcesProvider.get(), appProvider.get(), durationViewModelProvider.get(), urlHandlerProvider.get(), navigationHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor; arguments must follow the same five-provider order.
   */
  public static SelectedPlaylistItemCardViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider, Provider<Application> appProvider,
      Provider<DurationViewModel> durationViewModelProvider,
      Provider<UrlHandler> urlHandlerProvider, Provider<NavigationHandler> navigationHandlerProvider) {
    return new SelectedPlaylistItemCardViewModel_Factory(resourcesProvider, appProvider, durationViewModelProvider, urlHandlerProvider, navigationHandlerProvider);
  }

  /**
   * Lets a caller supply a DurationViewModel and the other dependencies directly; they reach the
   * constructor in this order.
   */
  public static SelectedPlaylistItemCardViewModel newInstance(ResourcesServiceInterface resources,
      Application app, DurationViewModel durationViewModel, UrlHandler urlHandler,
      NavigationHandler navigationHandler) {
    return new SelectedPlaylistItemCardViewModel(resources, app, durationViewModel, urlHandler, navigationHandler);
  }
}
