/*
 * Builds EssentialsService objects for Dagger. The factory keeps a Provider for the
 * shared-preferences service. Each get() asks that Provider for a service and passes it to
 * newInstance, which calls the EssentialsService constructor. Callers that already hold the
 * service can call newInstance directly.
 */
package com.syvetro.news.services.essentials;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EssentialsService_Factory implements Factory<EssentialsService> {
  private final Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider;

  public EssentialsService_Factory(
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider) {
    this.sharedPrefsServiceProvider = sharedPrefsServiceProvider;
  }

  @Override
  public EssentialsService get() {
    // A new EssentialsService is built on every call; the Provider decides whether the preferences
    // service is shared.
    return newInstance(sharedPrefsServiceProvider.get());
  }

  public static EssentialsService_Factory create(
      Provider<SharedPreferencesServiceInterface> sharedPrefsServiceProvider) {
    return new EssentialsService_Factory(sharedPrefsServiceProvider);
  }

  public static EssentialsService newInstance(
      SharedPreferencesServiceInterface sharedPrefsService) {
    return new EssentialsService(sharedPrefsService);
  }
}
