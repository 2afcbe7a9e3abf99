/*
 * Constructs AppPageViewModel for Dagger from eighteen dependencies. These include an Android
 * Context, data and network services, several repositories, a customization manager, another view
 * model (ErrorViewModel) and a recycler attach-state listener. Construction or create only records
 * one Provider per dependency, so building the factory resolves nothing. Each get() queries all
 * eighteen providers in a fixed order and passes the results to newInstance. newInstance is the
 * sole call site of the AppPageViewModel constructor in this class. The same position-by-position
 * order is kept across the fields, the constructor, create, get and newInstance.
 */
package com.syvetro.news.viewmodels.apppage;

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
 * The class is final and stateless apart from its providers, so a single instance can serve many
 * get() calls.
 */
public final class AppPageViewModel_Factory implements Factory<AppPageViewModel> {
  /**
   * The Context given to the view model is whatever this provider returns at get() time. Which
   * Context that is depends on how the provider is bound elsewhere.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPageDataServiceInterface> appPageDataServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<ElectoralRepository> electoralRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  /**
   * The field is shortened to trackNavInteractorProvider, while newInstance calls the same
   * dependency trackNavigationEventInteractor. Both refer to one TrackNavigationEventInteractor.
   */
  private final Provider<TrackNavigationEventInteractor> trackNavInteractorProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<CustomizationManager> customizationManagerProvider;

  /**
   * The view model receives another view model as a dependency. Each get() asks this provider
   * once, so whether AppPageViewModel instances share an ErrorViewModel depends on that provider's
   * binding.
   */
  private final Provider<ErrorViewModel> errorViewModelProvider;

  private final Provider<SportFilterServiceInterface> sportFilterServiceProvider;

  /**
   * This provider supplies a RecyclerMyFeedChildAttachStateListener object through the same lazy
   * path as the services.
   */
  private final Provider<RecyclerMyFeedChildAttachStateListener> myFeedChildAttachStateListenerProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  public AppPageViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPageDataServiceInterface> appPageDataServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ElectoralRepository> electoralRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<CustomizationManager> customizationManagerProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<SportFilterServiceInterface> sportFilterServiceProvider,
      Provider<RecyclerMyFeedChildAttachStateListener> myFeedChildAttachStateListenerProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    // Only references are stored here and no provider is called. Each dependency is created or
    // looked up later, on the first and every subsequent get(). None of the providers is
    // null-checked.
    this.contextProvider = contextProvider;
    this.appPageDataServiceProvider = appPageDataServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.rdiBroadcastServiceProvider = rdiBroadcastServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.electoralRepositoryProvider = electoralRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.trackNavInteractorProvider = trackNavInteractorProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.customizationManagerProvider = customizationManagerProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.sportFilterServiceProvider = sportFilterServiceProvider;
    this.myFeedChildAttachStateListenerProvider = myFeedChildAttachStateListenerProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public AppPageViewModel get() {
    // Arguments are evaluated left to right, so the providers run in declaration order. For
    // example, if sportFilterServiceProvider.get() (the 16th) throws, the fifteen earlier
    // providers have already been asked, and whatever they created exists. The listener and
    // authentication providers (17th and 18th) are never asked, and the exception propagates with
    // no AppPageViewModel built. On success each call returns a new view model.
    return newInstance(contextProvider.get(), appPageDataServiceProvider.get(), connectionStatusServiceProvider.get(), rdiBroadcastServiceProvider.get(), resourcesServiceProvider.get(), bookmarkRepositoryProvider.get(), electoralRepositoryProvider.get(), followRepositoryProvider.get(), snackbarServiceProvider.get(), trackNavInteractorProvider.get(), urlHandlerProvider.get(), regionRepositoryProvider.get(), customizationRepositoryProvider.get(), customizationManagerProvider.get(), errorViewModelProvider.get(), sportFilterServiceProvider.get(), myFeedChildAttachStateListenerProvider.get(), authenticationServiceProvider.get());
  }

  public static AppPageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPageDataServiceInterface> appPageDataServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<RdiBroadcastServiceInterface> rdiBroadcastServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ElectoralRepository> electoralRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<CustomizationManager> customizationManagerProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<SportFilterServiceInterface> sportFilterServiceProvider,
      Provider<RecyclerMyFeedChildAttachStateListener> myFeedChildAttachStateListenerProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    // Arguments are passed by position. Generic Provider types are invariant and all eighteen
    // element types here differ, so swapping two arguments in this call is a compile error rather
    // than a silent miswiring.
    return new AppPageViewModel_Factory(contextProvider, appPageDataServiceProvider, connectionStatusServiceProvider, rdiBroadcastServiceProvider, resourcesServiceProvider, bookmarkRepositoryProvider, electoralRepositoryProvider, followRepositoryProvider, snackbarServiceProvider, trackNavInteractorProvider, urlHandlerProvider, regionRepositoryProvider, customizationRepositoryProvider, customizationManagerProvider, errorViewModelProvider, sportFilterServiceProvider, myFeedChildAttachStateListenerProvider, authenticationServiceProvider);
  }

  public static AppPageViewModel newInstance(Context context,
      AppPageDataServiceInterface appPageDataService,
      ConnectionStatusServiceInterface connectionStatusService,
      RdiBroadcastServiceInterface rdiBroadcastService,
      ResourcesServiceInterface resourcesService, BookmarkRepository bookmarkRepository,
      ElectoralRepository electoralRepository, FollowRepository followRepository,
      SnackbarServiceInterface snackbarService,
      TrackNavigationEventInteractor trackNavigationEventInteractor, UrlHandler urlHandler,
      RegionRepository regionRepository, CustomizationRepository customizationRepository,
      CustomizationManager customizationManager, ErrorViewModel errorViewModel,
      SportFilterServiceInterface sportFilterService,
      RecyclerMyFeedChildAttachStateListener myFeedChildAttachStateListener,
      AuthenticationServiceInterface authenticationService) {
    // Adding or removing a dependency means changing, at the same position, a field, the
    // constructor, create, the get() argument list, this parameter list and this call. A caller
    // holding resolved objects can use this method directly and skip the providers entirely.
    return new AppPageViewModel(context, appPageDataService, connectionStatusService, rdiBroadcastService, resourcesService, bookmarkRepository, electoralRepository, followRepository, snackbarService, trackNavigationEventInteractor, urlHandler, regionRepository, customizationRepository, customizationManager, errorViewModel, sportFilterService, myFeedChildAttachStateListener, authenticationService);
  }
}
