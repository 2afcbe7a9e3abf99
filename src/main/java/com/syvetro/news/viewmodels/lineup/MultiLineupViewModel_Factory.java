/*
 * Assembles MultiLineupViewModel instances for Dagger from fifteen providers. They cover context,
 * device layout info, section configuration, lineup data, connectivity, the bookmark, follow,
 * customization and region repositories, navigation tracking, resources, snackbar, app
 * configuration, navigation and an ErrorViewModel. The constructor and create only store the
 * providers; get resolves all fifteen in one pass and forwards them to newInstance, which calls
 * the MultiLineupViewModel constructor. The fields, the parameter lists of the constructor, create
 * and newInstance, and the get call all follow one order.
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
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.models.config.contracts.AppSectionConfigProvider;
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.viewmodels.ErrorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiLineupViewModel_Factory implements Factory<MultiLineupViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  /**
   * The provider yields an AppSectionConfigProvider instance, so a single get call returns the
   * section configuration provider object rather than the configuration itself.
   */
  private final Provider<AppSectionConfigProvider> sectionConfigProvider;

  /**
   * Typed by the lineup data repository interface, so the concrete repository is whatever the
   * component binds to that interface.
   */
  private final Provider<LineupDataRepositoryInterface> lineupDataRepoProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  /**
   * The bookmark, follow and customization repositories are requested as concrete classes rather
   * than interfaces, so the view model receives exactly those types.
   */
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  /**
   * Navigation tracking arrives as an interactor object, resolved once per view model like every
   * other dependency here.
   */
  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  /**
   * The error view model is itself injected, so each MultiLineupViewModel gets whatever
   * ErrorViewModel this provider returns; two view models share one only if the provider hands
   * back the same object.
   */
  private final Provider<ErrorViewModel> errorViewModelProvider;

  /**
   * Only references are stored here; no provider is called, so creating the dependencies is
   * deferred until get.
   */
  public MultiLineupViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<AppSectionConfigProvider> sectionConfigProvider,
      Provider<LineupDataRepositoryInterface> lineupDataRepoProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<ErrorViewModel> errorViewModelProvider) {
    this.contextProvider = contextProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.sectionConfigProvider = sectionConfigProvider;
    this.lineupDataRepoProvider = lineupDataRepoProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.errorViewModelProvider = errorViewModelProvider;
  }

  @Override
  public MultiLineupViewModel get() {
    // All fifteen providers are resolved left to right on every call before the view model is
    // built. If any provider throws, the objects resolved so far are dropped and no
    // MultiLineupViewModel is returned.
    return newInstance(
        contextProvider.get(),
        layoutDeviceInfoProvider.get(),
        sectionConfigProvider.get(),
        lineupDataRepoProvider.get(),
        connectionStatusServiceProvider.get(),
        bookmarkRepositoryProvider.get(),
        followRepositoryProvider.get(),
        customizationRepositoryProvider.get(),
        trackNavigationEventProvider.get(),
        resourcesServiceProvider.get(),
        snackbarServiceProvider.get(),
        appConfigurationServiceProvider.get(),
        navigationHandlerProvider.get(),
        regionRepositoryProvider.get(),
        errorViewModelProvider.get());
  }

  /**
   * Static counterpart to the constructor with the same fifteen parameters in the same order,
   * returning a new factory on each call.
   */
  public static MultiLineupViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<AppSectionConfigProvider> sectionConfigProvider,
      Provider<LineupDataRepositoryInterface> lineupDataRepoProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<ErrorViewModel> errorViewModelProvider) {
    return new MultiLineupViewModel_Factory(
        contextProvider,
        layoutDeviceInfoProvider,
        sectionConfigProvider,
        lineupDataRepoProvider,
        connectionStatusServiceProvider,
        bookmarkRepositoryProvider,
        followRepositoryProvider,
        customizationRepositoryProvider,
        trackNavigationEventProvider,
        resourcesServiceProvider,
        snackbarServiceProvider,
        appConfigurationServiceProvider,
        navigationHandlerProvider,
        regionRepositoryProvider,
        errorViewModelProvider);
  }

  /**
   * Builds the view model straight from resolved objects, skipping providers entirely; the
   * sectionConfigProvider parameter here is the AppSectionConfigProvider value itself.
   */
  public static MultiLineupViewModel newInstance(
      Context context,
      LayoutDeviceInfoInterface layoutDeviceInfo,
      AppSectionConfigProvider sectionConfigProvider,
      LineupDataRepositoryInterface lineupDataRepo,
      ConnectionStatusServiceInterface connectionStatusService,
      BookmarkRepository bookmarkRepository,
      FollowRepository followRepository,
      CustomizationRepository customizationRepository,
      TrackNavigationEventInteractor trackNavigationEvent,
      ResourcesServiceInterface resourcesService,
      SnackbarServiceInterface snackbarService,
      AppConfigurationServiceInterface appConfigurationService,
      NavigationHandler navigationHandler,
      RegionRepository regionRepository,
      ErrorViewModel errorViewModel) {
    // The arguments pass through unchanged and in declaration order. Adding a dependency to
    // MultiLineupViewModel means inserting it at the same position in the fields, the constructor,
    // create, get and this call.
    return new MultiLineupViewModel(
        context,
        layoutDeviceInfo,
        sectionConfigProvider,
        lineupDataRepo,
        connectionStatusService,
        bookmarkRepository,
        followRepository,
        customizationRepository,
        trackNavigationEvent,
        resourcesService,
        snackbarService,
        appConfigurationService,
        navigationHandler,
        regionRepository,
        errorViewModel);
  }
}
