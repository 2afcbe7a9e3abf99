/*
 * Builds SportFragmentViewModel instances from seventeen dependency providers. They cover context,
 * layout info, section config, lineup data, connectivity, the bookmark, follow, customization and
 * region repositories, navigation tracking, error display, app configuration, resources, snackbar,
 * sport favorites, user accounts and navigation. create or the constructor stores the providers.
 * get then resolves each one in declaration order and passes the values by position to
 * newInstance, which forwards them unchanged to the view model constructor. Each dependency must
 * keep the same position across the constructor, create, get and newInstance, because all four
 * match arguments by order and not by name.
 */
package com.syvetro.news.viewmodels.lineup;

import android.content.Context;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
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
import com.syvetro.news.services.sport.contracts.SportFavoriteServiceInterface;
import com.syvetro.news.viewmodels.ErrorViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved dependencies, so one factory can serve many get calls and
 * each call sees whatever the providers return at that moment.
 */
public final class SportFragmentViewModel_Factory implements Factory<SportFragmentViewModel> {
  /**
   * Context is fetched again on each get rather than cached here, so the view model receives
   * whatever Context the binding yields at that time.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider;

  private final Provider<AppSectionConfigProvider> sectionConfigProvider;

  /**
   * Typed by the LineupDataRepositoryInterface contract, so the implementation the view model gets
   * is chosen by the binding behind this provider.
   */
  private final Provider<LineupDataRepositoryInterface> lineupDataRepoProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  /**
   * The bookmark, follow, customization and region repositories are requested by their own
   * repository types rather than by contract interfaces. A binding must therefore exist for
   * exactly those types.
   */
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<CustomizationRepository> customizationRepositoryProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  /**
   * ErrorViewModel arrives through a provider like the services do. Whether each
   * SportFragmentViewModel gets its own error view model or a shared one depends on how that
   * binding is scoped.
   */
  private final Provider<ErrorViewModel> errorViewModelProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<SportFavoriteServiceInterface> sportFavoriteServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  /**
   * Stores the providers without null checks or calls to get. A null provider only shows up when
   * get dereferences it and throws NullPointerException.
   */
  public SportFragmentViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<AppSectionConfigProvider> sectionConfigProvider,
      Provider<LineupDataRepositoryInterface> lineupDataRepoProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<SportFavoriteServiceInterface> sportFavoriteServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.layoutDeviceInfoProvider = layoutDeviceInfoProvider;
    this.sectionConfigProvider = sectionConfigProvider;
    this.lineupDataRepoProvider = lineupDataRepoProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.followRepositoryProvider = followRepositoryProvider;
    this.customizationRepositoryProvider = customizationRepositoryProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
    this.errorViewModelProvider = errorViewModelProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.sportFavoriteServiceProvider = sportFavoriteServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
  }

  @Override
  public SportFragmentViewModel get() {
    // Resolves the providers top to bottom. If one throws, the later ones are not asked, no view
    // model is built and the exception reaches the caller. Each call makes a new
    // SportFragmentViewModel; for example, two get calls give two distinct objects even when every
    // provider returns the same instance.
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
        errorViewModelProvider.get(),
        appConfigurationServiceProvider.get(),
        resourcesServiceProvider.get(),
        snackbarServiceProvider.get(),
        sportFavoriteServiceProvider.get(),
        userAccountServiceProvider.get(),
        navigationHandlerProvider.get(),
        regionRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor, taking the same seventeen providers
   * in the same order.
   */
  public static SportFragmentViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<LayoutDeviceInfoInterface> layoutDeviceInfoProvider,
      Provider<AppSectionConfigProvider> sectionConfigProvider,
      Provider<LineupDataRepositoryInterface> lineupDataRepoProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<FollowRepository> followRepositoryProvider,
      Provider<CustomizationRepository> customizationRepositoryProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<ErrorViewModel> errorViewModelProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<SportFavoriteServiceInterface> sportFavoriteServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<RegionRepository> regionRepositoryProvider) {
    // Creates a new factory on every call, with nothing cached between calls.
    return new SportFragmentViewModel_Factory(
        contextProvider,
        layoutDeviceInfoProvider,
        sectionConfigProvider,
        lineupDataRepoProvider,
        connectionStatusServiceProvider,
        bookmarkRepositoryProvider,
        followRepositoryProvider,
        customizationRepositoryProvider,
        trackNavigationEventProvider,
        errorViewModelProvider,
        appConfigurationServiceProvider,
        resourcesServiceProvider,
        snackbarServiceProvider,
        sportFavoriteServiceProvider,
        userAccountServiceProvider,
        navigationHandlerProvider,
        regionRepositoryProvider);
  }

  /**
   * Builds the view model from values already resolved, for callers that hold the dependencies
   * directly. The parameter named layoutDeviceInfoProvider carries a LayoutDeviceInfoInterface
   * value here, not a Provider.
   */
  public static SportFragmentViewModel newInstance(
      Context context,
      LayoutDeviceInfoInterface layoutDeviceInfoProvider,
      AppSectionConfigProvider sectionConfigProvider,
      LineupDataRepositoryInterface lineupDataRepo,
      ConnectionStatusServiceInterface connectionStatusService,
      BookmarkRepository bookmarkRepository,
      FollowRepository followRepository,
      CustomizationRepository customizationRepository,
      TrackNavigationEventInteractor trackNavigationEvent,
      ErrorViewModel errorViewModel,
      AppConfigurationServiceInterface appConfigurationService,
      ResourcesServiceInterface resourcesService,
      SnackbarServiceInterface snackbarService,
      SportFavoriteServiceInterface sportFavoriteService,
      UserAccountServiceInterface userAccountService,
      NavigationHandler navigationHandler,
      RegionRepository regionRepository) {
    // Arguments pass through in the order they arrive, so any reordering here must match the
    // SportFragmentViewModel constructor signature.
    return new SportFragmentViewModel(
        context,
        layoutDeviceInfoProvider,
        sectionConfigProvider,
        lineupDataRepo,
        connectionStatusService,
        bookmarkRepository,
        followRepository,
        customizationRepository,
        trackNavigationEvent,
        errorViewModel,
        appConfigurationService,
        resourcesService,
        snackbarService,
        sportFavoriteService,
        userAccountService,
        navigationHandler,
        regionRepository);
  }
}
