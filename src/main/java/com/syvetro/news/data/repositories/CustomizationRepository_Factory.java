/*
 * Creates CustomizationRepository instances for dependency injection from nine providers: app
 * configuration, the API service, shared preferences, the app-section config, user account, URL
 * handler, snackbar, resources and the action-bundle service. Providers are stored unresolved, and
 * get() resolves all nine in field order and passes them positionally to newInstance, which calls
 * the repository constructor. Each get() returns a fresh repository, and no state is shared
 * between calls other than the providers themselves.
 */
package com.syvetro.news.data.repositories;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.handlers.UrlHandler;
import com.syvetro.news.models.config.contracts.AppSectionConfigProvider;
import com.syvetro.news.network.services.contracts.AppConfigurationServiceInterface;
import com.syvetro.news.network.services.contracts.SphereApiServiceInterface;
import com.syvetro.news.services.ActionBundleService;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this class also acts as a Provider, so other factories, such as those taking
 * a Provider of CustomizationRepository, can hold it directly.
 */
public final class CustomizationRepository_Factory implements Factory<CustomizationRepository> {
  /**
   * Every field is final and set only in the constructor, so a factory's set of dependencies
   * cannot change after it is built.
   */
  private final Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider;

  private final Provider<SphereApiServiceInterface> apiServiceProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  /**
   * This provider feeds the parameter named appSectionConfig in newInstance. It supplies the
   * AppSectionConfigProvider object itself, not a Provider wrapper.
   */
  private final Provider<AppSectionConfigProvider> appSectionConfigProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<UrlHandler> urlHandlerProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<ActionBundleService> actionBundleServiceProvider;

  /**
   * Stores the providers without calling them, so building the factory does no work and cannot
   * fail on a dependency that cannot be resolved yet.
   */
  public CustomizationRepository_Factory(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<SphereApiServiceInterface> apiServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<AppSectionConfigProvider> appSectionConfigProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<ActionBundleService> actionBundleServiceProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
    this.appSectionConfigProvider = appSectionConfigProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.urlHandlerProvider = urlHandlerProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.actionBundleServiceProvider = actionBundleServiceProvider;
  }

  @Override
  public CustomizationRepository get() {
    // Provider get() calls run left to right, so app configuration is resolved first and the
    // action-bundle service last. If one throws, the later ones are not called and no repository
    // is created.
    return newInstance(appConfigurationServiceProvider.get(), apiServiceProvider.get(), sharedPrefsServiceProvider.get(), appSectionConfigProvider.get(), userAccountServiceProvider.get(), urlHandlerProvider.get(), snackbarServiceProvider.get(), resourcesServiceProvider.get(), actionBundleServiceProvider.get());
  }

  /**
   * Static entry point equal to the constructor, with the same nine providers in the same order.
   */
  public static CustomizationRepository_Factory create(
      Provider<AppConfigurationServiceInterface> appConfigurationServiceProvider,
      Provider<SphereApiServiceInterface> apiServiceProvider,
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider,
      Provider<AppSectionConfigProvider> appSectionConfigProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<UrlHandler> urlHandlerProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<ActionBundleService> actionBundleServiceProvider) {
    return new CustomizationRepository_Factory(appConfigurationServiceProvider, apiServiceProvider, sharedPrefsServiceProvider, appSectionConfigProvider, userAccountServiceProvider, urlHandlerProvider, snackbarServiceProvider, resourcesServiceProvider, actionBundleServiceProvider);
  }

  /**
   * Builds a repository from ready objects without going through providers. Its parameter list
   * must stay in step with the CustomizationRepository constructor and with the argument order in
   * get().
   */
  public static CustomizationRepository newInstance(
      AppConfigurationServiceInterface appConfigurationService,
      SphereApiServiceInterface apiService,
      SharedPreferencesServiceInterface sharedPrefsService,
      AppSectionConfigProvider appSectionConfig,
      UserAccountServiceInterface userAccountService, UrlHandler urlHandler,
      SnackbarServiceInterface snackbarService, ResourcesServiceInterface resourcesService,
      ActionBundleService actionBundleService) {
    return new CustomizationRepository(appConfigurationService, apiService, sharedPrefsService, appSectionConfig, userAccountService, urlHandler, snackbarService, resourcesService, actionBundleService);
  }
}
