/*
 * Supplies NotificationPreferenceViewModel objects through Dagger's Factory interface. It holds
 * eight providers covering regions, notifications, follows, snackbar messages, connection status,
 * the user account, navigation tracking and shared preferences. The providers are captured once,
 * either by the constructor or by the static create method. Every get() call then pulls one value
 * from each provider and forwards them to newInstance. newInstance alone performs the
 * construction, so it is also the entry point for callers that already hold the eight services.
 */
package com.syvetro.news.viewmodels.notifications;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.data.repositories.FollowRepository;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.notification.contracts.NotificationService;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreferenceViewModel_Factory implements Factory<NotificationPreferenceViewModel> {
  /**
   * All eight provider fields are final and written only in the constructor. They are dereferenced
   * lazily in get(), so a null provider goes unnoticed until the first get() call throws
   * NullPointerException.
   */
  private final Provider<RegionRepository> regionRepoProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * This provider supplies the FollowRepository. It reaches the view model as the parameter named
   * repo.
   */
  private final Provider<FollowRepository> repoProvider;

  private final Provider<SnackbarServiceInterface> snackBarServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceInterfaceProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  /**
   * The constructor only stores references and calls none of the providers. Building this factory
   * therefore triggers no work in the services themselves.
   */
  public NotificationPreferenceViewModel_Factory(Provider<RegionRepository> regionRepoProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<FollowRepository> repoProvider,
      Provider<SnackbarServiceInterface> snackBarServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceInterfaceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    this.regionRepoProvider = regionRepoProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.repoProvider = repoProvider;
    this.snackBarServiceProvider = snackBarServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.userAccountServiceInterfaceProvider = userAccountServiceInterfaceProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  @Override
  public NotificationPreferenceViewModel get() {
    // Arguments are evaluated left to right, so the eight providers are queried in field order,
    // starting with regions and ending with shared preferences. This ordering only matters if a
    // provider has side effects. Each call asks all eight again rather than reusing earlier
    // values.
    return newInstance(regionRepoProvider.get(), notificationServiceProvider.get(), repoProvider.get(), snackBarServiceProvider.get(), connectionStatusServiceProvider.get(), userAccountServiceInterfaceProvider.get(), trackNavigationEventProvider.get(), sharedPreferencesServiceProvider.get());
  }

  public static NotificationPreferenceViewModel_Factory create(
      Provider<RegionRepository> regionRepoProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<FollowRepository> repoProvider,
      Provider<SnackbarServiceInterface> snackBarServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceInterfaceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    // This has the same effect as the public constructor and takes the parameters in the same
    // order. It exists so that callers can obtain the factory through a static method.
    return new NotificationPreferenceViewModel_Factory(regionRepoProvider, notificationServiceProvider, repoProvider, snackBarServiceProvider, connectionStatusServiceProvider, userAccountServiceInterfaceProvider, trackNavigationEventProvider, sharedPreferencesServiceProvider);
  }

  public static NotificationPreferenceViewModel newInstance(RegionRepository regionRepo,
      NotificationService notificationService, FollowRepository repo,
      SnackbarServiceInterface snackBarService,
      ConnectionStatusServiceInterface connectionStatusService,
      UserAccountServiceInterface userAccountServiceInterface,
      TrackNavigationEventInteractor trackNavigationEvent,
      SharedPreferencesServiceInterface sharedPreferencesService) {
    // The parameters are passed straight through in the order the NotificationPreferenceViewModel
    // constructor expects. Every call allocates a new view model, so instances are never shared
    // between get() calls.
    return new NotificationPreferenceViewModel(regionRepo, notificationService, repo, snackBarService, connectionStatusService, userAccountServiceInterface, trackNavigationEvent, sharedPreferencesService);
  }
}
