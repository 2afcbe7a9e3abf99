/*
 * Fills five service fields on an AbstractSettingsFragment instance: user account, authentication,
 * connection status, navigation handler and shared preferences. injectMembers resolves each
 * Provider once per call and writes the result straight into the matching fragment field, in a
 * fixed order. Each static inject method sets one field on its own, for callers that want to
 * inject a single dependency. Because the fields are assigned directly, they must not be private
 * and must be reachable from this package. They stay at their prior value until injection runs.
 */
package com.syvetro.news.fragments;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.networking.contracts.ConnectionStatusServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.handlers.NavigationHandler;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only Providers, so one injector can be applied to many fragment instances, each getting
 * freshly resolved values.
 */
public final class AbstractSettingsFragment_MembersInjector implements MembersInjector<AbstractSettingsFragment> {
  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider;

  private final Provider<NavigationHandler> navigationHandlerProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  /**
   * Captures the providers without calling them; resolution is deferred to injectMembers.
   */
  public AbstractSettingsFragment_MembersInjector(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.connectionStatusServiceProvider = connectionStatusServiceProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<AbstractSettingsFragment> create(
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<ConnectionStatusServiceInterface> connectionStatusServiceProvider,
      Provider<NavigationHandler> navigationHandlerProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider) {
    return new AbstractSettingsFragment_MembersInjector(userAccountServiceProvider, authenticationServiceProvider, connectionStatusServiceProvider, navigationHandlerProvider, sharedPreferencesServiceProvider);
  }

  @Override
  public void injectMembers(AbstractSettingsFragment instance) {
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectAuthenticationService(instance, authenticationServiceProvider.get());
    injectConnectionStatusService(instance, connectionStatusServiceProvider.get());
    injectNavigationHandler(instance, navigationHandlerProvider.get());
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
  }

  public static void injectUserAccountService(AbstractSettingsFragment instance,
      UserAccountServiceInterface userAccountService) {
    // Plain field write; any earlier value, including one from a previous injection, is
    // overwritten.
    instance.userAccountService = userAccountService;
  }

  public static void injectAuthenticationService(AbstractSettingsFragment instance,
      AuthenticationServiceInterface authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectConnectionStatusService(AbstractSettingsFragment instance,
      ConnectionStatusServiceInterface connectionStatusService) {
    // Accepts null without complaint, leaving the fragment with a null connection status service
    // if one is passed.
    instance.connectionStatusService = connectionStatusService;
  }

  public static void injectNavigationHandler(AbstractSettingsFragment instance,
      NavigationHandler navigationHandler) {
    instance.navigationHandler = navigationHandler;
  }

  /**
   * Usable alone, for example to swap the preferences service on an existing fragment without
   * resolving the other four providers.
   */
  public static void injectSharedPreferencesService(AbstractSettingsFragment instance,
      SharedPreferencesServiceInterface sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }
}
