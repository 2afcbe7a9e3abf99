/*
 * Supplies AssetsProvider objects for dependency injection: the factory keeps a provider of the
 * top-activity service, and each get() pulls one service from it and passes it to newInstance.
 */
package com.syvetro.news.configs.fx;

import com.syvetro.fx.core.android.services.navigation.contracts.TopActivityServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsProvider_Factory implements Factory<AssetsProvider> {
  private final Provider<TopActivityServiceInterface> topActivityServiceProvider;

  public AssetsProvider_Factory(Provider<TopActivityServiceInterface> topActivityServiceProvider) {
    this.topActivityServiceProvider = topActivityServiceProvider;
  }

  @Override
  public AssetsProvider get() {
    // The service is looked up on each call, not when the factory is built, and a new
    // AssetsProvider is returned every time.
    return newInstance(topActivityServiceProvider.get());
  }

  public static AssetsProvider_Factory create(
      Provider<TopActivityServiceInterface> topActivityServiceProvider) {
    return new AssetsProvider_Factory(topActivityServiceProvider);
  }

  public static AssetsProvider newInstance(TopActivityServiceInterface topActivityService) {
    return new AssetsProvider(topActivityService);
  }
}
