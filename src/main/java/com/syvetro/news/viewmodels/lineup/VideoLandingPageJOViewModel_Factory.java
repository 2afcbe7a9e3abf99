/*
 * Builds VideoLandingPageJOViewModel instances from seventeen providers. They cover context,
 * layout info, section config, lineup data, connectivity, the bookmark, follow, customization and
 * region repositories, navigation tracking, error display, snackbar, app configuration, navigation
 * and URL handling. The constructor or create keeps the providers, and get resolves them in
 * declaration order before newInstance passes the values, in the same order, to the view model
 * constructor. ResourcesServiceInterface is requested twice, as resourcesProvider in second place
 * and as resourcesServiceProvider in twelfth place, so the positions carry meaning that the types
 * cannot check.
 */
package com.syvetro.news.viewmodels.lineup;

import android.content.Context;

import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.BookmarkRepository;
import com.syvetro.news.data.repositories.CustomizationRepository;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.data.repositories.contracts.LineupDataRepositoryInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.models.config.contracts.AppSectionConfigProvider;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.viewmodels.ErrorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers rather than resolved values, so the same factory can be asked for many view
 * models.
 */
public final class VideoLandingPageJOViewModel_Factory implements Factory<VideoLandingPageJOViewModel> {
  /**
   * Resolved anew on each get, so the view model receives the Context the binding yields at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  /**
   * First of the two ResourcesServiceInterface providers; its value goes to the view model's
   * second argument, while resourcesServiceProvider supplies the twelfth. Swapping the two
   * anywhere in this class still compiles, so each must stay in its own slot.
   */
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<AppSectionConfigProvider> sectionConfigProvider;

  private final Provider<LineupDataRepositoryInterface> lineupDataRepoProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  /**
   * ErrorViewModel is supplied through a provider, so whether each video landing view model gets
   * its own error view model or a shared one is decided by that binding's scope.
   */
  private final Provider<ErrorViewModel> errorViewModelProvider;

  /**
   * Has the same type as resourcesProvider. Whether both resolve to one shared object or to two
   * separate ones depends on how the ResourcesServiceInterface binding is scoped.
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  /**
   * Last provider in every list in this class; a dependency added after it must be appended at the
   * end of the constructor, create, get and newInstance alike.
   */
  private final Provider<UrlHandler> urlHandlerProvider;

  /**
   * Stores the providers without null checks or calls to get. A null provider only fails later,
   * when get dereferences it and throws NullPointerException.
   */
  public VideoLandingPageJOViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<AppSectionConfigProvider> sectionConfigProvider,
      Provider<LineupDataRepositoryInterface> lineupDataRepoProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.sectionConfigProvider = sectionConfigProvider;
    this.lineupDataRepoProvider = lineupDataRepoProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.urlHandlerProvider = urlHandlerProvider;
  }

  @Override
  public VideoLandingPageJOViewModel get() {
    // Resolves the providers top to bottom. If one throws, the remaining ones are skipped, no view
    // model is constructed and the exception propagates. Every call builds a new
    // VideoLandingPageJOViewModel; for example, two calls give two distinct objects even if every
    // provider returns the same instance.
    return newInstance(
        contextProvider.get(),
        resourcesProvider.get(),
        layoutDeviceInfoProvider.get(),
        sectionConfigProvider.get(),
        lineupDataRepoProvider.get(),
        connectionStatusServiceProvider.get(),
        bookmarkRepositoryProvider.get(),
        followRepositoryProvider.get(),
        customizationRepositoryProvider.get(),
        trackNavigationEventProvider.get(),
        errorViewModelProvider.get(),
        resourcesServiceProvider.get(),
        snackbarServiceProvider.get(),
        appConfigurationServiceProvider.get(),
        navigationHandlerProvider.get(),
        regionRepositoryProvider.get(),
        urlHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, taking the same seventeen providers
   * in the same order.
   */
  public static VideoLandingPageJOViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<AppSectionConfigProvider> sectionConfigProvider,
      Provider<LineupDataRepositoryInterface> lineupDataRepoProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<UrlHandler> urlHandlerProvider) {
    // Returns a new factory on every call; nothing is cached.
    return new VideoLandingPageJOViewModel_Factory(
        contextProvider,
        resourcesProvider,
        layoutDeviceInfoProvider,
        sectionConfigProvider,
        lineupDataRepoProvider,
        connectionStatusServiceProvider,
        bookmarkRepositoryProvider,
        followRepositoryProvider,
        customizationRepositoryProvider,
        trackNavigationEventProvider,
        errorViewModelProvider,
        resourcesServiceProvider,
        snackbarServiceProvider,
        appConfigurationServiceProvider,
        navigationHandlerProvider,
        regionRepositoryProvider,
        urlHandlerProvider);
  }

  /**
   * Builds the view model from already resolved values, for callers that need no providers. Here
   * resourcesProvider and layoutDeviceInfoProvider hold plain ResourcesServiceInterface and
   * LayoutDeviceInfoInterface values despite their names, and resourcesProvider must stay second
   * and resourcesService twelfth.
   */
  public static VideoLandingPageJOViewModel newInstance(
      Context context,
      ResourcesServiceInterface resourcesProvider,
      LayoutDeviceInfoInterface layoutDeviceInfoProvider,
      AppSectionConfigProvider sectionConfigProvider,
      LineupDataRepositoryInterface lineupDataRepo,
      ConnectionStatusServiceInterface connectionStatusService,
      BookmarkRepository bookmarkRepository,
      FollowRepository followRepository,
      CustomizationRepository customizationRepository,
      TrackNavigationEventInteractor trackNavigationEvent,
      ErrorViewModel errorViewModel,
      ResourcesServiceInterface resourcesService,
      SnackbarServiceInterface snackbarService,
      AppConfigurationServiceInterface appConfigurationService,
      NavigationHandler navigationHandler,
      RegionRepository regionRepository,
      UrlHandler urlHandler) {
    // Values are forwarded in the order received, so this list must line up with the
    // VideoLandingPageJOViewModel constructor signature, especially the two
    // ResourcesServiceInterface slots.
    return new VideoLandingPageJOViewModel(
        context,
        resourcesProvider,
        layoutDeviceInfoProvider,
        sectionConfigProvider,
        lineupDataRepo,
        connectionStatusService,
        bookmarkRepository,
        followRepository,
        customizationRepository,
        trackNavigationEvent,
        errorViewModel,
        resourcesService,
        snackbarService,
        appConfigurationService,
        navigationHandler,
        regionRepository,
        urlHandler);
  }
}
