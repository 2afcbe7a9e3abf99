/*
 * Supplies SportSelectionDialogViewModel objects from seven providers that are resolved only when
 * get() runs. The constructor and the static create both just store the providers, so building
 * this factory asks no provider for anything. get() pulls one value from each provider and
 * forwards them to newInstance, which calls the view model's constructor. Here the configuration
 * arrives as a resolved AppConfig, while SportSelectionDialogViewModelFactory_Factory takes an
 * AppConfigurationServiceInterface instead.
 */
package com.syvetro.news.viewmodels.sports;

import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.models.config.AppConfig;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.services.sport.contracts.SportFavoriteServiceInterface;
import com.syvetro.news.services.ui.BusyIndicatorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportSelectionDialogViewModel_Factory
    implements Factory<SportSelectionDialogViewModel> {
  private final Provider<SportFavoriteServiceInterface> sportFavoriteServiceProvider;

  /**
   * Asked again on every get(), so each view model receives whatever this provider returns at the
   * moment it is built, not a value captured when the factory was made.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  private final Provider<BusyIndicatorService> busyIndicatorServiceProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  /**
   * Stores the seven providers without null checks; a null one surfaces as a NullPointerException
   * only when get() reaches it.
   */
  public SportSelectionDialogViewModel_Factory(
      Provider<SportFavoriteServiceInterface> sportFavoriteServiceProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<BusyIndicatorService> busyIndicatorServiceProvider,
      Provider<FollowRepository> followRepositoryProvider) {
    this.sportFavoriteServiceProvider = sportFavoriteServiceProvider;
    this.appConfigProvider = appConfigProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
    this.busyIndicatorServiceProvider = busyIndicatorServiceProvider;
    this.followRepositoryProvider = followRepositoryProvider;
  }

  @Override
  public SportSelectionDialogViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order; if, say,
    // the snackbar provider (fourth) throws, the first three have already been asked but no view
    // model is created. Each parameter type is distinct, so a misordered argument fails to
    // compile.
    return newInstance(
        sportFavoriteServiceProvider.get(),
        appConfigProvider.get(),
        resourcesServiceProvider.get(),
        snackbarServiceProvider.get(),
        trackNavigationEventProvider.get(),
        busyIndicatorServiceProvider.get(),
        followRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same seven providers in the same order.
   */
  public static SportSelectionDialogViewModel_Factory create(
      Provider<SportFavoriteServiceInterface> sportFavoriteServiceProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<BusyIndicatorService> busyIndicatorServiceProvider,
      Provider<FollowRepository> followRepositoryProvider) {
    return new SportSelectionDialogViewModel_Factory(
        sportFavoriteServiceProvider,
        appConfigProvider,
        resourcesServiceProvider,
        snackbarServiceProvider,
        trackNavigationEventProvider,
        busyIndicatorServiceProvider,
        followRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers; the parameter
   * order must match the SportSelectionDialogViewModel constructor.
   */
  public static SportSelectionDialogViewModel newInstance(
      SportFavoriteServiceInterface sportFavoriteService,
      AppConfig appConfig,
      ResourcesServiceInterface resourcesService,
      SnackbarServiceInterface snackbarService,
      TrackNavigationEventInteractor trackNavigationEvent,
      BusyIndicatorService busyIndicatorService,
      FollowRepository followRepository) {
    return new SportSelectionDialogViewModel(
        sportFavoriteService,
        appConfig,
        resourcesService,
        snackbarService,
        trackNavigationEvent,
        busyIndicatorService,
        followRepository);
  }
}
