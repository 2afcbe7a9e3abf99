/*
 * Creates SortOptionPersistableField instances for Dagger from two dependencies: the Application
 * and the shared-preferences service. Each get() fetches both from their Providers and hands them
 * to newInstance, which calls the field's constructor. create() builds the factory from the same
 * two Providers.
 */
package com.syvetro.news.services.search;

import android.app.Application;

import com.syvetro.fx.core.android.services.storage.contracts.SharedPreferencesServiceInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortOptionPersistableField_Factory implements Factory<SortOptionPersistableField> {
  private final Provider<Application> appProvider;

  private final Provider<SharedPreferencesServiceInterface> sharedPreferencesProvider;

  public SortOptionPersistableField_Factory(Provider<Application> appProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesProvider) {
    this.appProvider = appProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SortOptionPersistableField get() {
    // The Application comes first and shared preferences second, matching the constructor's
    // parameter order. A new field object is built on every call.
    return newInstance(appProvider.get(), sharedPreferencesProvider.get());
  }

  public static SortOptionPersistableField_Factory create(Provider<Application> appProvider,
      Provider<SharedPreferencesServiceInterface> sharedPreferencesProvider) {
    return new SortOptionPersistableField_Factory(appProvider, sharedPreferencesProvider);
  }

  public static SortOptionPersistableField newInstance(Application app,
      SharedPreferencesServiceInterface sharedPreferences) {
    return new SortOptionPersistableField(app, sharedPreferences);
  }
}
