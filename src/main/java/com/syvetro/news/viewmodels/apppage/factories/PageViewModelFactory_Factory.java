/*
 * Builds PageViewModelFactory objects from seventeen injected dependencies for Dagger's object
 * graph. The constructor and the static create method store one Provider per dependency without
 * calling any of them. Each later call to get() resolves all seventeen providers and passes the
 * results to newInstance, which runs the PageViewModelFactory constructor. Code that already holds
 * the dependency objects can call newInstance directly. Because get() builds a fresh object on
 * every call, whether two PageViewModelFactory instances share a dependency depends only on how
 * that dependency's provider behaves.
 */
package com.syvetro.news.viewmodels.apppage.factories;

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.manager.CustomizationManager;
import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackActionEventInteractor;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.network.services.contracts.PageDataServiceInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;
import com.syvetro.news.services.dialog.contracts.AppDialogManagerInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.viewmodels.ErrorViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it wherever a Provider of PageViewModelFactory
 * is expected. Its only state is the final provider references, so one instance can serve any
 * number of get() calls.
 */
public final class PageViewModelFactory_Factory implements Factory<PageViewModelFactory> {
  /**
   * Each provider field below supplies one constructor argument of PageViewModelFactory. The
   * fields are final and set once, so this factory's dependencies cannot change after
   * construction.
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<PageDataServiceInterface> pageDataServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<CustomizationManager> customizationManagerProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventInteractorProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavInteractorProvider;

  /**
   * The error view model arrives through a provider like the services do. Whether successive
   * factories share one ErrorViewModel is therefore decided by that provider's binding, not by
   * this class.
   */
  private final Provider<ErrorViewModel> errorViewModelProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<AppDialogManagerInterface> appDialogManagerProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory has no side effects
   * and creating the dependencies waits until get(). Arguments are not checked for null, so a null
   * provider fails only when get() dereferences it.
   */
  public PageViewModelFactory_Factory(Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PageDataServiceInterface> pageDataServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<CustomizationManager> customizationManagerProvider,
      Provider<TrackActionEventInteractor> trackActionEventInteractorProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider,
      Provider<ErrorViewModel> errorViewModelProvider, Provider<UrlHandler> urlHandlerProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AppDialogManagerInterface> appDialogManagerProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.pageDataServiceProvider = pageDataServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.customizationManagerProvider = customizationManagerProvider;
    this.trackActionEventInteractorProvider = trackActionEventInteractorProvider;
    this.trackNavInteractorProvider = trackNavInteractorProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.appDialogManagerProvider = appDialogManagerProvider;
  }

  @Override
  public PageViewModelFactory get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order,
    // from the resources service through to the dialog manager. If one throws, the providers after
    // it are never called and no factory is returned.
    return newInstance(resourcesServiceProvider.get(), pageDataServiceProvider.get(), connectionStatusServiceProvider.get(), bookmarkRepositoryProvider.get(), followRepositoryProvider.get(), regionRepositoryProvider.get(), snackbarServiceProvider.get(), customizationManagerProvider.get(), trackActionEventInteractorProvider.get(), trackNavInteractorProvider.get(), errorViewModelProvider.get(), urlHandlerProvider.get(), customizationRepositoryProvider.get(), authenticationServiceProvider.get(), navigationHandlerProvider.get(), appConfigurationServiceProvider.get(), appDialogManagerProvider.get());
  }

  /**
   * Static entry point for wiring the graph. It is equivalent to the constructor: it resolves
   * nothing and returns a new wrapper on each call.
   */
  public static PageViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<PageDataServiceInterface> pageDataServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<CustomizationManager> customizationManagerProvider,
      Provider<TrackActionEventInteractor> trackActionEventInteractorProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider,
      Provider<ErrorViewModel> errorViewModelProvider, Provider<UrlHandler> urlHandlerProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AppDialogManagerInterface> appDialogManagerProvider) {
    return new PageViewModelFactory_Factory(resourcesServiceProvider, pageDataServiceProvider, connectionStatusServiceProvider, bookmarkRepositoryProvider, followRepositoryProvider, regionRepositoryProvider, snackbarServiceProvider, customizationManagerProvider, trackActionEventInteractorProvider, trackNavInteractorProvider, errorViewModelProvider, urlHandlerProvider, customizationRepositoryProvider, authenticationServiceProvider, navigationHandlerProvider, appConfigurationServiceProvider, appDialogManagerProvider);
  }

  /**
   * Bypasses providers entirely. It takes ready objects in the same order that get() passes them
   * and returns a new PageViewModelFactory on each call. This parameter order matches the
   * PageViewModelFactory constructor, which is why get() and direct callers can share this one
   * path.
   */
  public static PageViewModelFactory newInstance(ResourcesServiceInterface resourcesService,
      PageDataServiceInterface pageDataService,
      ConnectionStatusServiceInterface connectionStatusService, BookmarkRepository bookmarkRepository,
      FollowRepository followRepository, RegionRepository regionRepository,
      SnackbarServiceInterface snackbarService, CustomizationManager customizationManager,
      TrackActionEventInteractor trackActionEventInteractor,
      TrackNavigationEventInteractor trackNavInteractor, ErrorViewModel errorViewModel,
      UrlHandler urlHandler, CustomizationRepository customizationRepository,
      AuthenticationServiceInterface authenticationService, NavigationHandler navigationHandler,
      AppConfigurationServiceInterface appConfigurationService,
      AppDialogManagerInterface appDialogManager) {
    // Each value is passed through exactly as given. No null or consistency checks run before the
    // PageViewModelFactory constructor.
    return new PageViewModelFactory(resourcesService, pageDataService, connectionStatusService, bookmarkRepository, followRepository, regionRepository, snackbarService, customizationManager, trackActionEventInteractor, trackNavInteractor, errorViewModel, urlHandler, customizationRepository, authenticationService, navigationHandler, appConfigurationService, appDialogManager);
  }
}
