/*
 * Produces PromoBannerCardViewModelFactory objects whose only dependency is a
 * SharedPreferencesServiceInterface. get() fetches that service from the stored provider and
 * forwards it through newInstance to the constructor.
 */
package com.syvetro.news.compose.elements.cards.promoBannerCard;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoBannerCardViewModelFactory_Factory implements Factory<PromoBannerCardViewModelFactory> {
  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  public PromoBannerCardViewModelFactory_Factory(
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider) {
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
  }

  @Override
  public PromoBannerCardViewModelFactory get() {
    // The provider is queried on every call, so the service is fetched again each time a factory
    // object is requested.
    return newInstance(sharedPrefsServiceProvider.get());
  }

  public static PromoBannerCardViewModelFactory_Factory create(
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider) {
    return new PromoBannerCardViewModelFactory_Factory(sharedPrefsServiceProvider);
  }

  /**
   * Usable on its own when the preferences service is already in hand, with no provider involved.
   */
  public static PromoBannerCardViewModelFactory newInstance(
      SharedPreferencesServiceInterface sharedPrefsService) {
    return new PromoBannerCardViewModelFactory(sharedPrefsService);
  }
}
