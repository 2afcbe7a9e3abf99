/*
 * Supplies RegionalizationCardViewModelFactory objects to Dagger. The factory is built from eight
 * dependencies: resources, a GraphQL API service, authentication, region config, a region
 * repository, shared preferences, snackbar and user account services. The constructor and create()
 * store one Provider for each dependency without resolving it. get() resolves all eight and hands
 * them to newInstance(), which is the one place the target constructor is called.
 */
package com.syvetro.news.viewmodels.lineup.factories;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;
import com.syvetro.news.data.repositories.RegionRepository;
import com.syvetro.news.models.config.contracts.RegionsConfigProvider;
import com.syvetro.news.services.authentication.contracts.AuthenticationServiceInterface;
import com.syvetro.news.services.snackbar.contracts.SnackbarServiceInterface;
import com.syvetro.news.services.sphere.MonCompteGraphQLApiServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionalizationCardViewModelFactory_Factory implements Factory<RegionalizationCardViewModelFactory> {
  /**
   * Each Provider field is final and set once in the constructor. None is resolved until get(), so
   * a provider that cannot yet supply its value fails only when a factory is actually requested.
   */
  private final Provider<ResourcesServiceInterface> resourcesProvider;

  private final Provider<MonCompteGraphQLApiServiceInterface> apiServiceProvider;

  private final Provider<AuthenticationServiceInterface> authenticationServiceProvider;

  private final Provider<RegionsConfigProvider> regionConfigProvider;

  private final Provider<RegionRepository> regionRepoProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider;

  private final Provider<SnackbarServiceInterface> snackbarServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  /**
   * No argument is checked here. A null Provider is stored as is and shows up as a
   * NullPointerException on the first get().
   */
  public RegionalizationCardViewModelFactory_Factory(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<MonCompteGraphQLApiServiceInterface> apiServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<RegionsConfigProvider> regionConfigProvider,
      Provider<RegionRepository> regionRepoProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.regionConfigProvider = regionConfigProvider;
    this.regionRepoProvider = regionRepoProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.snackbarServiceProvider = snackbarServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public RegionalizationCardViewModelFactory get() {
    // Java evaluates the eight arguments left to right, so the providers are resolved in field
    // declaration order. If any Provider throws, the later ones are not asked and no factory is
    // built.
    return newInstance(resourcesProvider.get(), apiServiceProvider.get(), authenticationServiceProvider.get(), regionConfigProvider.get(), regionRepoProvider.get(), sharedPreferencesServiceProvider.get(), snackbarServiceProvider.get(), userAccountServiceProvider.get());
  }

  /**
   * This static method does the same as the constructor. Its parameter order must match the
   * constructor's, but all eight Provider types differ, so a swapped argument would not compile.
   */
  public static RegionalizationCardViewModelFactory_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<MonCompteGraphQLApiServiceInterface> apiServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<RegionsConfigProvider> regionConfigProvider,
      Provider<RegionRepository> regionRepoProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider) {
    return new RegionalizationCardViewModelFactory_Factory(resourcesProvider, apiServiceProvider, authenticationServiceProvider, regionConfigProvider, regionRepoProvider, sharedPreferencesServiceProvider, snackbarServiceProvider, userAccountServiceProvider);
  }

  /**
   * Passes its arguments unchanged, in the same order, to the RegionalizationCardViewModelFactory
   * constructor, so get() and direct callers build the object the same way. The regionConfig
   * argument is a RegionsConfigProvider service, not a javax.inject Provider.
   */
  public static RegionalizationCardViewModelFactory newInstance(
      ResourcesServiceInterface resources, MonCompteGraphQLApiServiceInterface apiService,
      AuthenticationServiceInterface authenticationService, RegionsConfigProvider regionConfig,
      RegionRepository regionRepo, SharedPreferencesServiceInterface sharedPreferencesService,
      SnackbarServiceInterface snackbarService, UserAccountServiceInterface userAccountService) {
    return new RegionalizationCardViewModelFactory(resources, apiService, authenticationService, regionConfig, regionRepo, sharedPreferencesService, snackbarService, userAccountService);
  }
}
