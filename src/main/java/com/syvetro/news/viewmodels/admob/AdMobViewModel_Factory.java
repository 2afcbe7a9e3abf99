/*
 * Builds AdMobViewModel instances for Dagger through its Factory contract. The constructor or
 * create only stores four javax.inject Providers and resolves nothing. Each get() asks every
 * provider for one value and hands the four results to newInstance. newInstance is the single
 * place here that calls the view model constructor.
 */
package com.syvetro.news.viewmodels.admob;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdMobViewModel_Factory implements Factory<AdMobViewModel> {
  /**
   * All four fields are final and set once in the constructor. The same provider objects are
   * reused on every get().
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  public AdMobViewModel_Factory(Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.analyticDataObjectServiceProvider = analyticDataObjectServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.adSpecsProvider = adSpecsProvider;
  }

  @Override
  public AdMobViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order. If one throws, the later ones are never asked and no view model is built. Each call
    // returns a newly constructed AdMobViewModel.
    return newInstance(resourcesServiceProvider.get(), analyticDataObjectServiceProvider.get(), userAccountServiceProvider.get(), adSpecsProvider.get());
  }

  /**
   * This static alternative to the constructor adds no checks. A null provider fails only later,
   * with a NullPointerException inside get().
   */
  public static AdMobViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider) {
    return new AdMobViewModel_Factory(resourcesServiceProvider, analyticDataObjectServiceProvider, userAccountServiceProvider, adSpecsProvider);
  }

  /**
   * Callers that already hold the four dependencies can build the view model here without
   * providers. get() also goes through this method, so both paths share one argument order.
   */
  public static AdMobViewModel newInstance(ResourcesServiceInterface resourcesService,
      AnalyticDataObjectServiceInterface analyticDataObjectService,
      UserAccountServiceInterface userAccountService, AdSpecsProviderInterface adSpecsProvider) {
    return new AdMobViewModel(resourcesService, analyticDataObjectService, userAccountService, adSpecsProvider);
  }
}
