/*
 * Builds AppPageViewModelFactory objects from eighteen injected dependencies, each reached through
 * its own javax.inject Provider. The static create method wraps a set of providers in a factory
 * object. Each later call to get() asks every provider for a value and hands the results to the
 * static newInstance, which calls the AppPageViewModelFactory constructor. newInstance can also be
 * called directly by code that already holds the eighteen values, skipping the providers. Nothing
 * is cached here, so each get() yields a distinct AppPageViewModelFactory; whether its
 * dependencies are shared depends on how each provider is bound.
 */
package com.syvetro.news.viewmodels.apppage.factories;

import android.content.Context;

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.manager.CustomizationManager;
import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.data.repositories.ElectoralRepository;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.fragments.RecyclerMyFeedChildAttachStateListener;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.network.services.contracts.AppPageDataServiceInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;
import com.syvetro.news.services.rdi.contracts.RdiBroadcastServiceInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.services.sport.contracts.SportFilterServiceInterface;
import com.syvetro.news.viewmodels.ErrorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a dagger Factory this class is itself a Provider of AppPageViewModelFactory, so it can be
 * handed to any code that expects one and called repeatedly.
 */
public final class AppPageViewModelFactory_Factory implements Factory<AppPageViewModelFactory> {
  /**
   * There is one final Provider field per constructor dependency. They are read only inside get(),
   * so the values behind them are resolved at each get() and not when this object is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<AppPageDataServiceInterface> appPageDataServiceProvider;

  private final Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<ElectoralRepository> electoralRepositoryProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<CustomizationManager> customizationManagerProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavInteractorProvider;

  private final Provider<ErrorViewModel> errorViewModelProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<SportFilterServiceInterface> sportFilterServiceProvider;

  private final Provider<RecyclerMyFeedChildAttachStateListener> myFeedChildAttachStateListenerProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider shows
   * up only later, as a NullPointerException when get() reaches it.
   */
  public AppPageViewModelFactory_Factory(
      Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AppPageDataServiceInterface> appPageDataServiceProvider,
      Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<ElectoralRepository> electoralRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<CustomizationManager> customizationManagerProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<SportFilterServiceInterface> sportFilterServiceProvider,
      Provider<RecyclerMyFeedChildAttachStateListener> myFeedChildAttachStateListenerProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    // These are plain assignments in parameter order, and the fields are final, so a factory stays
    // bound to these exact providers for its whole life.
    this.contextProvider = contextProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.appPageDataServiceProvider = appPageDataServiceProvider;
    this.rdiBroadcastServiceProvider = rdiBroadcastServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.electoralRepositoryProvider = electoralRepositoryProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.customizationManagerProvider = customizationManagerProvider;
    this.trackNavInteractorProvider = trackNavInteractorProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.sportFilterServiceProvider = sportFilterServiceProvider;
    this.myFeedChildAttachStateListenerProvider = myFeedChildAttachStateListenerProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  /**
   * Each call runs the full construction again rather than returning an earlier result, so callers
   * that need one shared instance must keep the one they got.
   */
  @Override
  public AppPageViewModelFactory get() {
    // Java evaluates the arguments left to right, so the providers are called in the order listed,
    // from the context to the authentication service. If one throws, the ones after it are not
    // called and no AppPageViewModelFactory is created.
    return newInstance(contextProvider.get(), resourcesServiceProvider.get(), appPageDataServiceProvider.get(), rdiBroadcastServiceProvider.get(), connectionStatusServiceProvider.get(), bookmarkRepositoryProvider.get(), followRepositoryProvider.get(), electoralRepositoryProvider.get(), regionRepositoryProvider.get(), snackbarServiceProvider.get(), customizationManagerProvider.get(), trackNavInteractorProvider.get(), errorViewModelProvider.get(), urlHandlerProvider.get(), customizationRepositoryProvider.get(), sportFilterServiceProvider.get(), myFeedChildAttachStateListenerProvider.get(), authenticationServiceProvider.get());
  }

  /**
   * Static entry point that produces a factory from the eighteen providers. It does no work beyond
   * the constructor, so no dependency is resolved until get() is called on the result.
   */
  public static AppPageViewModelFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AppPageDataServiceInterface> appPageDataServiceProvider,
      Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<ElectoralRepository> electoralRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<CustomizationManager> customizationManagerProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<SportFilterServiceInterface> sportFilterServiceProvider,
      Provider<RecyclerMyFeedChildAttachStateListener> myFeedChildAttachStateListenerProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    // The providers are passed on by position, so this order must match the constructor's
    // parameter list. Every parameter has a different Provider type, so a mismatch would fail to
    // compile rather than wire the wrong dependency.
    return new AppPageViewModelFactory_Factory(contextProvider, resourcesServiceProvider, appPageDataServiceProvider, rdiBroadcastServiceProvider, connectionStatusServiceProvider, bookmarkRepositoryProvider, followRepositoryProvider, electoralRepositoryProvider, regionRepositoryProvider, snackbarServiceProvider, customizationManagerProvider, trackNavInteractorProvider, errorViewModelProvider, urlHandlerProvider, customizationRepositoryProvider, sportFilterServiceProvider, myFeedChildAttachStateListenerProvider, authenticationServiceProvider);
  }

  /**
   * Builds one AppPageViewModelFactory from already resolved values; get() delegates here after
   * asking each provider. Each call returns a new object made with the new operator.
   */
  public static AppPageViewModelFactory newInstance(Context context,
      ResourcesServiceInterface resourcesService, AppPageDataServiceInterface appPageDataService,
      RdiBroadcastServiceInterface rdiBroadcastService,
      ConnectionStatusServiceInterface connectionStatusService,
      BookmarkRepository bookmarkRepository, FollowRepository followRepository,
      ElectoralRepository electoralRepository, RegionRepository regionRepository,
      SnackbarServiceInterface snackbarService, CustomizationManager customizationManager,
      TrackNavigationEventInteractor trackNavInteractor, ErrorViewModel errorViewModel,
      UrlHandler urlHandler, CustomizationRepository customizationRepository,
      SportFilterServiceInterface sportFilterService,
      RecyclerMyFeedChildAttachStateListener myFeedChildAttachStateListener,
      AuthenticationServiceInterface authenticationService) {
    // Arguments go to the AppPageViewModelFactory constructor in the order they were received,
    // with no conversion or checks, so any null passed here reaches that constructor unchanged.
    return new AppPageViewModelFactory(context, resourcesService, appPageDataService, rdiBroadcastService, connectionStatusService, bookmarkRepository, followRepository, electoralRepository, regionRepository, snackbarService, customizationManager, trackNavInteractor, errorViewModel, urlHandler, customizationRepository, sportFilterService, myFeedChildAttachStateListener, authenticationService);
  }
}
