/*
 * Builds SelectedPlaylistItemCardViewModelFactory objects from five stored providers: a resources
 * service, the Android Application, a duration view model, a URL handler and a navigation handler.
 * Storing the providers in the constructor or create() resolves none of them. Each get() draws one
 * value from every provider and routes the values through newInstance(), which alone calls the
 * target constructor. Because newInstance() is static and takes plain values, it can build the
 * factory without any injection setup.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories;

import android.app.Application;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.viewmodels.media.DurationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedPlaylistItemCardViewModelFactory_Factory implements Factory<SelectedPlaylistItemCardViewModelFactory> {
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<Application> appProvider;

  private final Provider<DurationViewModel> durationViewModelProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public SelectedPlaylistItemCardViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<Application> appProvider,
      Provider<DurationViewModel> durationViewModelProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appProvider = appProvider;
    this.durationViewModelProvider = durationViewModelProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public SelectedPlaylistItemCardViewModelFactory get() {
    // The five get() calls run left to right. For example, if the duration view model provider
    // throws, neither the URL nor the navigation provider is consulted. A new factory object
    // results from each successful call.
    return newInstance(resourcesProvider.get(), appProvider.get(), durationViewModelProvider.get(), urlHandlerProvider.get(), navigationHandlerProvider.get());
  }

  public static SelectedPlaylistItemCardViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider, Provider<Application> appProvider,
      Provider<DurationViewModel> durationViewModelProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new SelectedPlaylistItemCardViewModelFactory_Factory(resourcesProvider, appProvider, durationViewModelProvider, urlHandlerProvider, navigationHandlerProvider);
  }

  /**
   * The Application parameter is the platform Application object, separate from the resources
   * service. Both are passed through unchanged, in exactly this order, to match the target
   * constructor's positions.
   */
  public static SelectedPlaylistItemCardViewModelFactory newInstance(
      ResourcesServiceInterface resources, Application app, DurationViewModel durationViewModel,
      UrlHandler urlHandler, NavigationHandler navigationHandler) {
    return new SelectedPlaylistItemCardViewModelFactory(resources, app, durationViewModel, urlHandler, navigationHandler);
  }
}
