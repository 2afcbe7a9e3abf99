/*
 * Supplies PageViewModel instances to the Dagger graph. The class keeps seventeen providers for
 * the page data service, repositories, analytics interactors, handlers and UI services, and
 * resolves them only when get is called. get reads every provider once, in declaration order, and
 * hands the values to newInstance, which calls the PageViewModel constructor. create and the
 * constructor only capture providers, so the order that matters at runtime is the order of
 * provider calls inside get. Every get call returns a new PageViewModel.
 */
package com.syvetro.news.viewmodels.page;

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
 * Dagger Factory for PageViewModel. All fields are final and assigned once, so one factory can be
 * reused for repeated get calls with no shared mutable state between them.
 */
public final class PageViewModel_Factory implements Factory<PageViewModel> {
  /**
   * As with the other fields, a Provider is stored instead of the service itself, which defers
   * creation of the page data service until a PageViewModel is actually requested.
   */
  private final Provider<PageDataServiceInterface> pageDataServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  /**
   * trackNavInteractorProvider and trackActionEventProvider (below) supply two different
   * interactor types; the constructor receives both as separate arguments, in the seventh and
   * sixteenth positions.
   */
  private final Provider<TrackNavigationEventInteractor> trackNavInteractorProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<AppDialogManagerInterface> appDialogManagerProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<CustomizationManager> customizationManagerProvider;

  /**
   * ErrorViewModel is requested fourteenth here, after the customization providers, so any failure
   * in an earlier provider stops get before this one is consulted.
   */
  private final Provider<ErrorViewModel> errorViewModelProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<TrackActionEventInteractor> trackActionEventProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  /**
   * Stores the seventeen providers without calling any of them. A null provider is not rejected
   * here and would only fail when get dereferences it.
   */
  public PageViewModel_Factory(Provider<PageDataServiceInterface> pageDataServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AppDialogManagerInterface> appDialogManagerProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<CustomizationManager> customizationManagerProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    // Field assignments mirror the parameter order, which keeps the parameter list, the fields and
    // the argument list in get aligned for a maintainer who adds or removes a dependency.
    this.pageDataServiceProvider = pageDataServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.trackNavInteractorProvider = trackNavInteractorProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.appDialogManagerProvider = appDialogManagerProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.customizationManagerProvider = customizationManagerProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.trackActionEventProvider = trackActionEventProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  @Override
  public PageViewModel get() {
    // Providers are called left to right, as Java evaluates arguments: pageDataServiceProvider
    // first and navigationHandlerProvider seventeenth. If, for example, the eleventh,
    // regionRepositoryProvider, throws, the last six are never called and no PageViewModel is
    // created. Repeated calls may or may not reuse dependency instances, depending on each
    // provider's own behaviour, but the PageViewModel returned is always a new object.
    return newInstance(pageDataServiceProvider.get(), connectionStatusServiceProvider.get(), resourcesServiceProvider.get(), bookmarkRepositoryProvider.get(), followRepositoryProvider.get(), snackbarServiceProvider.get(), trackNavInteractorProvider.get(), urlHandlerProvider.get(), appConfigurationServiceProvider.get(), appDialogManagerProvider.get(), regionRepositoryProvider.get(), customizationRepositoryProvider.get(), customizationManagerProvider.get(), errorViewModelProvider.get(), authenticationServiceProvider.get(), trackActionEventProvider.get(), navigationHandlerProvider.get());
  }

  /**
   * Static entry point with the same signature as the constructor, returning a factory bound to
   * the given providers; no provider is called at this stage.
   */
  public static PageViewModel_Factory create(
      Provider<PageDataServiceInterface> pageDataServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavInteractorProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<AppDialogManagerInterface> appDialogManagerProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<CustomizationManager> customizationManagerProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<TrackActionEventInteractor> trackActionEventProvider,
      Provider<NavigationHandler> navigationHandlerProvider) {
    // Forwards the providers in unchanged order, so the constructor's assignments place each one
    // in the field with the matching name.
    return new PageViewModel_Factory(pageDataServiceProvider, connectionStatusServiceProvider, resourcesServiceProvider, bookmarkRepositoryProvider, followRepositoryProvider, snackbarServiceProvider, trackNavInteractorProvider, urlHandlerProvider, appConfigurationServiceProvider, appDialogManagerProvider, regionRepositoryProvider, customizationRepositoryProvider, customizationManagerProvider, errorViewModelProvider, authenticationServiceProvider, trackActionEventProvider, navigationHandlerProvider);
  }

  /**
   * Builds a PageViewModel from already-resolved objects, the step get performs after reading its
   * providers, and usable on its own when the dependencies are at hand. The parameter named
   * trackActionEventInteractor receives the value that get reads from trackActionEventProvider.
   */
  public static PageViewModel newInstance(PageDataServiceInterface pageDataService,
      ConnectionStatusServiceInterface connectionStatusService,
      ResourcesServiceInterface resourcesService, BookmarkRepository bookmarkRepository,
      FollowRepository followRepository, SnackbarServiceInterface snackbarService,
      TrackNavigationEventInteractor trackNavInteractor, UrlHandler urlHandler,
      AppConfigurationServiceInterface appConfigurationService,
      AppDialogManagerInterface appDialogManager, RegionRepository regionRepository,
      CustomizationRepository customizationRepository, CustomizationManager customizationManager,
      ErrorViewModel errorViewModel, AuthenticationServiceInterface authenticationService,
      TrackActionEventInteractor trackActionEventInteractor, NavigationHandler navigationHandler) {
    // The argument order must match the PageViewModel constructor exactly; changing that
    // constructor requires the same change here, in get, in create and in the factory constructor.
    return new PageViewModel(pageDataService, connectionStatusService, resourcesService, bookmarkRepository, followRepository, snackbarService, trackNavInteractor, urlHandler, appConfigurationService, appDialogManager, regionRepository, customizationRepository, customizationManager, errorViewModel, authenticationService, trackActionEventInteractor, navigationHandler);
  }
}
