/*
 * Builds MultiLineupViewModelFactory objects from fifteen stored providers. These span the Android
 * Context, layout and section configuration, lineup, bookmark, follow, customization and region
 * repositories, connectivity, navigation tracking, resources, snackbar, app configuration,
 * navigation and error view model dependencies. The constructor and create() only capture
 * providers. get() is the point where every dependency is resolved, once per call and in
 * declaration order. newInstance() is the single path to the target constructor, shared by get()
 * and by any caller holding concrete values. Adding or removing a dependency means changing the
 * field list, constructor, get(), create() and newInstance() together, keeping every argument list
 * in the same order.
 */
package com.syvetro.news.viewmodels.lineup.factories;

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

public final class MultiLineupViewModelFactory_Factory implements Factory<MultiLineupViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  /**
   * The field wraps an AppSectionConfigProvider in a Provider. get() passes the
   * AppSectionConfigProvider value it yields, not this Provider, to the target.
   */
  private final Provider<AppSectionConfigProvider> sectionConfigProvider;

  private final Provider<LineupDataRepositoryInterface> lineupDataRepoProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<ErrorViewModel> errorViewModelProvider;

  /**
   * Only assignments happen here, and no provider's get() is called. Because the constructor has
   * no null checks, a null provider is stored as is and fails with a NullPointerException only
   * when get() dereferences it.
   */
  public MultiLineupViewModelFactory_Factory(Provider<Context> contextProvider,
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
  public MultiLineupViewModelFactory get() {
    // All fifteen providers are resolved left to right, from context to errorViewModel. For
    // example, if the connection status provider throws, the bookmark provider and the nine after
    // it are never called and no factory is built. Every successful call constructs a new factory
    // object; whether the dependencies inside it are shared depends on how each provider is bound.
    return newInstance(contextProvider.get(), layoutDeviceInfoProvider.get(), sectionConfigProvider.get(), lineupDataRepoProvider.get(), connectionStatusServiceProvider.get(), bookmarkRepositoryProvider.get(), followRepositoryProvider.get(), customizationRepositoryProvider.get(), trackNavigationEventProvider.get(), resourcesServiceProvider.get(), snackbarServiceProvider.get(), appConfigurationServiceProvider.get(), navigationHandlerProvider.get(), regionRepositoryProvider.get(), errorViewModelProvider.get());
  }

  /**
   * The static entry point used to build this factory from providers. It does the same thing as
   * calling the constructor, and it also resolves nothing until get().
   */
  public static MultiLineupViewModelFactory_Factory create(Provider<Context> contextProvider,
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
    return new MultiLineupViewModelFactory_Factory(contextProvider, layoutDeviceInfoProvider, sectionConfigProvider, lineupDataRepoProvider, connectionStatusServiceProvider, bookmarkRepositoryProvider, followRepositoryProvider, customizationRepositoryProvider, trackNavigationEventProvider, resourcesServiceProvider, snackbarServiceProvider, appConfigurationServiceProvider, navigationHandlerProvider, regionRepositoryProvider, errorViewModelProvider);
  }

  /**
   * The fifteen parameters map by position onto the target constructor in the same order used by
   * the fields and get(). When editing, keep these lists aligned by position rather than relying
   * on the types to catch a mismatch.
   */
  public static MultiLineupViewModelFactory newInstance(Context context,
      LayoutDeviceInfoInterface layoutDeviceInfo, AppSectionConfigProvider sectionConfig,
      LineupDataRepositoryInterface lineupDataRepo,
      ConnectionStatusServiceInterface connectionStatusService,
      BookmarkRepository bookmarkRepository, FollowRepository followRepository,
      CustomizationRepository customizationRepository,
      TrackNavigationEventInteractor trackNavigationEvent, ResourcesServiceInterface resourcesService,
      SnackbarServiceInterface snackbarService,
      AppConfigurationServiceInterface appConfigurationService,
      NavigationHandler navigationHandler, RegionRepository regionRepository,
      ErrorViewModel errorViewModel) {
    return new MultiLineupViewModelFactory(context, layoutDeviceInfo, sectionConfig, lineupDataRepo, connectionStatusService, bookmarkRepository, followRepository, customizationRepository, trackNavigationEvent, resourcesService, snackbarService, appConfigurationService, navigationHandler, regionRepository, errorViewModel);
  }
}
