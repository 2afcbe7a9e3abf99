/*
 * Builds SettingsViewModel instances from eight providers, covering notifications, resources,
 * settings data, shared preferences, navigation tracking, the user account, admin settings and
 * authentication. The constructor or the static create method stores the providers in one fixed
 * order. get resolves all eight and passes them to newInstance, which forwards them unchanged to
 * the SettingsViewModel constructor. No value is kept between calls.
 */
package com.syvetro.news.viewmodels;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.interactors.analytics.TrackNavigationEventInteractor;
import com.syvetro.news.network.services.contracts.SettingsDataServiceInterface;
import com.syvetro.news.notification.contracts.NotificationService;
import com.syvetro.news.providers.contracts.AdminSettingsProviderInterface;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Named resourcesProvider rather than resourcesServiceProvider, yet like the resources providers
   * in the other factories it yields a ResourcesServiceInterface.
   */
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<SettingsDataServiceInterface> settingsDataServiceProvider;

  /**
   * Provides the shared preferences service, which the view model receives as its fourth
   * constructor argument.
   */
  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<TrackNavigationEventInteractor> trackNavigationEventProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  /**
   * Provider of the admin settings provider interface, passed seventh to the view model.
   */
  private final Provider<AdminSettingsProviderInterface> adminSettingsProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  /**
   * This parameter order is the one order used across the constructor, create, get and
   * newInstance. Since all eight types differ, a mismatch fails to compile instead of routing a
   * value to the wrong place.
   */
  public SettingsViewModel_Factory(Provider<NotificationService> notificationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<SettingsDataServiceInterface> settingsDataServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsDataServiceProvider = settingsDataServiceProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.trackNavigationEventProvider = trackNavigationEventProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.adminSettingsProvider = adminSettingsProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Resolves the eight providers left to right in field order and constructs a new
    // SettingsViewModel each time, with no instance reused.
    return newInstance(notificationServiceProvider.get(), resourcesProvider.get(), settingsDataServiceProvider.get(), sharedPrefsServiceProvider.get(), trackNavigationEventProvider.get(), userAccountServiceProvider.get(), adminSettingsProvider.get(), authenticationServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static SettingsViewModel_Factory create(
      Provider<NotificationService> notificationServiceProvider,
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<SettingsDataServiceInterface> settingsDataServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<TrackNavigationEventInteractor> trackNavigationEventProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AdminSettingsProviderInterface> adminSettingsProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider) {
    return new SettingsViewModel_Factory(notificationServiceProvider, resourcesProvider, settingsDataServiceProvider, sharedPrefsServiceProvider, trackNavigationEventProvider, userAccountServiceProvider, adminSettingsProvider, authenticationServiceProvider);
  }

  /**
   * Creates the view model directly from already resolved dependencies; get relies on this method,
   * so construction lives in one place.
   */
  public static SettingsViewModel newInstance(NotificationService notificationService,
      ResourcesServiceInterface resources, SettingsDataServiceInterface settingsDataService,
      SharedPreferencesServiceInterface sharedPrefsService,
      TrackNavigationEventInteractor trackNavigationEvent,
      UserAccountServiceInterface userAccountService, AdminSettingsProviderInterface adminSettings,
      AuthenticationServiceInterface authenticationService) {
    return new SettingsViewModel(notificationService, resources, settingsDataService, sharedPrefsService, trackNavigationEvent, userAccountService, adminSettings, authenticationService);
  }
}
