/*
 * Supplies SportSelectionDialogViewModelFactory objects from seven providers that are stored at
 * construction and resolved only inside get(). get() asks each provider once, in declaration
 * order, and passes the values to newInstance, which invokes the constructor. create and the
 * public constructor are interchangeable ways to build this factory. It needs the same services as
 * SportSelectionDialogViewModel_Factory, except that configuration comes in as an
 * AppConfigurationServiceInterface rather than an AppConfig.
 */
package com.syvetro.news.viewmodels.sports.factories;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.services.sport.contracts.SportFavoriteServiceInterface;
import com.syvetro.news.services.ui.BusyIndicatorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportSelectionDialogViewModelFactory_Factory
    implements Factory<SportSelectionDialogViewModelFactory> {
  private final Provider<SportFavoriteServiceInterface> sportFavoriteServiceProvider;

  /**
   * Holds a configuration service provider, where SportSelectionDialogViewModel_Factory holds an
   * AppConfig provider.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  /**
   * Named trackNavigationEventInteractor here but trackNavigationEvent in
   * SportSelectionDialogViewModel_Factory; only the position and type matter to the calls.
   */
  private final Provider<TrackNavigationEventInteractor> trackNavigationEventInteractorProvider;

  private final Provider<BusyIndicatorService> busyIndicatorServiceProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  /**
   * No argument is checked for null; a null provider only surfaces as a NullPointerException when
   * get() calls it.
   */
  public SportSelectionDialogViewModelFactory_Factory(
      Provider<SportFavoriteServiceInterface> sportFavoriteServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventInteractorProvider,
      Provider<BusyIndicatorService> busyIndicatorServiceProvider,
      Provider<FollowRepository> followRepositoryProvider) {
    this.sportFavoriteServiceProvider = sportFavoriteServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.trackNavigationEventInteractorProvider = trackNavigationEventInteractorProvider;
    this.busyIndicatorServiceProvider = busyIndicatorServiceProvider;
    this.followRepositoryProvider = followRepositoryProvider;
  }

  @Override
  public SportSelectionDialogViewModelFactory get() {
    // Left-to-right evaluation means the sport favorite provider is asked first and the follow
    // repository provider last. An exception from, for example, the busy indicator provider
    // (sixth) stops construction after five providers have been asked. Each call yields a new
    // SportSelectionDialogViewModelFactory because newInstance always uses new.
    return newInstance(
        sportFavoriteServiceProvider.get(),
        appConfigurationServiceProvider.get(),
        resourcesServiceProvider.get(),
        snackbarServiceProvider.get(),
        trackNavigationEventInteractorProvider.get(),
        busyIndicatorServiceProvider.get(),
        followRepositoryProvider.get());
  }

  public static SportSelectionDialogViewModelFactory_Factory create(
      Provider<SportFavoriteServiceInterface> sportFavoriteServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventInteractorProvider,
      Provider<BusyIndicatorService> busyIndicatorServiceProvider,
      Provider<FollowRepository> followRepositoryProvider) {
    return new SportSelectionDialogViewModelFactory_Factory(
        sportFavoriteServiceProvider,
        appConfigurationServiceProvider,
        resourcesServiceProvider,
        snackbarServiceProvider,
        trackNavigationEventInteractorProvider,
        busyIndicatorServiceProvider,
        followRepositoryProvider);
  }

  /**
   * Lets a caller build the object from already-resolved values without providers; all seven
   * parameter types differ, so passing them out of order is rejected at compile time.
   */
  public static SportSelectionDialogViewModelFactory newInstance(
      SportFavoriteServiceInterface sportFavoriteService,
      AppConfigurationServiceInterface appConfigurationService,
      ResourcesServiceInterface resourcesService,
      SnackbarServiceInterface snackbarService,
      TrackNavigationEventInteractor trackNavigationEventInteractor,
      BusyIndicatorService busyIndicatorService,
      FollowRepository followRepository) {
    return new SportSelectionDialogViewModelFactory(
        sportFavoriteService,
        appConfigurationService,
        resourcesService,
        snackbarService,
        trackNavigationEventInteractor,
        busyIndicatorService,
        followRepository);
  }
}
