/*
 * Builds PartnershipBannerViewModelFactory objects from a single provider of the platform
 * Resources object, rather than the resources service interface used elsewhere. get() resolves it
 * on each call and delegates to newInstance().
 */
package com.syvetro.news.viewmodels.lineup.factories;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnershipBannerViewModelFactory_Factory implements Factory<PartnershipBannerViewModelFactory> {
  private final Provider<Resources> resourcesProvider;

  public PartnershipBannerViewModelFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PartnershipBannerViewModelFactory get() {
    // A new factory object is built each time, with the Resources value resolved at call time
    // rather than at construction.
    return newInstance(resourcesProvider.get());
  }

  public static PartnershipBannerViewModelFactory_Factory create(
      Provider<Resources> resourcesProvider) {
    return new PartnershipBannerViewModelFactory_Factory(resourcesProvider);
  }

  public static PartnershipBannerViewModelFactory newInstance(Resources resources) {
    return new PartnershipBannerViewModelFactory(resources);
  }
}
