/*
 * Builds RegionRepository instances for Dagger from ten injected providers. The constructor, or
 * the static create wrapper, only stores the providers. Each get call asks every provider for one
 * value, in a fixed order, and passes the ten values to newInstance, which calls the
 * RegionRepository constructor directly. Whether two repositories share a dependency depends on
 * the providers handed in, not on this class.
 */
package com.syvetro.news.data.repositories;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface;
import com.syvetro.news.models.regions.RegionBuilder;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.network.services.contracts.SphereApiServiceInterface;
import com.syvetro.news.notification.contracts.NotificationService;
import com.syvetro.news.services.ActionBundleService;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the Dagger graph use this object wherever a Provider of
 * RegionRepository is needed.
 */
public final class RegionRepository_Factory implements Factory<RegionRepository> {
  /**
   * No provider is called before get, so every dependency lookup waits until a repository is
   * actually requested.
   */
  private final Provider<SphereApiServiceInterface> apiServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  private final Provider<AppConfigurationServiceInterface> appConfigServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<LoggerServiceInterface> loggerProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<RegionBuilder> regionBuilderProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<ActionBundleService> actionBundleServiceProvider;

  /**
   * Nothing is checked here: a null provider only fails, with a NullPointerException, when get
   * dereferences it.
   */
  public RegionRepository_Factory(
      Provider<SphereApiServiceInterface> apiServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<RegionBuilder> regionBuilderProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<ActionBundleService> actionBundleServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.regionBuilderProvider = regionBuilderProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.actionBundleServiceProvider = actionBundleServiceProvider;
  }

  @Override
  public RegionRepository get() {
    // Each call makes ten provider lookups and builds a new repository. The arguments must follow
    // newInstance's parameter order. All ten parameter types differ, so swapping two of them fails
    // compilation instead of passing the wrong service silently.
    return newInstance(apiServiceProvider.get(), sharedPrefsServiceProvider.get(), appConfigServiceProvider.get(), notificationServiceProvider.get(), userAccountServiceProvider.get(), loggerProvider.get(), resourcesServiceProvider.get(), regionBuilderProvider.get(), snackbarServiceProvider.get(), actionBundleServiceProvider.get());
  }

  /**
   * Gives the same result as the constructor, for callers that prefer a static entry point.
   */
  public static RegionRepository_Factory create(
      Provider<SphereApiServiceInterface> apiServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<AppConfigurationServiceInterface> appConfigServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<LoggerServiceInterface> loggerProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<RegionBuilder> regionBuilderProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<ActionBundleService> actionBundleServiceProvider) {
    return new RegionRepository_Factory(apiServiceProvider, sharedPrefsServiceProvider, appConfigServiceProvider, notificationServiceProvider, userAccountServiceProvider, loggerProvider, resourcesServiceProvider, regionBuilderProvider, snackbarServiceProvider, actionBundleServiceProvider);
  }

  /**
   * Takes ready-made values and no providers, so a caller that already holds the ten services can
   * build a repository outside the graph. get also routes through here, so this is the one place
   * that calls the constructor.
   */
  public static RegionRepository newInstance(SphereApiServiceInterface apiService,
      SharedPreferencesServiceInterface sharedPrefsService,
      AppConfigurationServiceInterface appConfigService,
      NotificationService notificationService,
      UserAccountServiceInterface userAccountService, LoggerServiceInterface logger,
      ResourcesServiceInterface resourcesService, RegionBuilder regionBuilder,
      SnackbarServiceInterface snackbarService, ActionBundleService actionBundleService) {
    return new RegionRepository(apiService, sharedPrefsService, appConfigService, notificationService, userAccountService, logger, resourcesService, regionBuilder, snackbarService, actionBundleService);
  }
}
