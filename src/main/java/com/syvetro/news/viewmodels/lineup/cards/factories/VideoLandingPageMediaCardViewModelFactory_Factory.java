/*
 * Assembles VideoLandingPageMediaCardViewModelFactory objects for Dagger from five providers: the
 * resources service, Application, DurationViewModel, UrlHandler and NavigationHandler. The
 * providers are captured once, by the constructor or create, and stay fixed. Every get call
 * resolves all five in declaration order and forwards them to newInstance, which calls the target
 * constructor with the arguments in the same order. Each parameter has a distinct type, so a
 * change in the target constructor's parameter order would stop this call from compiling rather
 * than silently mix up the values.
 */
package com.syvetro.news.viewmodels.lineup.cards.factories;

import android.app.Application;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.viewmodels.media.DurationViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoLandingPageMediaCardViewModelFactory_Factory implements Factory<VideoLandingPageMediaCardViewModelFactory> {
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<Application> appProvider;

  private final Provider<DurationViewModel> durationViewModelProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  public VideoLandingPageMediaCardViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesProvider, Provider<Application> appProvider,
      Provider<DurationViewModel> durationViewModelProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appProvider = appProvider;
    // DurationViewModel is requested through a provider just like the services. Each factory built
    // by get therefore receives whatever instance that provider returns at that moment.
    this.durationViewModelProvider = durationViewModelProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public VideoLandingPageMediaCardViewModelFactory get() {
    // Each call makes five provider lookups. The first one that throws stops the rest, and no
    // factory is built.
    return newInstance(resourcesProvider.get(), appProvider.get(), durationViewModelProvider.get(), urlHandlerProvider.get(), navigationHandlerProvider.get());
  }

  public static VideoLandingPageMediaCardViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider, Provider<Application> appProvider,
      Provider<DurationViewModel> durationViewModelProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    return new VideoLandingPageMediaCardViewModelFactory_Factory(resourcesProvider, appProvider, durationViewModelProvider, urlHandlerProvider, navigationHandlerProvider);
  }

  public static VideoLandingPageMediaCardViewModelFactory newInstance(
      ResourcesServiceInterface resources, Application app, DurationViewModel durationViewModel,
      UrlHandler urlHandler, NavigationHandler navigationHandler) {
    return new VideoLandingPageMediaCardViewModelFactory(resources, app, durationViewModel, urlHandler, navigationHandler);
  }
}
