/*
 * Supplies StickyAdBannerViewModel instances through Dagger's Factory contract. It takes the same
 * four dependency types, in the same order, as the ad view model factory beside it. The
 * constructor or create keeps four Providers. get() pulls one value from each and passes them to
 * newInstance, which alone invokes the view model constructor.
 */
package com.syvetro.news.viewmodels.admob;

import com.syvetro.fx.api.login.services.contracts.UserAccountServiceInterface;
import com.syvetro.fx.core.android.services.resources.contracts.ResourcesServiceInterface;
import com.syvetro.news.providers.contracts.AdSpecsProviderInterface;
import com.syvetro.news.services.analytics.AnalyticDataObjectServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickyAdBannerViewModel_Factory implements Factory<StickyAdBannerViewModel> {
  /**
   * These provider references never change after construction. Every get() call reuses them, so
   * how often each dependency object is created depends on how that provider is bound.
   */
  private final Provider<ResourcesServiceInterface> resourcesServiceProvider;

  private final Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider;

  private final Provider<UserAccountServiceInterface> userAccountServiceProvider;

  private final Provider<AdSpecsProviderInterface> adSpecsProvider;

  public StickyAdBannerViewModel_Factory(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
    this.analyticDataObjectServiceProvider = analyticDataObjectServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.adSpecsProvider = adSpecsProvider;
  }

  @Override
  public StickyAdBannerViewModel get() {
    // The arguments are evaluated left to right, so adSpecsProvider is asked last. A failure in an
    // earlier provider stops construction before the ad specs are requested. Every successful call
    // yields a separate StickyAdBannerViewModel.
    return newInstance(resourcesServiceProvider.get(), analyticDataObjectServiceProvider.get(), userAccountServiceProvider.get(), adSpecsProvider.get());
  }

  /**
   * This static factory has the same parameter order as the constructor and forwards the providers
   * without validation.
   */
  public static StickyAdBannerViewModel_Factory create(
      Provider<ResourcesServiceInterface> resourcesServiceProvider,
      Provider<AnalyticDataObjectServiceInterface> analyticDataObjectServiceProvider,
      Provider<UserAccountServiceInterface> userAccountServiceProvider,
      Provider<AdSpecsProviderInterface> adSpecsProvider) {
    return new StickyAdBannerViewModel_Factory(resourcesServiceProvider, analyticDataObjectServiceProvider, userAccountServiceProvider, adSpecsProvider);
  }

  /**
   * This builds the view model from already resolved dependencies with no providers involved. Its
   * parameter order must match the StickyAdBannerViewModel constructor.
   */
  public static StickyAdBannerViewModel newInstance(ResourcesServiceInterface resourcesService,
      AnalyticDataObjectServiceInterface analyticDataObjectService,
      UserAccountServiceInterface userAccountService, AdSpecsProviderInterface adSpecsProvider) {
    return new StickyAdBannerViewModel(resourcesService, analyticDataObjectService, userAccountService, adSpecsProvider);
  }
}
