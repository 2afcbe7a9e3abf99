/*
 * Dagger Factory that assembles an AuthenticationDialogService from the AppModule instance plus
 * eleven dependency providers. The constructor and create only store the providers, and nothing is
 * resolved until get is called. get pulls one value from each provider in a fixed order and hands
 * them to AppModule.providesAuthenticationDialogService through the static helper, which then
 * null-checks the result. The other factories in this package take a Provider of
 * AuthenticationDialogService, so this class's get is reached whenever one of them resolves that
 * dependency.
 */
package com.syvetro.news.di.modules;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.services.AppNavigatorService;
import com.syvetro.news.services.analytics.UxTrackerInterface;
import com.syvetro.news.services.authentication.AuthenticationDialogService;
import com.syvetro.news.services.ui.BusyIndicatorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAuthenticationDialogServiceFactory implements Factory<AuthenticationDialogService> {
  /**
   * Module instance on which get invokes the provider method; the same object is used for every
   * call.
   */
  private final AppModule module;

  /**
   * Each Provider field is resolved lazily, once per get call, never at construction.
   */
  private final Provider<AppNavigatorService> appNavigatorServiceProvider;

  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  private final Provider<BusyIndicatorService> busyIndicatorServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationProvider;

  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<UxTrackerInterface> uxTrackerProvider;

  /**
   * Arguments are stored as given with no null checks, so a null provider only fails later, when
   * get dereferences it.
   */
  public AppModule_ProvidesAuthenticationDialogServiceFactory(AppModule module,
      Provider<AppNavigatorService> appNavigatorServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<BusyIndicatorService> busyIndicatorServiceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    this.module = module;
    this.appNavigatorServiceProvider = appNavigatorServiceProvider;
    this.topActivityServiceProvider = topActivityServiceProvider;
    this.busyIndicatorServiceProvider = busyIndicatorServiceProvider;
    this.trackActionProvider = trackActionProvider;
    this.trackNavigationProvider = trackNavigationProvider;
    this.resourcesProvider = resourcesProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.uxTrackerProvider = uxTrackerProvider;
  }

  @Override
  public AuthenticationDialogService get() {
    // Providers are read left to right in parameter order. Any side effects of their get calls,
    // such as creating a scoped instance the first time, occur in that order. A provider that
    // throws stops construction before the module method runs.
    return providesAuthenticationDialogService(module, appNavigatorServiceProvider.get(), topActivityServiceProvider.get(), busyIndicatorServiceProvider.get(), trackActionProvider.get(), trackNavigationProvider.get(), resourcesProvider.get(), bookmarkRepositoryProvider.get(), followRepositoryProvider.get(), customizationRepositoryProvider.get(), loggerProvider.get(), uxTrackerProvider.get());
  }

  /**
   * Static equivalent of the constructor. Every provider has a distinct type, so passing them in a
   * mismatched order fails to compile rather than silently swapping dependencies.
   */
  public static AppModule_ProvidesAuthenticationDialogServiceFactory create(AppModule module,
      Provider<AppNavigatorService> appNavigatorServiceProvider,
      Provider<TopActivityServiceInterface> topActivityServiceProvider,
      Provider<BusyIndicatorService> busyIndicatorServiceProvider,
      Provider<TrackActionEventInteractor> trackActionProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<UxTrackerInterface> uxTrackerProvider) {
    return new AppModule_ProvidesAuthenticationDialogServiceFactory(module, appNavigatorServiceProvider, topActivityServiceProvider, busyIndicatorServiceProvider, trackActionProvider, trackNavigationProvider, resourcesProvider, bookmarkRepositoryProvider, followRepositoryProvider, customizationRepositoryProvider, loggerProvider, uxTrackerProvider);
  }

  /**
   * Takes already-resolved instances, so the service can be built without any providers. It
   * forwards all eleven arguments unchanged, and in the same order, to the module method.
   */
  public static AuthenticationDialogService providesAuthenticationDialogService(AppModule instance,
      AppNavigatorService appNavigatorService, TopActivityServiceInterface topActivityService,
      BusyIndicatorService busyIndicatorService, TrackActionEventInteractor trackActionInteractor,
      TrackNavigationEventInteractor trackNavigationInteractor,
      ResourcesServiceInterface resourcesService, BookmarkRepository bookmarkRepository,
      FollowRepository followRepository, CustomizationRepository customizationRepository,
      LoggerServiceInterface logger, UxTrackerInterface uxTracker) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthenticationDialogService(appNavigatorService, topActivityService, busyIndicatorService, trackActionInteractor, trackNavigationInteractor, resourcesService, bookmarkRepository, followRepository, customizationRepository, logger, uxTracker));
  }
}
