/*
 * Creates RegionalizationCardViewModel instances from eight collaborators: resources, a
 * MonCompteGraphQLApiServiceInterface API service, authentication, region configuration, a region
 * repository, shared preferences, snackbar and user-account services. Building through the public
 * constructor or create() only records the eight providers. The work happens in get(), which
 * resolves every provider once, in declaration order. It forwards the eight values by position to
 * newInstance, which calls the view model constructor, so each get() gives a new view model.
 */
package com.syvetro.news.viewmodels.lineup;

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

public final class RegionalizationCardViewModel_Factory implements Factory<RegionalizationCardViewModel> {
  /**
   * Each field is final and set once in the constructor, so a factory stays tied to the providers
   * it was built with. Changing a dependency means building a new factory.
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
   * Parameters are taken and stored in the same order as the fields. None is checked for null, so
   * a missing provider surfaces as a NullPointerException only when get() runs.
   */
  public RegionalizationCardViewModel_Factory(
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
  public RegionalizationCardViewModel get() {
    // Arguments are evaluated left to right: resourcesProvider is queried first and
    // userAccountServiceProvider last. If one provider throws, for example the fourth, the
    // providers after it (repository, preferences, snackbar, user account) are never called and no
    // view model is built.
    return newInstance(resourcesProvider.get(), apiServiceProvider.get(), authenticationServiceProvider.get(), regionConfigProvider.get(), regionRepoProvider.get(), sharedPreferencesServiceProvider.get(), snackbarServiceProvider.get(), userAccountServiceProvider.get());
  }

  public static RegionalizationCardViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesProvider,
      Provider<MonCompteGraphQLApiServiceInterface> apiServiceProvider,
      Provider<AuthenticationServiceInterface> authenticationServiceProvider,
      Provider<RegionsConfigProvider> regionConfigProvider,
      Provider<RegionRepository> regionRepoProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesServiceProvider,
      Provider<SnackbarServiceInterface> snackbarServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider) {
    return new RegionalizationCardViewModel_Factory(resourcesProvider, apiServiceProvider, authenticationServiceProvider, regionConfigProvider, regionRepoProvider, sharedPreferencesServiceProvider, snackbarServiceProvider, userAccountServiceProvider);
  }

  /**
   * Everything is passed by position. A new dependency must go into the fields, the constructor,
   * create(), get() and this signature at the same position.
   */
  public static RegionalizationCardViewModel newInstance(ResourcesServiceInterface resources,
      MonCompteGraphQLApiServiceInterface apiService,
      AuthenticationServiceInterface authenticationService,
      RegionsConfigProvider regionConfig, RegionRepository regionRepo,
      SharedPreferencesServiceInterface sharedPreferencesService,
      SnackbarServiceInterface snackbarService, UserAccountServiceInterface userAccountService) {
    return new RegionalizationCardViewModel(resources, apiService, authenticationService, regionConfig, regionRepo, sharedPreferencesService, snackbarService, userAccountService);
  }
}
